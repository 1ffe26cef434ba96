package jd;

/** Stand-in for the billing library's request listener: a(result) on success, b(code, error) on failure. */
public interface o0_2<R> {
    void a(R result);

    void b(int code, Exception error);
}
