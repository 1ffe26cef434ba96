/*
 * Starts the app by requesting two one-shot reads from the realtime database, the settings node
 * and the web-ad list, each handled by its own callback; continueAfterConfig then moves on to
 * FBAdsActivity. The static fields carry what was read to every other screen. The static helpers
 * use adNetwork to pick AdMob, Facebook, MoPub or the web-ad list for banners, native slots and
 * interstitials. Every helper first checks adsRemoved, so a bought balance stops all loading and
 * showing. setupAds must preload an interstitial before startActivityWithAd or InterstitialOnBack
 * can show anything.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfigCallback;
import app.ads.AdListCallback;
import app.ads.CardAdListener;
import app.ads.ChromeLinkClickListener;
import app.ads.ChromeLinkOpener;
import app.ads.DismissClickListener;
import app.ads.FbAdFallbackListener;
import app.ads.InterstitialLoadListener;
import app.ads.MoPubBannerFallbackListener;
import app.ads.NativeAdLoader;
import app.ads.NoOpSdkInitListener;
import app.ads.ProgressTimeoutTimer;
import app.ads.RateUsClickListener;
import app.ads.ShowAdAfterDelayTimer;
import app.ads.SplashAdLinkClickListener;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.MoPubRecyclerAdapter;

import datausesmoniter.dailydatausageapp.R;

import java.util.ArrayList;
import java.util.Random;

/**
 * Launcher. It reads the ad settings and the web-ad list from the realtime database, then opens
 * FBAdsActivity. Its statics hold what it read and the loaded ads; its static helpers load and show
 * the ads of the network that the settings name (check_ads), and none once the ads are bought.
 */
