package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the realtime database's snapshot: a node of the JSON tree, with child(name),
 * getValue() and getChildren() (a list's children are keyed "0", "1", ...).
 */
public class DataSnapshot {
    public final String key;
    public final Object value;
    private final List<DataSnapshot> children = new ArrayList<>();

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String name = keys.next();
                children.add(new DataSnapshot(name, object.opt(name)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), array.opt(i)));
            }
        }
    }

    public DataSnapshot child(String name) {
        for (DataSnapshot child : children) {
            if (child.key.equals(name)) {
                return child;
            }
        }
        return new DataSnapshot(name, null);
    }

    /**
     * Gives a JSONObject or JSONArray for an inner node, where the real snapshot gives a Map or a
     * List.
     */
    public Object getValue() {
        return value;
    }

    public Iterable<DataSnapshot> getChildren() {
        return children;
    }
}
