package k6;

import android.util.Log;

/** Stand-in for the AdMob SDK's logger. */
public final class i_2 {
    public static void i2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
