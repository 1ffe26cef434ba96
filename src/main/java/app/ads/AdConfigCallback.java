package app.ads;

import android.text.TextUtils;
import android.widget.Toast;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

import java.util.Iterator;

import v8.a$a;

/**
 * Copies ad settings from the "ads" list under "0" into SplashLaunchActivity statics, then resumes
 * the activity whether the request succeeds or fails.
 */
public class AdConfigCallback implements v8.l_2 {

    public final SplashLaunchActivity activity;

    public AdConfigCallback(SplashLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(v8.c cVar) {
        // The flow continues after a failed request, with whatever static values were set earlier.
        activity.continueAfterConfig();
        Toast.makeText(activity, "Server Issue", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(v8.b response) {
        Boolean valueOf = true;
        // walk the children of the "ads" node
        v8.b ads = response.a("0").a("ads");
        Iterator<h9.m_2> nodes = ads.a_4.iterator();
        v8.a children = new v8.a(ads, nodes);
        a$a it = new a$a(children);
        // Every entry overwrites the same statics, so the last entry wins.
        while (it.hasNext()) {
            v8.b jarray = (v8.b) it.next();
            SplashLaunchActivity.moreAppsLink = jarray.a("app_more").b().toString();
            SplashLaunchActivity.privacyLink = jarray.a("app_privacy").b().toString();
            SplashLaunchActivity.qurekaLink = jarray.a("app_qureka").b().toString();
            SplashLaunchActivity.checkWebApp = jarray.a("check_webapp").b().toString();

            // Compared case-sensitively; an unknown value updates only the shared links and keeps
            // the old IDs.
            SplashLaunchActivity.adNetwork = jarray.a("check_ads").b().toString();
            if (SplashLaunchActivity.adNetwork.equals("admob")) {
                // Read and discarded.
                jarray.a("admob_appid").b().toString();
                boolean admobFlag = SplashLaunchActivity.admobFlag;
                SplashLaunchActivity.openAdId = jarray.a("admob_openads").b().toString();
                SplashLaunchActivity.admobBannerId = jarray.a("admob_banner").b().toString();
                SplashLaunchActivity.admobInterId = jarray.a("admob_inter").b().toString();
                SplashLaunchActivity.admobNativeId = jarray.a("admob_native").b().toString();
                jarray.a("admob_reward").b().toString();
            } else if (SplashLaunchActivity.adNetwork.equals("fb")) {
                SplashLaunchActivity.openAdId = jarray.a("admob_openads").b().toString();
                SplashLaunchActivity.bannerId = jarray.a("fb_banner").b().toString();
                SplashLaunchActivity.interId = jarray.a("fb_inter").b().toString();
                SplashLaunchActivity.nativeId = jarray.a("fb_native").b().toString();

                // An empty fb interstitial ID switches to AdMob; the flag is only ever set true
                // here, never cleared.
                if (TextUtils.isEmpty(SplashLaunchActivity.interId)) {
                    SplashLaunchActivity.useAdmobInter = valueOf;
                    SplashLaunchActivity.admobInterId = jarray.a("admob_inter").b().toString();
                }

                if (TextUtils.isEmpty(SplashLaunchActivity.nativeId)) {
                    SplashLaunchActivity.useAdmobNative = valueOf;
                    SplashLaunchActivity.admobNativeId = jarray.a("admob_native").b().toString();
                }
            } else if (SplashLaunchActivity.adNetwork.equals("web")) {
                // The web branch reads the same fb_* keys as the fb branch.
                SplashLaunchActivity.openAdId = jarray.a("admob_openads").b().toString();
                SplashLaunchActivity.bannerId = jarray.a("fb_banner").b().toString();
                SplashLaunchActivity.interId = jarray.a("fb_inter").b().toString();
                SplashLaunchActivity.nativeId = jarray.a("fb_native").b().toString();

                if (TextUtils.isEmpty(SplashLaunchActivity.interId)) {
                    SplashLaunchActivity.useAdmobInter = valueOf;
                    SplashLaunchActivity.admobInterId = jarray.a("admob_inter").b().toString();
                }

                if (TextUtils.isEmpty(SplashLaunchActivity.nativeId)) {
                    SplashLaunchActivity.useAdmobNative = valueOf;
                    SplashLaunchActivity.admobNativeId = jarray.a("admob_native").b().toString();
                }
            } else if (SplashLaunchActivity.adNetwork.equals("mopub")) {
                SplashLaunchActivity.openAdId = jarray.a("admob_openads").b().toString();
                SplashLaunchActivity.bannerId = jarray.a("mopub_banner").b().toString();
                SplashLaunchActivity.interId = jarray.a("mopub_inter").b().toString();
                SplashLaunchActivity.nativeId = jarray.a("mopub_native").b().toString();

                if (TextUtils.isEmpty(SplashLaunchActivity.interId)) {
                    SplashLaunchActivity.useAdmobInter = valueOf;
                    SplashLaunchActivity.admobInterId = jarray.a("admob_inter").b().toString();
                }

                if (TextUtils.isEmpty(SplashLaunchActivity.nativeId)) {
                    SplashLaunchActivity.useAdmobNative = valueOf;
                    SplashLaunchActivity.admobNativeId = jarray.a("admob_native").b().toString();
                }
            } else if (SplashLaunchActivity.adNetwork.equals("startapp")) {
                // Leaves the banner, inter and native IDs as they were.
                SplashLaunchActivity.openAdId = jarray.a("admob_openads").b().toString();
                SplashLaunchActivity.startAppId = jarray.a("startapp").b().toString();
            }

            // Checked once per entry, so an empty open-ad ID can call onOpenAdMissing more than
            // once.
            if (TextUtils.isEmpty(SplashLaunchActivity.openAdId)) {
                SplashLaunchActivity.onOpenAdMissing(activity);
            }
        }

        // Runs after the loop for any entry count, including zero.
        activity.continueAfterConfig();
    }
}
