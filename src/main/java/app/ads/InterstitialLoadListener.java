/*
 * Starts loading the shared MoPub interstitial once the MoPub SDK reports that it has finished
 * initializing.
 */
package app.ads;

import com.mopub.common.SdkInitializationListener;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

public final class InterstitialLoadListener implements SdkInitializationListener {

    @Override
    public void onInitializationFinished() {
        // Loading is deferred to this callback, so moPubInterstitial must already be assigned when
        // initialization ends.
        SplashLaunchActivity.moPubInterstitial.load();
    }
}
