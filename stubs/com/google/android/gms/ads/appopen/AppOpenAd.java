package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.InterstitialAd;

/** Stand-in for the AdMob SDK's app-open ad: the same blank full-screen test ad as the interstitial. */
public class AppOpenAd extends InterstitialAd {
    public AppOpenAd(String unitId) {
        super(unitId);
    }
}
