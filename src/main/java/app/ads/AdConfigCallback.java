/*
 * Handles the result of a database read of ad settings by copying each child under node 0/ads into
 * static fields of SplashLaunchActivity, then resumes the splash flow through continueAfterConfig.
 * The check_ads value picks which network's unit ids are read. For fb, web and mopub, an empty
 * interstitial or native id switches that format to AdMob ids and sets a flag. A cancelled read
 * also calls continueAfterConfig and then shows a toast, so the splash moves on whether or not the
 * read succeeds.
 */
package app.ads;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

import java.util.Iterator;

/**
 * Registered as the database listener; the activity it holds is the one resumed when the read
 * ends.
 */
public class AdConfigCallback implements ValueEventListener {

    public final SplashLaunchActivity activity;

    public AdConfigCallback(SplashLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Resumes the splash before the toast, so a failed read still leads on with whatever
        // static ad values were already set.
        activity.continueAfterConfig();
        Toast.makeText(activity, "Server Issue", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads child("0").child("ads"), so the settings are expected one level under an entry keyed
     * "0".
     */
    @Override
    public void onDataChange(DataSnapshot response) {
        // walk the children of the "ads" node
        DataSnapshot ads = response.child("0").child("ads");
        Iterator<DataSnapshot> it = ads.getChildren().iterator();
        while (it.hasNext()) {
            DataSnapshot entry = it.next();
            // Each pass overwrites the same static fields, so with several children under ads the
            // last one iterated supplies the final values; with no children nothing here runs and
            // the earlier statics stay.
            SplashLaunchActivity.moreAppsLink = entry.child("app_more").getValue().toString();
            SplashLaunchActivity.privacyLink = entry.child("app_privacy").getValue().toString();
            SplashLaunchActivity.qurekaLink = entry.child("app_qureka").getValue().toString();
            SplashLaunchActivity.checkWebApp = entry.child("check_webapp").getValue().toString();

            // This value is stored before the branch test, so it stays set even when it matches
            // none of the five names below.
            SplashLaunchActivity.adNetwork = entry.child("check_ads").getValue().toString();
            // Exact, case-sensitive matches; a value like "Admob" falls through every branch and
            // only the open-ad check below runs.
            if (SplashLaunchActivity.adNetwork.equals("admob")) {
                entry.child("admob_appid").getValue().toString();
                SplashLaunchActivity.openAdId = entry.child("admob_openads").getValue().toString();
                SplashLaunchActivity.admobBannerId = entry.child("admob_banner").getValue().toString();
                SplashLaunchActivity.admobInterId = entry.child("admob_inter").getValue().toString();
                SplashLaunchActivity.admobNativeId = entry.child("admob_native").getValue().toString();
                entry.child("admob_reward").getValue().toString();
            } else if (SplashLaunchActivity.adNetwork.equals("fb")) {
                SplashLaunchActivity.openAdId = entry.child("admob_openads").getValue().toString();
                SplashLaunchActivity.bannerId = entry.child("fb_banner").getValue().toString();
                SplashLaunchActivity.interId = entry.child("fb_inter").getValue().toString();
                SplashLaunchActivity.nativeId = entry.child("fb_native").getValue().toString();

                if (TextUtils.isEmpty(SplashLaunchActivity.interId)) {
                    SplashLaunchActivity.useAdmobInter = true;
                    SplashLaunchActivity.admobInterId = entry.child("admob_inter").getValue().toString();
                }

                if (TextUtils.isEmpty(SplashLaunchActivity.nativeId)) {
                    SplashLaunchActivity.useAdmobNative = true;
                    SplashLaunchActivity.admobNativeId = entry.child("admob_native").getValue().toString();
                }
            } else if (SplashLaunchActivity.adNetwork.equals("web")) {
                SplashLaunchActivity.openAdId = entry.child("admob_openads").getValue().toString();
                SplashLaunchActivity.bannerId = entry.child("fb_banner").getValue().toString();
                SplashLaunchActivity.interId = entry.child("fb_inter").getValue().toString();
                SplashLaunchActivity.nativeId = entry.child("fb_native").getValue().toString();

                if (TextUtils.isEmpty(SplashLaunchActivity.interId)) {
                    SplashLaunchActivity.useAdmobInter = true;
                    SplashLaunchActivity.admobInterId = entry.child("admob_inter").getValue().toString();
                }

                if (TextUtils.isEmpty(SplashLaunchActivity.nativeId)) {
                    SplashLaunchActivity.useAdmobNative = true;
                    SplashLaunchActivity.admobNativeId = entry.child("admob_native").getValue().toString();
                }
            } else if (SplashLaunchActivity.adNetwork.equals("mopub")) {
                SplashLaunchActivity.openAdId = entry.child("admob_openads").getValue().toString();
                SplashLaunchActivity.bannerId = entry.child("mopub_banner").getValue().toString();
                SplashLaunchActivity.interId = entry.child("mopub_inter").getValue().toString();
                SplashLaunchActivity.nativeId = entry.child("mopub_native").getValue().toString();

                if (TextUtils.isEmpty(SplashLaunchActivity.interId)) {
                    SplashLaunchActivity.useAdmobInter = true;
                    SplashLaunchActivity.admobInterId = entry.child("admob_inter").getValue().toString();
                }

                if (TextUtils.isEmpty(SplashLaunchActivity.nativeId)) {
                    SplashLaunchActivity.useAdmobNative = true;
                    SplashLaunchActivity.admobNativeId = entry.child("admob_native").getValue().toString();
                }
            } else if (SplashLaunchActivity.adNetwork.equals("startapp")) {
                SplashLaunchActivity.openAdId = entry.child("admob_openads").getValue().toString();
                SplashLaunchActivity.startAppId = entry.child("startapp").getValue().toString();
            }

            // TextUtils.isEmpty counts null as empty, so an open-ad id that no branch set and that
            // was not set earlier also triggers onOpenAdMissing.
            if (TextUtils.isEmpty(SplashLaunchActivity.openAdId)) {
                SplashLaunchActivity.onOpenAdMissing(activity);
            }
        }

        // Runs once, after every entry has been copied, so the next step sees the final values and
        // not a partial set.
        activity.continueAfterConfig();
    }
}
