/*
 * Countdown that, when it ends, closes the shared loading dialog if it is open and then tries to
 * show the stored Facebook interstitial.
 */
package app.ads;

import android.os.CountDownTimer;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

public final class ShowAdAfterDelayTimer extends CountDownTimer {

    public ShowAdAfterDelayTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Closing first keeps the loading dialog from covering the interstitial.
        if (SplashLaunchActivity.loadingDialog.isShowing()) {
            SplashLaunchActivity.loadingDialog.dismiss();
        }
        // An exception from show is caught and logged, so a missing or unloaded ad does not crash
        // the timer callback.
        try {
            SplashLaunchActivity.fbInterstitialAd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
