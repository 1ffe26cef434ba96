/*
 * A click on the user-detail screen that deletes the saved Name and Number keys through the
 * activity's preferences editor. It then replaces the detail screen with the contact input screen.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.WhatsTracker_MainActivity;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.WhatsTracker_User_detail;

public class RemoveContactListener implements View.OnClickListener {
    public final WhatsTracker_User_detail activity;

    public RemoveContactListener(WhatsTracker_User_detail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Forgets the saved contact, then leaves for the input screen.
        activity.prefsEditor.remove("Name").remove("Number").commit();
        // commit writes synchronously before the next screen starts, so the input screen never
        // reads the old contact; finish then drops the detail screen from the back stack.
        activity.startActivity(new Intent(activity, WhatsTracker_MainActivity.class));
        activity.finish();
    }
}
