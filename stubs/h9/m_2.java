package h9;

/** Stand-in for the realtime database's named node: a child's key and its JSON value. */
public final class m_2 {
    public final String a;
    public final Object b;

    public m_2(String key, Object value) {
        this.a = key;
        this.b = value;
    }
}
