package com.google.firebase.database;

/** Stand-in for the realtime database client: the database at a URL, which a setting points at this machine. */
public class FirebaseDatabase {
    public final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /**
     * Nothing is cached here, unlike the real per-URL instance.
     */
    public static FirebaseDatabase getInstance(String url) {
        return new FirebaseDatabase(url);
    }

    /** The reference of the root. */
    public DatabaseReference getReference() {
        return new DatabaseReference(url);
    }
}
