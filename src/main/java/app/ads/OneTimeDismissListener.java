/*
 * Dismiss handler for a one-time dialog that records it was seen in shared preferences.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.FBAdsActivity;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.MyOneApplication;

public class OneTimeDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public OneTimeDismissListener(FBAdsActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Stores 1 under user_onetime and commits before closing, so the flag is written even if
        // the dialog's owner goes away straight after.
        MyOneApplication.preferencesEditor.putInt("user_onetime", 1).commit();
        dialog.dismiss();
    }
}
