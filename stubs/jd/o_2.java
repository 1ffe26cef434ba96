package jd;

/** Stand-in for the billing library's ready listener. */
public interface o_2 {
    interface b {
        void b(i_2 requests);
    }
}
