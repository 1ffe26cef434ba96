/*
 * Tests the entry screen FBAdsActivity, its privacy and exit dialogs, and the buttons of the home
 * menu FirstPageMainActivity, all under AdMob settings. Started intents are read in order through
 * Stubs.nextStarted, and dialogs through ShadowDialog. setUp fixes moreAppsLink so the more-apps
 * URL can be checked exactly.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import datausesmoniter.dailydatausageapp.R;

/** The entry screen, its exit dialog and the home menu. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void setUp() {
        Stubs.settings("admob");
        SplashLaunchActivity.moreAppsLink = "Example+Developer";
    }

    @Test
    public void privacyDialogShowsUntilAccepted() {
        Robolectric.buildActivity(FBAdsActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.btnAccept).performClick();
        assertFalse(privacy.isShowing());
        // Accepting stores user_onetime as 1. The second build below shows no new dialog, so the
        // privacy dialog appears only until it is accepted.
        assertEquals(1, MyOneApplication.preferences.getInt("user_onetime", 0));

        // Counts the dialogs shown so far; a second entry screen must not add one.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(FBAdsActivity.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void startOpensHomeMenu() {
        FBAdsActivity entry = Robolectric.buildActivity(FBAdsActivity.class).setup().get();
        entry.findViewById(R.id.btnStart).performClick();
        assertEquals(FirstPageMainActivity.class.getName(), Stubs.nextStarted().getComponent().getClassName());
    }

    @Test
    public void exitDialogNoStaysYesEndsApp() {
        FBAdsActivity entry = Robolectric.buildActivity(FBAdsActivity.class).setup().get();
        entry.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The exit dialog carries its own native ad slot.
        assertTrue(exit.findViewById(R.id.fl_adplaceholder).isShown());
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        // No means no navigation at all: nothing was started.
        assertEquals(null, Stubs.nextStarted());

        entry.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.yes).performClick();
        assertFalse(exit.isShowing());
        Intent intent = Stubs.nextStarted();
        assertEquals(AppExitActivity.class.getName(), intent.getComponent().getClassName());
        // AppExitActivity finishes itself during creation, closing the task.
        assertTrue(Robolectric.buildActivity(AppExitActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void homeMenuButtons() {
        FirstPageMainActivity home = Robolectric.buildActivity(FirstPageMainActivity.class).setup().get();
        // The rate, share and more-apps links all build on this prefix; share wraps the details
        // link in its text.
        String store = "https://play.google.com/store/apps/";

        home.findViewById(R.id.btnstart).performClick();
        assertEquals(WhatsTracker_MainActivity.class.getName(), Stubs.nextStarted().getComponent().getClassName());
        home.findViewById(R.id.btnrate).performClick();
        assertEquals(store + "details?id=" + home.getPackageName(), Stubs.nextStarted().getDataString());
        home.findViewById(R.id.btnshare).performClick();
        Intent share = Stubs.nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Last Seen Tracker \n : " + store + "details?id=" + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        home.findViewById(R.id.btnmore).performClick();
        assertEquals(store + "developer?id=Example+Developer", Stubs.nextStarted().getDataString());
        home.findViewById(R.id.btnRemoveAds).performClick();
        assertEquals(PremiumRemoveAdsActivity.class.getName(), Stubs.nextStarted().getComponent().getClassName());

        // The Play Quiz text appears on three screens and must open qurekaLink on each, as must
        // the iv1 and iv2 images of the home menu.
        for (Activity screen : new Activity[] {home, Robolectric.buildActivity(FBAdsActivity.class).setup().get(),
                Robolectric.buildActivity(WhatsTracker_MainActivity.class).setup().get()}) {
            Stubs.clickText(screen.getWindow().getDecorView(), "Play Quiz");
            assertQureka(Stubs.nextStarted());
        }
        home.findViewById(R.id.iv1).performClick();
        assertQureka(Stubs.nextStarted());
        home.findViewById(R.id.iv2).performClick();
        assertQureka(Stubs.nextStarted());
    }

    private static void assertQureka(Intent intent) {
        // This is the same quiz link that SplashLaunchActivityTest reads from the stub data,
        // opened in the Chrome package rather than any browser.
        assertEquals("https://www.example.com/quiz", intent.getDataString());
        assertEquals("com.android.chrome", intent.getPackage());
    }
}
