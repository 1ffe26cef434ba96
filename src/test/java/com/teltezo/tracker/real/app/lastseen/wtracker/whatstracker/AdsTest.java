/*
 * Robolectric tests that build real screens under each value of adNetwork. They check which ad
 * views appear, which web ads replace failed ones, and that clicking a web ad opens its link in
 * the Chrome package. Each test calls Stubs.settings with a network before building a screen. The
 * second half of several tests clears an ad id to force the fallback path, and Stubs.nextStarted
 * yields the next intent a screen started.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import datausesmoniter.dailydatausageapp.R;

/** The ads of each network in the settings, their web-ad fallbacks, and none once bought. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() {
        // ScreensTest shows that this value keeps the privacy dialog from appearing again.
        MyOneApplication.preferencesEditor.putInt("user_onetime", 1).commit();
    }

    private static FirstPageMainActivity home(String network) {
        Stubs.settings(network);
        return Robolectric.buildActivity(FirstPageMainActivity.class).setup().get();
    }

    /** Clicks the view; it must open a web ad's link in Chrome. */
    private static void assertOpensWebAd(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        Intent intent = Stubs.nextStarted();
        // The link must be one of the web-ad list rather than a fixed one, because the index is
        // drawn at random.
        assertTrue(SplashLaunchActivity.webAdLinks.contains(intent.getDataString()));
        assertEquals("com.android.chrome", intent.getPackage());
    }

    @Test
    public void admobNativeLoadedOrWebCard() {
        FirstPageMainActivity screen = home("admob");
        FrameLayout frame = screen.findViewById(R.id.fl_adplaceholder);
        assertTrue(frame.isShown());
        assertTrue(frame.getChildAt(0) instanceof UnifiedNativeAdView);
        // The test ad is expected to render with its body invisible and its icon gone.
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, frame.findViewById(R.id.ad_app_icon).getVisibility());
        // loadNativeAd hides the shimmer as soon as the request is made.
        assertFalse(screen.findViewById(R.id.shimmer_300).isShown());

        Stubs.settings("admob");
        // With the native id cleared, the AdMob load is expected to fail, and the web card with a
        // random web ad takes the frame's place.
        SplashLaunchActivity.admobNativeId = "";
        screen = Robolectric.buildActivity(FirstPageMainActivity.class).setup().get();
        assertFalse(screen.findViewById(R.id.fl_adplaceholder).isShown());
        assertTrue(screen.findViewById(R.id.banner_image).isShown());
        assertOpensWebAd(screen, R.id.qurekanative);
    }

    @Test
    public void facebookBannerAndNativeFallBackToWebAds() {
        FirstPageMainActivity screen = home("fb");
        assertTrue(screen.findViewById(R.id.ads2).isShown());
        // The one child is the native ad view that AdFailureListener.onAdLoaded added.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.nativeAds)).getChildCount());

        Stubs.settings("fb");
        SplashLaunchActivity.bannerId = SplashLaunchActivity.nativeId = "";
        screen = Robolectric.buildActivity(FirstPageMainActivity.class).setup().get();
        // With no ids, the Facebook banner and native ad fail, so ads2 stays hidden while
        // bannerads and sNativeAds carry web ads.
        assertFalse(screen.findViewById(R.id.ads2).isShown());
        assertOpensWebAd(screen, R.id.bannerads);
        assertOpensWebAd(screen, R.id.sNativeAds);
    }

    @Test
    public void mopubBannerFallsBackToWebAd() {
        FirstPageMainActivity screen = home("mopub");
        // One adapter item is the loaded native ad. The banner loaded too, so no web ad replaces
        // it.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.nativemopub)).getAdapter().getItemCount());
        assertFalse(screen.findViewById(R.id.bannerads).isShown());

        Stubs.settings("mopub");
        SplashLaunchActivity.bannerId = "";
        screen = Robolectric.buildActivity(FirstPageMainActivity.class).setup().get();
        assertOpensWebAd(screen, R.id.bannerads);
    }

    @Test
    public void webNetworkShowsWebAds() {
        FirstPageMainActivity screen = home("web");
        assertOpensWebAd(screen, R.id.bannerads);
        // Under the web network, both slots hold web ads from the start.
        assertOpensWebAd(screen, R.id.qurekanative);
    }

    @Test
    public void startActivityWithAdShowsInterstitialAfterLoadingDialog() {
        FirstPageMainActivity screen = home("admob");
        assertTrue(SplashLaunchActivity.admobInterstitialAd.isLoaded());
        SplashLaunchActivity.startActivityWithAd(screen, new Intent(screen, AppExitActivity.class));
        assertTrue(SplashLaunchActivity.loadingDialog.isShowing());
        // Two seconds covers the (1000, 1000) timer. By then the dialog is gone and the ad has
        // been shown, so it no longer counts as loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(SplashLaunchActivity.loadingDialog.isShowing());
        assertFalse(SplashLaunchActivity.admobInterstitialAd.isLoaded());
    }

    @Test
    public void backOnDetailShowsInterstitial() {
        Stubs.settings("fb");
        WhatsTracker_User_detail detail = Robolectric.buildActivity(WhatsTracker_User_detail.class).setup().get();
        assertTrue(SplashLaunchActivity.fbInterstitialAd.isAdLoaded());
        // Back uses up the Facebook interstitial and still finishes the detail screen.
        detail.onBackPressed();
        assertFalse(SplashLaunchActivity.fbInterstitialAd.isAdLoaded());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void appOpenAdShownThenReloaded() {
        Stubs.settings("admob");
        // The entry screen's start is the manager's first, which only loads an ad.
        Robolectric.buildActivity(FBAdsActivity.class).setup();
        AppOpenAd first = AppOpenManager.current.loadedAd;
        assertTrue(first.isLoaded());

        Robolectric.buildActivity(FirstPageMainActivity.class).setup();
        // The next start shows the loaded ad. After dismissal a new ad is loaded in its place, and
        // isShowingAd is false again.
        assertFalse(first.isLoaded());
        assertNotSame(first, AppOpenManager.current.loadedAd);
        assertTrue(AppOpenManager.current.loadedAd.isLoaded());
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void noAdsOnceBought() {
        // A balance of 1 must stop every kind of ad: nothing is preloaded and no slot shows.
        // startActivityWithAd still navigates but never builds the loading dialog.
        MyOneApplication.setUserBalance(1);
        FirstPageMainActivity screen = home("admob");
        assertNull(SplashLaunchActivity.admobInterstitialAd);
        assertNull(AppOpenManager.current.loadedAd);
        assertFalse(screen.findViewById(R.id.ads2).isShown());
        assertFalse(screen.findViewById(R.id.fl_adplaceholder).isShown());
        SplashLaunchActivity.startActivityWithAd(screen, new Intent(screen, AppExitActivity.class));
        assertNotNull(Stubs.nextStarted());
        assertNull(SplashLaunchActivity.loadingDialog);
    }
}
