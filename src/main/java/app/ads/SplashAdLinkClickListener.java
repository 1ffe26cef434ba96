/*
 * Opens SplashLaunchActivity.webAdLinks at a fixed index in Chrome, starting the activity through
 * the AdFailureListener that owns this listener.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

public class SplashAdLinkClickListener implements View.OnClickListener {
    public final SplashLaunchActivity.AdFailureListener owner;
    public final int index;

    public SplashAdLinkClickListener(SplashLaunchActivity.AdFailureListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.webAdLinks.get(this.index)));
        intent.setPackage("com.android.chrome");
        // The owner's activity field supplies the context, so this listener stores no context of
        // its own.
        this.owner.activity.startActivity(intent);
    }
}
