/*
 * Shows the loaded interstitial of the active network on back. The checks run in the same order as
 * interstitialReady, so the final branch is reached only for a ready MoPub ad and never meets a
 * null one.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

/** Back on the detail and purchase screens: shows the interstitial of the network, if one is loaded. */
public class InterstitialOnBack {
    public static void show() {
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
