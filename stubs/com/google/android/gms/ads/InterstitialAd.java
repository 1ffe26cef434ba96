package com.google.android.gms.ads;

import android.text.TextUtils;

/**
 * Stand-in for the AdMob SDK's interstitial ad: an empty ad unit id fails to load, any other loads
 * a blank test ad; showing it calls shown, then dismissed.
 */
public class InterstitialAd {
    public final String unitId;
    public FullScreenContentCallback callback;
    private boolean loaded;

    public InterstitialAd(String unitId) {
        this.unitId = unitId;
    }

    public void load(AdListener listener) {
        if (TextUtils.isEmpty(unitId)) {
            listener.onAdFailedToLoad(3);
            return;
        }
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Fires shown, then dismissed, at once and displays nothing; the real ad stays up until the
     * user closes it.
     */
    public void show() {
        if (!loaded) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad is not loaded"));
            }
            return;
        }
        loaded = false;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
