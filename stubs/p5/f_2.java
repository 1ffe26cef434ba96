package p5;

import android.text.TextUtils;

/**
 * Stand-in for the AdMob SDK's full-screen ad (interstitial and app-open): an empty ad unit id
 * fails to load, any other loads a blank test ad; showing it calls shown, then dismissed.
 */
public class f_2 {
    public final String unitId;
    public m_2 callback;
    private boolean loaded;

    public f_2(String unitId) {
        this.unitId = unitId;
    }

    public void load(c listener) {
        if (TextUtils.isEmpty(unitId)) {
            listener.r(3);
            return;
        }
        loaded = true;
        listener.z();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad. */
    public void e() {
        if (!loaded) {
            if (callback != null) {
                callback.b(new a(0, "The ad is not loaded"));
            }
            return;
        }
        loaded = false;
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
