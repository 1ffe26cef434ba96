package m2;

import android.content.Context;

/** Stand-in for the AdMob SDK's set-up: nothing to start, so it reports that it is ready. */
public final class a {
    public static void t(Context context, v5.c listener) {
        listener.a(new v5.b());
    }
}
