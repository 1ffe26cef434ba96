package com.mopub.mobileads;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Stand-in for the MoPub SDK's interstitial: an empty ad unit id does not load, any other loads a
 * blank test ad; show() shows a loaded one once.
 */
public class MoPubInterstitial {
    public final String adUnitId;
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load() {
        ready = !TextUtils.isEmpty(adUnitId);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Displays nothing, unlike the real full-screen show().
     */
    public void show() {
        ready = false;
    }
}