public class SplashLaunchActivity extends AppCompatActivity {
    /**
     * Filled from the settings node. adNetwork is compared against "admob", "fb", "mopub" and
     * "web"; any other value gets no banner, and gets interstitials or native ads only through the
     * two flags below.
     */
    public static String qurekaLink, moreAppsLink, privacyLink, checkWebApp, adNetwork, openAdId;
    public static String admobBannerId, admobInterId, admobNativeId, bannerId, interId, nativeId, startAppId;
    /**
     * These override the network for interstitials and native ads respectively. Banners ignore
     * them and follow adNetwork alone.
     */
    public static Boolean useAdmobInter = false;
    public static Boolean useAdmobNative = false;
    /**
     * Null until the web-ad read completes. Icons are shown by index and the click handlers get
     * the same index; the banner draws 0 to 4 and native slots draw 5 to 9.
     */
    public static ArrayList<String> webAdIcons, webAdLinks;
    /**
     * Assigned only by startActivityWithAd after an interstitial is ready, so it stays null when
     * none was.
     */
    public static Dialog loadingDialog;
    /**
     * At most one interstitial per network; setupAds builds a fresh one on each call and drops the
     * previous one.
     */
    public static com.google.android.gms.ads.InterstitialAd admobInterstitialAd;
    public static InterstitialAd fbInterstitialAd;
    public static MoPubInterstitial moPubInterstitial;
    public static UnifiedNativeAd currentNativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database URL comes from a string resource. Both reads run once and do not keep
        // listening for changes.
        DatabaseReference database = FirebaseDatabase.getInstance(getString(R.string.database_url)).getReference();
        database.child("settings").addListenerForSingleValueEvent(new AdConfigCallback(this));
        database.child("webads").addListenerForSingleValueEvent(new AdListCallback(this));
    }

    public void continueAfterConfig() {
        // finish removes the splash from the back stack, so back on the entry screen cannot return
        // here.
        startActivity(new Intent(this, FBAdsActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back shows the rate popup instead of leaving, since super.onBackPressed is never called.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_rate);
        dialog.findViewById(R.id.rate).setOnClickListener(new RateUsClickListener(this, dialog));
        dialog.findViewById(R.id.close).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }

    /** With no app-open ad id the app shows no app-open ad: drops any that is loaded. */
    public static void onOpenAdMissing(Activity activity) {
        // current is null until an AppOpenManager has been built, so before that this does
        // nothing.
        if (AppOpenManager.current != null) {
            AppOpenManager.current.loadedAd = null;
        }
    }

    static boolean adsRemoved() {
        // A balance of 1 means the ads are bought; any other value keeps them on.
        return MyOneApplication.getUserBalance() == 1;
    }

    static boolean admobInter() {
        // useAdmobInter beats the network: with adNetwork "fb" and the flag set, the AdMob
        // interstitial is loaded and shown, because every caller asks admobInter before fbOrWeb.
        return "admob".equals(adNetwork) || useAdmobInter;
    }

    static boolean fbOrWeb() {
        // The web network has no interstitial of its own and uses Facebook's.
        return "fb".equals(adNetwork) || "web".equals(adNetwork);
    }

    /** Whether the interstitial of the network is loaded and may show. */
    static boolean interstitialReady() {
        if (adsRemoved()) {
            return false;
        } else if (admobInter()) {
            // The null checks cover a network whose setupAds has not run yet.
            return admobInterstitialAd != null && admobInterstitialAd.isLoaded();
        } else if (fbOrWeb()) {
            return fbInterstitialAd != null && fbInterstitialAd.isAdLoaded();
        }
        // This line is reached only for networks other than AdMob, Facebook and web, so it is
        // false for any value but "mopub".
        return "mopub".equals(adNetwork) && moPubInterstitial != null && moPubInterstitial.isReady();
    }

    /** Preloads the interstitial of the network. */
    public static void setupAds(Activity activity) {
        if (adsRemoved()) {
            return;
        }
        if (admobInter()) {
            // Each call builds a fresh ad and drops the previous one.
            admobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(admobInterId);
            admobInterstitialAd.load(new com.google.android.gms.ads.AdListener() {
            });
        } else if (fbOrWeb()) {
            fbInterstitialAd = new InterstitialAd(activity, interId);
            fbInterstitialAd.loadAd();
        } else if ("mopub".equals(adNetwork)) {
            moPubInterstitial = new MoPubInterstitial(activity, interId);
            MoPub.initializeSdk(activity, interId, new InterstitialLoadListener());
        }
    }

    /** Starts the intent, then shows the loaded interstitial: AdMob's and Facebook's after a loading dialog. */
    public static void startActivityWithAd(Activity activity, Intent intent) {
        // The target screen starts first on every path, so any ad appears over the screen just
        // opened, and a missing ad never blocks navigation.
        activity.startActivity(intent);
        if (!interstitialReady()) {
            return;
        }
        // interstitialReady has passed and neither AdMob nor Facebook is active, so this is a
        // ready MoPub interstitial; it shows at once, without the dialog.
        if (!admobInter() && !fbOrWeb()) {
            moPubInterstitial.show();
            return;
        }
        // Stored statically, since the timers are given no reference to it. AdsTest expects the
        // dialog closed and the ad shown within two seconds.
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(new ProgressBar(activity));
        loadingDialog.show();
        // Both timers are built with (1000, 1000); the network alone picks which one runs.
        if (admobInter()) {
            new ProgressTimeoutTimer(1000, 1000).start();
        } else {
            new ShowAdAfterDelayTimer(1000, 1000).start();
        }
    }

    public static void startWithAd(Activity activity, Intent intent) {
        startActivityWithAd(activity, intent);
    }

    /** Loads web ad {@code index} into the image; false when the list has no such ad. */
    static boolean showWebAd(Activity activity, ImageView image, int index) {
        // Rejects a list that has not arrived yet and an index past its end. With a 6-item list,
        // native index 7 returns false and the slot stays hidden. Callers pass only non-negative
        // indices.
        if (webAdIcons == null || index >= webAdIcons.size()) {
            return false;
        }
        image.setVisibility(View.VISIBLE);
        // Glide loads the icon asynchronously, so the image is visible at once and fills in later.
        Glide.with(activity).load(webAdIcons.get(index)).into(image);
        return true;
    }

    /** Fills the banner slot: btm10 holds the banner, ads2 shows once it has loaded, bannerads shows a web ad. */
    public static void loadBanner(Activity activity, RelativeLayout btm10, final RelativeLayout ads2, ImageView bannerads) {
        if (adsRemoved()) {
            return;
        }
        if ("admob".equals(adNetwork)) {
            com.google.android.gms.ads.AdView banner = new com.google.android.gms.ads.AdView(activity, admobBannerId);
            btm10.addView(banner);
            banner.load(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    // ads2 stays hidden if the AdMob banner fails, because this listener handles
                    // only success.
                    ads2.setVisibility(View.VISIBLE);
                }
            });
        } else if ("fb".equals(adNetwork)) {
            AdView banner = new AdView(activity, bannerId);
            btm10.addView(banner);
            // The listener gets both bannerads and ads2. AdsTest expects ads2 shown when the
            // banner loads, and a web ad in bannerads when it fails.
            banner.loadAd(new FbAdFallbackListener(bannerads, activity, ads2));
        } else if ("mopub".equals(adNetwork)) {
            MoPub.initializeSdk(activity, bannerId, new NoOpSdkInitListener());
            MoPubView banner = new MoPubView(activity, bannerId);
            btm10.addView(banner);
            // Unlike the AdMob and Facebook banners, ads2 is shown before the MoPub banner has
            // loaded. On failure, MoPubBannerFallbackListener gets bannerads for a web ad.
            ads2.setVisibility(View.VISIBLE);
            banner.loadAd(new MoPubBannerFallbackListener(bannerads, activity));
        } else if ("web".equals(adNetwork)) {
            // Banner web ads use indices 0 to 4, and the click handler is attached only when an
            // icon was actually shown.
            int index = new Random().nextInt(5);
            if (showWebAd(activity, bannerads, index)) {
                bannerads.setOnClickListener(new ChromeLinkOpener(index, activity));
            }
        }
    }

    /** Fills the native ad slots; the shimmer shows until the network has answered. */
    public static void loadNativeAd(Activity activity, ShimmerFrameLayout shimmer, FrameLayout frame, ImageView image, CardView card,
                                    RelativeLayout nativeAds, RelativeLayout sNativeAds, RecyclerView nativemopub) {
        // Bought ads still hide the shimmer, as every other path does at the end.
        if (adsRemoved()) {
            shimmer.setVisibility(View.GONE);
            return;
        }
        // useAdmobNative sends native slots to AdMob whatever adNetwork says.
        if ("admob".equals(adNetwork) || useAdmobNative) {
            AdLoader.load(admobNativeId, new NativeAdLoader(frame, activity), new CardAdListener(card, activity, image, frame));
        } else if ("fb".equals(adNetwork)) {
            // On failure, this listener can put a web ad in sNativeAds instead.
            new NativeAd(activity, nativeId).loadAd(new AdFailureListener(activity, nativeAds, sNativeAds));
        } else if ("mopub".equals(adNetwork)) {
            MoPubRecyclerAdapter adapter = new MoPubRecyclerAdapter(activity);
            nativemopub.setLayoutManager(new LinearLayoutManager(activity));
            nativemopub.setAdapter(adapter);
            nativemopub.setVisibility(View.VISIBLE);
            adapter.loadAds(nativeId);
        } else if ("web".equals(adNetwork)) {
            // Native web ads use indices 5 to 9, so with ten entries they never repeat the
            // banner's 0 to 4.
            int index = new Random().nextInt(5) + 5;
            if (showWebAd(activity, image, index)) {
                card.setVisibility(View.VISIBLE);
                card.setOnClickListener(new ChromeLinkClickListener(index, activity));
            }
        }
        // Runs right after the request is issued on every network, not after the ad arrives.
        shimmer.setVisibility(View.GONE);
    }

    /** Shows a loaded Facebook native ad in nativeAds; when it fails and check_webapp is "1", a web ad in sNativeAds. */
    public static class AdFailureListener implements AdListener {
        public final Activity activity;
        public final RelativeLayout nativeAds;
        public final RelativeLayout sNativeAds;

        public AdFailureListener(Activity activity, RelativeLayout nativeAds, RelativeLayout sNativeAds) {
            this.activity = activity;
            this.nativeAds = nativeAds;
            this.sNativeAds = sNativeAds;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // The cast requires the Ad passed here to be a View.
            nativeAds.addView((View) ad);
            nativeAds.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Unlike loadBanner's web branch, this fallback ignores adNetwork and is gated by
            // checkWebApp instead. It draws from the banner's range, 0 to 4.
            int index = new Random().nextInt(5);
            ImageView image = new ImageView(activity);
            if ("1".equals(checkWebApp) && showWebAd(activity, image, index)) {
                sNativeAds.addView(image);
                sNativeAds.setVisibility(View.VISIBLE);
                // The click handler receives this listener and the index drawn above.
                sNativeAds.setOnClickListener(new SplashAdLinkClickListener(this, index));
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }
}
