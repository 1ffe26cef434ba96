/*
 * Runs a two-step form on the main screen, with the button's text deciding which step is active.
 * While the text is "Next", it checks the name, shows it, saves it to preferences and switches to
 * the number field. Otherwise it checks that the number has exactly 10 characters, commits both
 * values, opens the user detail screen and resets the form.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.WhatsTracker_MainActivity;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.WhatsTracker_User_detail;

import datausesmoniter.dailydatausageapp.R;

public class MainNextButtonListener implements View.OnClickListener {
    public final WhatsTracker_MainActivity activity;

    public MainNextButtonListener(WhatsTracker_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // matches() needs the whole text to equal the regex "Next"; any other label, such as the
        // one set at the end of step one, means the number step.
        if (activity.startTrialButton.getText().toString().matches("Next")) {
            // A name made only of spaces is trimmed to "" and rejected.
            if (activity.nameInput.getText().toString().trim().equals("")) {
                activity.nameInput.setError("Please Enter Name");
            } else {
                activity.displayNameText.setText(activity.nameInput.getText());
                // The name is only put into the editor here; it is written to disk by the commit
                // in the number step.
                activity.prefsEditor.putString("Name", activity.displayNameText.getText().toString());
                activity.nameInput.getText().toString();
                activity.nameInput.setText(null);
                activity.nameInput.setVisibility(View.GONE);
                activity.numberLayout.setVisibility(View.VISIBLE);
                activity.startTrialButton.setText("Free Trail");
            }
        } else if (activity.numberInput.getText().toString().trim().equals("")) {
            activity.numberInput.setError("Please Enter Number");
        } else if (activity.numberInput.getText().toString().trim().length() < 10) {
            activity.numberInput.setError("Please enter valid number");
        } else if (activity.numberInput.getText().toString().trim().length() > 10) {
            activity.numberInput.setError("Please enter valid number number length not 10");
        } else {
            activity.prefsEditor.putString("Number", activity.numberInput.getText().toString());
            // A single commit writes both Name and Number before the next screen opens.
            activity.prefsEditor.commit();
            activity.startActivity(new Intent(activity, WhatsTracker_User_detail.class));
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            activity.displayNameText.setText(null);
            activity.numberInput.setText(null);
            // The label goes back to "Next", so a later click starts again at the name step.
            activity.startTrialButton.setText("Next");
        }
    }
}
