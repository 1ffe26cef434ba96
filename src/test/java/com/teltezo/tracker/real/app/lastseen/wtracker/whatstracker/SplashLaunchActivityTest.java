/*
 * Tests the launcher against a local stub server, which tearDown always stops. One run reads the
 * settings and web ads and reaches FBAdsActivity. One runs without starting the server and must
 * still get there. One covers the rate dialog on back. Both start tests poll with Stubs.waitFor
 * because the database reads complete asynchronously.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import datausesmoniter.dailydatausageapp.R;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchActivityTest {
    @After
    public void tearDown() {
        Stubs.stopServer();
    }

    /** The start: the settings and the web ads read from the stubs/ data, then the entry screen. */
    @Test
    public void startReachesEntryScreen() throws Exception {
        Stubs.startServer();
        // Cleared so that waitFor can tell when the web-ad read has completed, since the splash
        // may finish before that read does.
        SplashLaunchActivity.webAdLinks = null;
        ActivityController<SplashLaunchActivity> splash = Robolectric.buildActivity(SplashLaunchActivity.class).setup();
        Stubs.waitFor(() -> splash.get().isFinishing() && SplashLaunchActivity.webAdLinks != null);

        Intent next = Stubs.nextStarted();
        assertEquals(FBAdsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("admob", SplashLaunchActivity.adNetwork);
        assertEquals("https://www.example.com/quiz", SplashLaunchActivity.qurekaLink);
        assertEquals("test-native", SplashLaunchActivity.admobNativeId);
        // Ten links, enough for banner indices 0 to 4 and native indices 5 to 9.
        assertEquals(10, SplashLaunchActivity.webAdLinks.size());
        assertEquals("https://www.example.com/game3", SplashLaunchActivity.webAdLinks.get(2));

        FBAdsActivity entry = Robolectric.buildActivity(FBAdsActivity.class, next).setup().get();
        System.out.println("Reached: " + entry.getClass().getSimpleName() + ", ads from " + SplashLaunchActivity.adNetwork);
    }

    @Test
    public void unreadableDatabaseStillReachesEntryScreen() throws Exception {
        ActivityController<SplashLaunchActivity> splash = Robolectric.buildActivity(SplashLaunchActivity.class).setup();
        // With no server, the test waits for two toasts and a finished splash, so a failed read
        // still leads on to the entry screen.
        Stubs.waitFor(() -> splash.get().isFinishing() && ShadowToast.shownToastCount() == 2);

        assertEquals("Server Issue", ShadowToast.getTextOfLatestToast());
        assertEquals(FBAdsActivity.class.getName(), Stubs.nextStarted().getComponent().getClassName());
    }

    @Test
    public void backShowsRateDialog() {
        SplashLaunchActivity splash = Robolectric.buildActivity(SplashLaunchActivity.class).setup().get();
        splash.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate).performClick();
        // Rate closes the dialog and opens this app's store page.
        assertFalse(dialog.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=" + splash.getPackageName(), Stubs.nextStarted().getDataString());

        splash.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // A second back builds a new dialog, and close only dismisses it.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
