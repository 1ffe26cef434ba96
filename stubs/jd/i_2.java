package jd;

/** Stand-in for the billing library's requests, handed to o_2.b when the billing is ready. */
public interface i_2 {
}
