/*
 * Keeps one app-open ad ready and shows it whenever a screen of the app starts. The constructor
 * registers the instance for every activity's lifecycle events and publishes it in current, which
 * SplashLaunchActivity.onOpenAdMissing uses to drop the loaded ad. A start with no loaded ad only
 * begins a load, so the ad first shows on a later start. A start with an ad attaches an
 * OpenAdCallback and shows it. Nothing loads or shows once the ads are bought.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.OpenAdCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad (openAdId) when a screen of the app starts and one is loaded; OpenAdCallback
 * loads the next one once it is dismissed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Guards onActivityStarted: while it is true, a started screen shows no second ad.
     */
    public static boolean isShowingAd = false;
    /** The manager that the application set up. */
    public static AppOpenManager current;

    public AppOpenAd loadedAd;

    public AppOpenManager(Application application) {
        current = this;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void loadAd() {
        if (SplashLaunchActivity.adsRemoved()) {
            return;
        }
        final AppOpenAd ad = new AppOpenAd(SplashLaunchActivity.openAdId);
        ad.load(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Set only when loading succeeds, so loadedAd stays null after a failure and the
                // next start tries again.
                loadedAd = ad;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (loadedAd == null) {
            loadAd();
        } else if (!isShowingAd && !SplashLaunchActivity.adsRemoved()) {
            loadedAd.callback = new OpenAdCallback(this);
            loadedAd.show();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
