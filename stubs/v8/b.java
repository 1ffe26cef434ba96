package v8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the realtime database's snapshot: a node of the JSON tree, with a(child) for a
 * child, b() for its value and a_4 for its children (a list's children are keyed "0", "1", ...).
 */
public class b {
    public final String key;
    public final Object value;
    public final List<h9.m_2> a_4 = new ArrayList<>();

    public b(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String name = keys.next();
                a_4.add(new h9.m_2(name, object.opt(name)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                a_4.add(new h9.m_2(String.valueOf(i), array.opt(i)));
            }
        }
    }

    public b a(String child) {
        for (h9.m_2 node : a_4) {
            if (node.a.equals(child)) {
                return new b(child, node.b);
            }
        }
        return new b(child, null);
    }

    public Object b() {
        return value;
    }
}
