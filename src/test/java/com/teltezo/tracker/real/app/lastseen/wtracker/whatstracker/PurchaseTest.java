/*
 * Tests the remove-ads purchase screen reached from the home menu's btnRemoveAds. Each test starts
 * with the balance at 1, so only an outcome that writes the balance can make it read 0 afterwards.
 * Neither the purchase flow run here nor a result whose data does not verify leaves the ads
 * bought.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import datausesmoniter.dailydatausageapp.R;

/** The remove-ads purchase through the billing stand-in, which sells nothing. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private PremiumRemoveAdsActivity purchase;

    @Before
    public void setUp() {
        Stubs.settings("admob");
        FirstPageMainActivity home = Robolectric.buildActivity(FirstPageMainActivity.class).setup().get();
        home.findViewById(R.id.btnRemoveAds).performClick();
        purchase = Robolectric.buildActivity(PremiumRemoveAdsActivity.class, Stubs.nextStarted()).setup().get();
        // A balance the outcome must overwrite.
        MyOneApplication.setUserBalance(1);
    }

    @Test
    public void purchaseEndsUnpaid() {
        purchase.findViewById(R.id.purchase).performClick();
        // The purchase flow completes through posted main-looper work, so the balance is checked
        // only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, (int) MyOneApplication.getUserBalance());

        purchase.findViewById(R.id.back).performClick();
        assertTrue(purchase.isFinishing());
    }

    @Test
    public void purchaseThatDoesNotVerifyIsRefused() {
        Intent result = new Intent()
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"remove_ads\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "c2lnbmF0dXJl");
        // Feeds a result straight to onActivityResult with purchase data and a signature that must
        // fail verification. The balance must be written to 0, not left at 1.
        purchase.onActivityResult(51966, Activity.RESULT_OK, result);
        assertEquals(0, (int) MyOneApplication.getUserBalance());
    }
}
