package com.google.firebase.database;

/** Stand-in for the realtime database's value listener: told of the snapshot read, or of the error. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
