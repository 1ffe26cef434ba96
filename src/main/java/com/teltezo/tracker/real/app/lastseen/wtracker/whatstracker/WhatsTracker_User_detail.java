/*
 * Runs the detail screen for the saved contact. It reads "Name" and "Number" from the
 * "User_detail" preferences and shows them in three text views, showing empty strings when they
 * were never saved. The on and off times come from a random clock time and that time plus 15
 * minutes, not from stored data. The setting, remove, refresh and add views each get a listener
 * that holds this activity. Back shows InterstitialOnBack and finishes.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AddContactListener;
import app.ads.OpenSettingsListener;
import app.ads.RefreshStatusListener;
import app.ads.RemoveContactListener;

import datausesmoniter.dailydatausageapp.R;

import java.util.Random;

public class WhatsTracker_User_detail extends AppCompatActivity {
    public LinearLayout settingLayout, addContactView, refreshLayout, removeContactLayout;
    public TextView onText, offText, usernameText, sUsernameText, detailNameText, detailNumberText, noActivityText, sOnlineText;
    public SharedPreferences userPrefs;
    public SharedPreferences.Editor prefsEditor;
    public String contactName, contactNumber;
    public CardView secondCard;
    public int counter = 0;
    public static final int initialValue = 0;


    @Override
    public void onBackPressed() {
        // The interstitial is requested before finish, and super.onBackPressed is not called.
        InterstitialOnBack.show();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whats_tracker_activity_user_detail);

        SplashLaunchActivity.setupAds(WhatsTracker_User_detail.this);

        RelativeLayout bannerHolder = findViewById(R.id.btm10);
        RelativeLayout bannerLayout = findViewById(R.id.ads2);
        ImageView bannerads = findViewById(R.id.bannerads);

        SplashLaunchActivity.loadBanner(WhatsTracker_User_detail.this, bannerHolder, bannerLayout, bannerads);

        userPrefs = getSharedPreferences("User_detail", MODE_PRIVATE);
        prefsEditor = userPrefs.edit();
        contactName = userPrefs.getString("Name", "");
        contactNumber = userPrefs.getString("Number", "");
        // The name goes into the log tag and the number into the message; a name "Ann" gives the
        // tag "Name===Ann".
        Log.e("Name===" + contactName, "Number=====" + contactNumber);
        addContactView = findViewById(R.id.iv_addContact);
        detailNameText = findViewById(R.id.txt_detailname);
        detailNumberText = findViewById(R.id.txt_detailnumber);
        usernameText = findViewById(R.id.txt_username);
        onText = findViewById(R.id.txt_on);
        offText = findViewById(R.id.txt_off);
        TextView txtCheckOnline = findViewById(R.id.txt_checkOnline);
        refreshLayout = findViewById(R.id.iv_refresh);
        secondCard = findViewById(R.id.card_second);
        noActivityText = findViewById(R.id.txt_noActivity);
        sUsernameText = findViewById(R.id.txt_susername);
        removeContactLayout = findViewById(R.id.ly_removeContact);
        settingLayout = findViewById(R.id.ly_setting);
        sOnlineText = findViewById(R.id.txt_sonline);

        Random number_generator = new Random();
        // nextInt(12) yields 0 to 11, so hours is 1 to 12. minute is 0 to 59 and comes from a
        // second Random instance.
        int hours = number_generator.nextInt(12) + 1;
        int minute = new Random().nextInt(60);

        // Single-digit minutes are zero-padded; hours 7 with minute 5 shows "7:05".
        if (minute < 10) {
            onText.setText(hours + ":0" + minute);
        } else {
            onText.setText(hours + ":" + minute);
        }

        // From minute 45 on, the plus-15 time crosses the hour. 11:50 gives "12:05", and 12:50
        // gives hour 13, which wraps to 1 for "1:05". Here min is 0 to 14, so it is padded when
        // below 10.
        if (minute > 44) {
            int hours1 = hours + 1;
            if (hours1 > 12) {
                hours1 = 1;
            }
            int min = minute - 45;
            offText.setText(hours1 + (min < 10 ? ":0" : ":") + min);
        } else {
            // The off time adds 15 minutes, giving 15 to 59, so no padding is needed, e.g. "3:07"
            // on gives "3:22" off.
            int min = minute + 15;
            offText.setText(hours + ":" + min);
        }


        settingLayout.setOnClickListener(new OpenSettingsListener(this));
        removeContactLayout.setOnClickListener(new RemoveContactListener(this));

        // The saved name fills both the detail line and the username line.
        detailNameText.setText(contactName);
        detailNumberText.setText(contactNumber);
        usernameText.setText(contactName);

        // The refresh and add listeners, like the two above, are created after all fields have
        // been assigned.
        refreshLayout.setOnClickListener(new RefreshStatusListener(this));
        addContactView.setOnClickListener(new AddContactListener(this));
    }

}
