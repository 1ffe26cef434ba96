/*
 * Runs the hub screen, which shows a bottom banner and a native ad and offers one button per
 * action. Its back-press exit dialog and its Qureka link handling match FBAdsActivity. The start,
 * remove-ads, rate, share and more buttons each open a new activity or intent without finishing
 * this one, so back returns here. The two GIF images and QurekaAds all open
 * SplashLaunchActivity.qurekaLink in Chrome. setupAds runs before loadBanner and loadNativeAd, the
 * same order the other screens use.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import datausesmoniter.dailydatausageapp.R;

import pl.droidsonroids.gif.GifImageView;

public class FirstPageMainActivity extends AppCompatActivity {

    /**
     * public with one View parameter, the signature android:onClick needs. Its body repeats the
     * iv1 and iv2 click handlers below, so a change to how the link opens must be made in all
     * three places.
     */
    public void QurekaAds(View view) {
        Intent chrome = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.qurekaLink));
        chrome.setPackage("com.android.chrome");
        startActivity(chrome);
    }

    @Override
    public void onBackPressed() {
        // The dialog is built on each back press, so each press loads a fresh native ad into new
        // views. Because super.onBackPressed is never called, back alone never finishes this
        // screen.
        final Dialog dialog = new Dialog(FirstPageMainActivity.this, R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_dialog_exit);
        dialog.setCancelable(false);
        LinearLayout ly_layout = dialog.findViewById(R.id.dialogexit);
        // Without an explicit start time, the animation starts on the dialog layout's first drawn
        // frame.
        ly_layout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_up));

        ShimmerFrameLayout shimmer_300 = dialog.findViewById(R.id.shimmer_300);
        FrameLayout adPlaceholder = dialog.findViewById(R.id.fl_adplaceholder);
        ImageView banner_image = dialog.findViewById(R.id.banner_image);
        CardView qurekanative = dialog.findViewById(R.id.qurekanative);
        RelativeLayout nativeAds = dialog.findViewById(R.id.nativeAds);
        RelativeLayout sNativeAds = dialog.findViewById(R.id.sNativeAds);
        RecyclerView rvNativeAds = dialog.findViewById(R.id.nativemopub);

        // Passes the dialog's views, not the activity's, because both layouts use the same ids.
        SplashLaunchActivity.loadNativeAd(FirstPageMainActivity.this, shimmer_300, adPlaceholder, banner_image, qurekanative, nativeAds, sNativeAds, rvNativeAds);

        ImageView yes = dialog.findViewById(R.id.yes);
        ImageView no = dialog.findViewById(R.id.no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed first so it does not stay over this activity;
                // AppExitActivity is then opened through startActivityWithAd.
                dialog.dismiss();
                Intent intent = new Intent(FirstPageMainActivity.this, AppExitActivity.class);
                SplashLaunchActivity.startActivityWithAd(FirstPageMainActivity.this, intent);
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_main);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be added for setStatusBarColor to take
            // effect; both need API 21, hence the check.
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }

        SplashLaunchActivity.setupAds(FirstPageMainActivity.this);

        // The banner takes three views: the btm10 holder, the ads2 layout and the bannerads image,
        // always passed to loadBanner as a set.
        RelativeLayout bannerHolder = findViewById(R.id.btm10);
        RelativeLayout bannerLayout = findViewById(R.id.ads2);
        ImageView bannerads = findViewById(R.id.bannerads);

        SplashLaunchActivity.loadBanner(FirstPageMainActivity.this, bannerHolder, bannerLayout, bannerads);

        // These are the activity layout's own native ad views, separate from the copies inside the
        // exit dialog.
        ShimmerFrameLayout shimmer_300 = findViewById(R.id.shimmer_300);
        FrameLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
        ImageView banner_image = findViewById(R.id.banner_image);
        CardView qurekanative = findViewById(R.id.qurekanative);
        RelativeLayout nativeAds = findViewById(R.id.nativeAds);
        RelativeLayout sNativeAds = findViewById(R.id.sNativeAds);
        RecyclerView rvNativeAds = findViewById(R.id.nativemopub);

        SplashLaunchActivity.loadNativeAd(FirstPageMainActivity.this, shimmer_300, adPlaceholder, banner_image, qurekanative, nativeAds, sNativeAds, rvNativeAds);

        ImageView start = findViewById(R.id.btnstart);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses plain startActivity and skips SplashLaunchActivity.startActivityWithAd,
                // which the intro and exit paths use.
                Intent intent = new Intent(FirstPageMainActivity.this, WhatsTracker_MainActivity.class);
                startActivity(intent);
            }
        });

        ImageView rate = findViewById(R.id.btnrate);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackageName = getPackageName();
                Intent rateapp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(rateapp);
            }
        });

        ImageView share = findViewById(R.id.btnshare);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text is the app name, a space, a newline, " : " and the listing URL.
                // No chooser is wrapped around the intent, so the system decides how the share
                // target is picked.
                String shareBody = getResources().getString(R.string.app_name);
                String appPackageName = getPackageName();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + " \n : https://play.google.com/store/apps/details?id=" + appPackageName);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
        });

        ImageView more = findViewById(R.id.btnmore);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moreAppsLink (app_more, the developer id) is appended without encoding, so it must
                // already be valid in a URL query.
                Intent morea = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + SplashLaunchActivity.moreAppsLink));
                startActivity(morea);
            }
        });


        RelativeLayout btnRemoveAds = findViewById(R.id.btnRemoveAds);
        btnRemoveAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the purchase screen, which records the result in the "user_balance"
                // preference.
                Intent premium = new Intent(FirstPageMainActivity.this, PremiumRemoveAdsActivity.class);
                startActivity(premium);
            }
        });

        GifImageView iv1 = findViewById(R.id.iv1);
        GifImageView iv2 = findViewById(R.id.iv2);

        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same Chrome-only link as QurekaAds; it needs Chrome installed for startActivity
                // to find a target.
                Intent chrome = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.qurekaLink));
                chrome.setPackage("com.android.chrome");
                startActivity(chrome);
            }
        });

        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent chrome = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.qurekaLink));
                chrome.setPackage("com.android.chrome");
                startActivity(chrome);
            }
        });


    }
}
