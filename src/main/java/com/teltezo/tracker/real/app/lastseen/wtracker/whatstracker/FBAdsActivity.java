/*
 * Runs the intro screen that leads to FirstPageMainActivity. onCreate colours the status bar
 * white, calls SplashLaunchActivity.setupAds and fills the layout's native ad slot with
 * SplashLaunchActivity.loadNativeAd. It shows a privacy-policy dialog whenever the shared
 * "user_onetime" preference reads 0. The start button and the exit dialog's yes button both
 * navigate through SplashLaunchActivity.startActivityWithAd. It relies on
 * MyOneApplication.preferences, which MyOneApplication.onCreate assigns; Android runs the
 * Application's onCreate before any activity is created.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.OneTimeDismissListener;

import com.facebook.shimmer.ShimmerFrameLayout;

import datausesmoniter.dailydatausageapp.R;

public class FBAdsActivity extends AppCompatActivity {
    /**
     * Keep this method public and taking a single View, because a layout can only bind it through
     * android:onClick with that signature. No code calls it.
     */
    public void QurekaAds(View view) {
        // setPackage limits the VIEW intent to Chrome, so the link never goes to another browser;
        // with Chrome absent, no activity matches and startActivity throws
        // ActivityNotFoundException.
        Intent chrome = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.qurekaLink));
        chrome.setPackage("com.android.chrome");
        startActivity(chrome);
    }


    @Override
    public void onBackPressed() {
        // Back never calls super.onBackPressed, so this activity is not finished here. The dialog
        // is not cancelable, so only its yes and no buttons close it; the back key and outside
        // taps do not.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_dialog_exit);
        dialog.setCancelable(false);
        LinearLayout ly_layout = dialog.findViewById(R.id.dialogexit);
        // The loaded animation has no explicit start time, so slide_up plays when the layout is
        // first drawn after dialog.show().
        ly_layout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_up));

        ShimmerFrameLayout shimmer_300 = dialog.findViewById(R.id.shimmer_300);
        FrameLayout adPlaceholder = dialog.findViewById(R.id.fl_adplaceholder);
        ImageView banner_image = dialog.findViewById(R.id.banner_image);
        CardView qurekanative = dialog.findViewById(R.id.qurekanative);
        RelativeLayout nativeAds = dialog.findViewById(R.id.nativeAds);
        RelativeLayout sNativeAds = dialog.findViewById(R.id.sNativeAds);
        RecyclerView rvNativeAds = dialog.findViewById(R.id.nativemopub);

        // The dialog layout repeats the ad view ids of the activity layout, so the loader gets the
        // dialog's own views, found through dialog.findViewById.
        SplashLaunchActivity.loadNativeAd(FBAdsActivity.this, shimmer_300, adPlaceholder, banner_image, qurekanative, nativeAds, sNativeAds, rvNativeAds);

        ImageView yes = dialog.findViewById(R.id.yes);
        ImageView no = dialog.findViewById(R.id.no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before navigating, so it is not left open over this
                // screen.
                dialog.dismiss();
                Intent intent = new Intent(FBAdsActivity.this, AppExitActivity.class);
                SplashLaunchActivity.startActivityWithAd(FBAdsActivity.this, intent);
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
        setContentView(R.layout.activity_fb_ads);

        // setStatusBarColor exists only from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set
        // first, or the colour is not drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }

        SplashLaunchActivity.setupAds(FBAdsActivity.this);

        ShimmerFrameLayout shimmer_300 = findViewById(R.id.shimmer_300);
        FrameLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
        ImageView banner_image = findViewById(R.id.banner_image);
        CardView qurekanative = findViewById(R.id.qurekanative);
        RelativeLayout nativeAds = findViewById(R.id.nativeAds);
        RelativeLayout sNativeAds = findViewById(R.id.sNativeAds);
        RecyclerView rvNativeAds = findViewById(R.id.nativemopub);

        SplashLaunchActivity.loadNativeAd(FBAdsActivity.this, shimmer_300, adPlaceholder, banner_image, qurekanative, nativeAds, sNativeAds, rvNativeAds);

        // getInt returns the default 0 when the key has never been written, so a first launch
        // shows the dialog. This class only reads the key; the dialog reappears on every onCreate
        // until some other code stores a nonzero value.
        Integer check_user = MyOneApplication.preferences.getInt("user_onetime", 0);

        if (check_user == 0) {
            // Uses the default dialog theme rather than DialogTheme. Because it is not cancelable,
            // btnAccept is the only way to close it.
            final Dialog dialog_first = new Dialog(FBAdsActivity.this);
            dialog_first.setContentView(R.layout.popup_privacy_policy);
            dialog_first.setCancelable(false);
            AppCompatButton btnAccept = dialog_first.findViewById(R.id.btnAccept);
            btnAccept.setOnClickListener(new OneTimeDismissListener(FBAdsActivity.this, dialog_first));
            dialog_first.show();
        }


        ImageView btnStart = findViewById(R.id.btnStart);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to FirstPageMainActivity through startActivityWithAd, the same route the
                // exit dialog takes to AppExitActivity.
                Intent intent= new Intent(FBAdsActivity.this, FirstPageMainActivity.class);
                SplashLaunchActivity.startActivityWithAd(FBAdsActivity.this, intent);
            }
        });


    }
}
