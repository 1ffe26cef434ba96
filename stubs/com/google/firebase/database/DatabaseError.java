package com.google.firebase.database;

/** Stand-in for the realtime database's error. */
public class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
