package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONTokener;

/**
 * Stand-in for the realtime database's reference: reads the JSON tree at its path (GET url + path
 * + ".json") on a worker thread and answers on the main thread.
 */
public class DatabaseReference {
    public final String url;

    DatabaseReference(String url) {
        this.url = url;
    }

    /** The reference of a child path. */
    public DatabaseReference child(String path) {
        // Joins the path straight onto url with no separator, unlike the real child(), which
        // inserts the slash.
        return new DatabaseReference(url + path);
    }

    /** Reads the value once: onDataChange(snapshot), or onCancelled(error) when the read fails. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url + ".json").openConnection();
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new java.io.IOException("HTTP " + connection.getResponseCode());
                    }
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                    final DataSnapshot snapshot = new DataSnapshot(null, new JSONTokener(body.toString("UTF-8")).nextValue());
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDataChange(snapshot);
                        }
                    });
                } catch (final Exception error) {
                    // Any failure, a non-200 answer included, reaches onCancelled; the real client
                    // waits while offline rather than cancelling.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancelled(new DatabaseError(error.toString()));
                        }
                    });
                }
            }
        }).start();
    }
}
