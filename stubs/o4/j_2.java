package o4;

import android.app.Activity;

/** Stand-in for the obfuscated image loader's entry point: the same loader as u3.e_2 (Glide). */
public final class j_2 {
    public static final j_2 e = new j_2();

    public u3.e_2 a(Activity activity) {
        return u3.e_2.f(activity);
    }
}
