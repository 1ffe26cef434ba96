package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the Facebook audience SDK's interstitial: an empty placement id does not load, any
 * other loads a blank test ad; show() shows a loaded one once.
 */
public class InterstitialAd implements Ad {
    public final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        loaded = !TextUtils.isEmpty(placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Shows nothing and notifies nobody; it only clears the loaded flag.
     */
    public void show() {
        if (loaded) {
            loaded = false;
        }
    }
}
