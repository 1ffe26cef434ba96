package v8;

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
public class e {
    public final String url;

    public e(String url) {
        this.url = url;
    }

    /** The reference of a child path. */
    public e a(String path) {
        return new e(url + path);
    }

    /** Reads the value once: listener.b(snapshot), or listener.a(error) when the read fails. */
    public void b(final l_2 listener) {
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
                    final b snapshot = new b(null, new JSONTokener(body.toString("UTF-8")).nextValue());
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.b(snapshot);
                        }
                    });
                } catch (final Exception error) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.a(new c(error.toString()));
                        }
                    });
                }
            }
        }).start();
    }
}
