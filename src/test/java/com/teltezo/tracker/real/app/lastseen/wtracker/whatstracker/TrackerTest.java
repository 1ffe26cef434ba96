/*
 * Robolectric tests that drive the contact input screen and the detail screen through real clicks.
 * They check field errors, toasts, the User_detail preferences and which activity starts next.
 * Each test builds its activity with setup(), so the activity is resumed before the first click,
 * and reads launched intents in order through Stubs.nextStarted. Robolectric gives each test a
 * fresh application, so preferences saved in one test are not seen by the next.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import datausesmoniter.dailydatausageapp.R;

/** The tracker input and the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    /**
     * A 12-hour time with no leading zero on the hour: 9:05 and 12:30 match, while 09:05, 13:00
     * and 9:5 do not.
     */
    private static final String ON_TIME = "([1-9]|1[0-2]):[0-5][0-9]";

    @Before
    public void setUp() {
        // Resets the static ad settings before every test, with AdMob as the network, so the
        // screens' ad code finds the same values each time.
        Stubs.settings("admob");
    }

    /**
     * The preferences file where, as the assertions expect, the screens keep the contact under the
     * keys Name and Number.
     */
    private static android.content.SharedPreferences userDetail() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("User_detail", Context.MODE_PRIVATE);
    }

    @Test
    public void inputStepsCheckThenSaveAndOpenDetail() {
        WhatsTracker_MainActivity input = Robolectric.buildActivity(WhatsTracker_MainActivity.class).setup().get();
        Button next = input.findViewById(R.id.btn_freetrail);
        EditText name = input.findViewById(R.id.et_entername);
        EditText number = input.findViewById(R.id.et_enternumber);

        // With the name empty, the click stays on the name step and sets an error on the name
        // field.
        next.performClick();
        assertEquals("Please Enter Name", name.getError().toString());
        name.setText("Ann");
        // Once a name is set, the click moves to the number step: its layout shows and the name
        // field is gone.
        next.performClick();
        assertTrue(input.findViewById(R.id.ly_enternumber).isShown());
        assertEquals(View.GONE, name.getVisibility());

        // Each bad number keeps the screen on the number step with its own error: empty input, 5
        // digits and 12 digits all fail.
        String[][] checks = {{"", "Please Enter Number"}, {"12345", "Please enter valid number"},
                {"123456789012", "Please enter valid number number length not 10"}};
        for (String[] check : checks) {
            number.setText(check[0]);
            next.performClick();
            assertEquals(check[1], number.getError().toString());
        }
        // Ten digits pass, so this click saves both values, starts the detail screen and finishes
        // the input screen.
        number.setText("9876543210");
        next.performClick();
        assertEquals("Ann", userDetail().getString("Name", ""));
        assertEquals("9876543210", userDetail().getString("Number", ""));
        assertEquals(WhatsTracker_User_detail.class.getName(), Stubs.nextStarted().getComponent().getClassName());
        assertTrue(input.isFinishing());
    }

    @Test
    public void trackedContactNeedsASavedName() {
        WhatsTracker_MainActivity input = Robolectric.buildActivity(WhatsTracker_MainActivity.class).setup().get();
        input.findViewById(R.id.txt_trackedContact).performClick();
        // With no saved Name, tapping the tracked contact only shows a toast and starts nothing.
        assertEquals("No Tracked Contact Yet...First Add contact Detail", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Stubs.nextStarted());

        // commit() writes synchronously, so the next click already sees the saved name.
        userDetail().edit().putString("Name", "Ann").commit();
        input.findViewById(R.id.txt_trackedContact).performClick();
        assertEquals(WhatsTracker_User_detail.class.getName(), Stubs.nextStarted().getComponent().getClassName());
    }

    @Test
    public void detailScreenAndItsButtons() {
        // Saved before the activity is built, so its creation already finds the name and number to
        // show.
        userDetail().edit().putString("Name", "Ann").putString("Number", "9876543210").commit();
        WhatsTracker_User_detail detail = Robolectric.buildActivity(WhatsTracker_User_detail.class).setup().get();
        assertEquals("Ann", detail.detailNameText.getText().toString());
        assertEquals("9876543210", detail.detailNumberText.getText().toString());
        assertTrue(detail.onText.getText().toString().matches(ON_TIME));

        // One refresh leaves counter at 1, fills the second card with the saved name and a time,
        // and hides the no-activity text.
        detail.findViewById(R.id.iv_refresh).performClick();
        assertEquals(1, detail.counter);
        assertTrue(detail.findViewById(R.id.card_second).isShown());
        assertEquals("Ann", ((TextView) detail.findViewById(R.id.txt_susername)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.txt_sonline)).getText().toString().matches(ON_TIME));
        assertFalse(detail.findViewById(R.id.txt_noActivity).isShown());

        // The settings row opens this app's own details page in the system settings, addressed by
        // a package: URI.
        detail.findViewById(R.id.ly_setting).performClick();
        Intent settings = Stubs.nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + detail.getPackageName(), settings.getDataString());

        detail.findViewById(R.id.iv_addContact).performClick();
        assertEquals(WhatsTracker_MainActivity.class.getName(), Stubs.nextStarted().getComponent().getClassName());
        assertFalse(detail.isFinishing());

        // Removing the contact deletes both keys, returns to the input screen and, unlike adding
        // one, finishes the detail screen.
        detail.findViewById(R.id.ly_removeContact).performClick();
        assertFalse(userDetail().contains("Name"));
        assertFalse(userDetail().contains("Number"));
        assertEquals(WhatsTracker_MainActivity.class.getName(), Stubs.nextStarted().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }
}
