/*
 * Closes the dialog it was built with when the view is clicked.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

public class DismissClickListener implements View.OnClickListener {
    /**
     * The one dialog this listener dismisses; the activity argument to the constructor is not
     * kept.
     */
    public final Dialog dialog;

    public DismissClickListener(SplashLaunchActivity splashLaunchActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
