package jd;

/** Stand-in for the billing library's listener that an app extends. */
public abstract class t_2<R> implements o0_2<R> {
}
