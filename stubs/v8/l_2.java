package v8;

/** Stand-in for the realtime database's value listener: b(snapshot) when read, a(error) when the read fails. */
public interface l_2 {
    void a(c error);

    void b(b snapshot);
}
