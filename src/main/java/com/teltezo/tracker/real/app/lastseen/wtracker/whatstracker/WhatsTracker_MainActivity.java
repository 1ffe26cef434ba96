/*
 * Runs the screen where a contact is entered. onCreate calls setupAds and loads the bottom banner.
 * It then assigns the public view fields and opens the "User_detail" preferences and their editor.
 * Finally it hands this activity to MainNextButtonListener for the trial button and to
 * ShowTrackedContactsListener for the tracked-contact text. Every field is null until onCreate has
 * run.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.MainNextButtonListener;
import app.ads.ShowTrackedContactsListener;

import datausesmoniter.dailydatausageapp.R;

public class WhatsTracker_MainActivity extends AppCompatActivity {
    public SharedPreferences userPrefs;
    public SharedPreferences.Editor prefsEditor;
    public Button startTrialButton;
    public TextView displayNameText;
    public TextView trackedContactText;
    public EditText nameInput;
    public EditText numberInput;
    public LinearLayout numberLayout;

    /**
     * The public single-View signature is the one android:onClick needs. The link opens only in
     * Chrome, which must be installed.
     */
    public void QurekaAds(View view) {
        Intent chrome = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.qurekaLink));
        chrome.setPackage("com.android.chrome");
        startActivity(chrome);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whats_tracker_activity_main);

        SplashLaunchActivity.setupAds(WhatsTracker_MainActivity.this);


        RelativeLayout bannerHolder = findViewById(R.id.btm10);
        RelativeLayout bannerLayout = findViewById(R.id.ads2);
        ImageView bannerads = findViewById(R.id.bannerads);

        SplashLaunchActivity.loadBanner(WhatsTracker_MainActivity.this, bannerHolder, bannerLayout, bannerads);


        displayNameText = findViewById(R.id.txt_displayname);
        trackedContactText = findViewById(R.id.txt_trackedContact);
        nameInput = findViewById(R.id.et_entername);
        numberInput = findViewById(R.id.et_enternumber);
        startTrialButton = findViewById(R.id.btn_freetrail);
        numberLayout = findViewById(R.id.ly_enternumber);
        // This is the same "User_detail" file from which WhatsTracker_User_detail reads the "Name"
        // and "Number" keys.
        userPrefs = getSharedPreferences("User_detail", MODE_PRIVATE);
        prefsEditor = userPrefs.edit();
        // Both listeners are built after every field above has been assigned, so they receive a
        // fully initialised activity.
        startTrialButton.setOnClickListener(new MainNextButtonListener(this));
        trackedContactText.setOnClickListener(new ShowTrackedContactsListener(this));
    }

}
