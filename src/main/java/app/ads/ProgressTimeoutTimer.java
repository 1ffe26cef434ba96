/*
 * Countdown that, when it ends, closes the shared loading dialog if it is open and then tries to
 * show the stored AdMob interstitial.
 */
package app.ads;

import android.os.CountDownTimer;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

public final class ProgressTimeoutTimer extends CountDownTimer {

    public ProgressTimeoutTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The dialog is closed first, so the interstitial doesn't appear behind it.
        if (SplashLaunchActivity.loadingDialog.isShowing()) {
            SplashLaunchActivity.loadingDialog.dismiss();
        }
        // Any exception from show, such as an ad that was never assigned, is only logged, so the
        // timer ends quietly.
        try {
            SplashLaunchActivity.admobInterstitialAd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
