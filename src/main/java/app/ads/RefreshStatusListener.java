/*
 * A refresh click on the user-detail screen. It bumps the activity's counter, fills the second
 * card with the saved contact name and a randomly drawn time, and swaps the no-activity text for
 * that card.
 */
package app.ads;

import android.view.View;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.WhatsTracker_User_detail;

import java.util.Random;

public class RefreshStatusListener implements View.OnClickListener {
    public final WhatsTracker_User_detail activity;

    public RefreshStatusListener(WhatsTracker_User_detail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Counts the refreshes from initialValue, the value counter starts at.
        activity.counter++;
        // Draws an on time as onCreate draws txt_on: hours 1 to 12, minute 0 to 59.
        Random random = new Random();
        int hours = random.nextInt(12) + 1;
        int minute = random.nextInt(60);
        activity.sUsernameText.setText(activity.contactName);
        // Minutes under ten get a leading zero: hour 3 with minute 7 gives "3:07", and with minute
        // 42 gives "3:42".
        activity.sOnlineText.setText(hours + (minute < 10 ? ":0" : ":") + minute);
        activity.secondCard.setVisibility(View.VISIBLE);
        activity.noActivityText.setVisibility(View.GONE);
    }
}
