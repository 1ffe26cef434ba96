/*
 * Sets up process-wide services and shared storage before any activity runs. onCreate configures
 * OneSignal logging and its app id, starts Mobile Ads with a completion listener that does
 * nothing, and creates an AppOpenManager. It then opens the "my" preferences file and publishes it
 * and its editor through static fields that the activities read. The billingClient field is built
 * when the instance is constructed, before onCreate. Its callback rebuilds the license key on each
 * call from the Base64 text and a repeating XOR key.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

import jd.f_2;

public class MyOneApplication extends Application {
    public final f_2 billingClient = new f_2(this, new f_2.h_2() {
        @Override
        public String c() {
            // Recovers the license key by XOR-ing the decoded text with a repeating key
            char[] encrypted = getEncryptedLicenseKey().toCharArray();
            // Character i is XOR-ed with key[i % keyLength], so the key repeats. With a key of
            // length k, index k reuses key[0] and index k+1 reuses key[1]. The output is as long
            // as the decoded text, and applying the same XOR again restores the input.
            int length = encrypted.length;
            char[] key = LICENSE_KEY_XOR.toCharArray();
            int keyLength = key.length;
            char[] decoded = new char[length];
            for (int i = 0; i < length; i++) {
                decoded[i] = (char) (encrypted[i] ^ key[i % keyLength]);
            }
            return new String(decoded);
        }
    });

    private static final String LICENSE_KEY_XOR = "keyholder@mail.example";
    private static final String LICENSE_KEY_ENCR = "";

    private static String getEncryptedLicenseKey() {
        // Flag 0 is Base64.DEFAULT. The bytes become a String in the platform default charset, and
        // the result is decoded again on every c() call rather than cached.
        return new String(Base64.decode(LICENSE_KEY_ENCR, 0));
    }

    /**
     * Both are null until onCreate assigns them, so any static use, including getUserBalance and
     * setUserBalance, must come after Application.onCreate.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;

    @Override
    public void onCreate() {
        super.onCreate();

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        OneSignal.initWithContext(this);

        OneSignal.setAppId("YOUR_APP_ID");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        new AppOpenManager(this);

        // The activities read this one file through the static field, for example for
        // "user_onetime" and "user_balance".
        preferences = getSharedPreferences("my", MODE_PRIVATE);
        preferencesEditor = preferences.edit();
    }

    public static Integer getUserBalance() {
        return preferences.getInt("user_balance", 0);
    }

    public static void setUserBalance(Integer value) {
        // commit writes to disk on the calling thread and returns a success flag, which is ignored
        // here. PremiumRemoveAdsActivity stores 1 on a purchase result and 0 on an error.
        preferencesEditor.putInt("user_balance", value).commit();
    }


}
