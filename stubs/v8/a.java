package v8;

import java.util.Iterator;

/** Stand-in for the realtime database's children of a snapshot, walked by a$a. */
public class a implements Iterable<b> {
    public final b parent;
    public final Iterator<h9.m_2> nodes;

    public a(b parent, Iterator<h9.m_2> nodes) {
        this.parent = parent;
        this.nodes = nodes;
    }

    @Override
    public Iterator<b> iterator() {
        return new a$a(this);
    }
}
