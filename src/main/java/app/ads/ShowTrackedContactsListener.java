/*
 * Opens the tracked-contact detail screen through SplashLaunchActivity.startWithAd, but only once
 * a name has been saved to preferences. Otherwise it shows a toast asking for contact details
 * first.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.WhatsTracker_MainActivity;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.WhatsTracker_User_detail;

public class ShowTrackedContactsListener implements View.OnClickListener {
    public final WhatsTracker_MainActivity activity;

    public ShowTrackedContactsListener(WhatsTracker_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The Name key is written by the main screen's name step; an absent key reads as "" and is
        // treated as no contact yet.
        if (activity.userPrefs.getString("Name", "").isEmpty()) {
            Toast.makeText(activity, "No Tracked Contact Yet...First Add contact Detail", Toast.LENGTH_LONG).show();
            return;
        }

        Intent intent = new Intent(activity, WhatsTracker_User_detail.class);
        // Launching goes through startWithAd instead of startActivity, which hands the intent over
        // to the splash activity's ad logic.
        SplashLaunchActivity.startWithAd(activity, intent);
    }
}
