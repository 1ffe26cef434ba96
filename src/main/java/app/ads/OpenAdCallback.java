/*
 * Full-screen callbacks for an app-open ad. They keep AppOpenManager's static isShowingAd flag in
 * step with the ad. After a dismissal, they drop the used ad and load a new one.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.AppOpenManager;

public class OpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public OpenAdCallback(AppOpenManager manager) {
        appOpenManager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The shown ad is cleared before loadAd, so the next load starts without the used ad still
        // held.
        appOpenManager.loadedAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Set when the ad appears and cleared on dismiss; a failure to show leaves the flag as it
        // was.
        AppOpenManager.isShowingAd = true;
    }
}
