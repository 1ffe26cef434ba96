/*
 * A click handler for the user-detail screen that opens the system details page for this app's own
 * package. The page is addressed by a package: URI built from getPackageName, so it always names
 * the running app.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.WhatsTracker_User_detail;

public class OpenSettingsListener implements View.OnClickListener {
    public final WhatsTracker_User_detail activity;

    public OpenSettingsListener(WhatsTracker_User_detail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens the system's settings page of this app.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
