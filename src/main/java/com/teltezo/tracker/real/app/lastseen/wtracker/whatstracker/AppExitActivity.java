package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import android.os.Bundle;

import n.j_2;

/** The exit screen: it ends the app, closing every screen of its task. */
public class AppExitActivity extends j_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
