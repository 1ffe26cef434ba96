/*
 * A click handler for the user-detail screen that opens WhatsTracker_MainActivity on top of it.
 * Unlike RemoveContactListener, it neither clears the saved contact nor finishes the detail
 * screen.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.WhatsTracker_MainActivity;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.WhatsTracker_User_detail;

public class AddContactListener implements View.OnClickListener {
    public final WhatsTracker_User_detail activity;

    public AddContactListener(WhatsTracker_User_detail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens the input screen to enter a contact.
        activity.startActivity(new Intent(activity, WhatsTracker_MainActivity.class));
    }
}
