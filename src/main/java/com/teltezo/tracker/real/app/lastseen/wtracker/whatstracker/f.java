package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

/** Back on the detail and purchase screens: shows the interstitial of the network, if one is loaded. */
public class f {
    public static void a() {
        if (!SplashLaunchActivity.interstitialReady()) {
            return;
        }
        if (SplashLaunchActivity.admobInter()) {
            SplashLaunchActivity.admobInterstitialAd.show();
        } else if (SplashLaunchActivity.fbOrWeb()) {
            SplashLaunchActivity.fbInterstitialAd.show();
        } else {
            SplashLaunchActivity.moPubInterstitial.show();
        }
    }
}
