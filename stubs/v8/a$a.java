package v8;

import java.util.Iterator;

/** Stand-in for the realtime database's iterator over a snapshot's children. */
public class a$a implements Iterator<b> {
    public final a children;

    public a$a(a children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.nodes.hasNext();
    }

    @Override
    public b next() {
        h9.m_2 node = children.nodes.next();
        return new b(node.a, node.b);
    }
}
