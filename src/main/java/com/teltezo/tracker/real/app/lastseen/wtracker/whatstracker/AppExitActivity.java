/*
 * A screen with no content whose creation finishes it and every activity below it in the app's
 * task, so starting it closes the app.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The exit screen: it ends the app, closing every screen of its task. */
public class AppExitActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
