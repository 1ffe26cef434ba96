/*
 * Runs the remove-ads purchase screen for the one product named by subscribe_KEY1. onCreate wraps
 * the application's billingClient in billingHelper. It registers BalanceCallback, which saves 1 or
 * 0 under "user_balance", and queries the inventory for that product id. The purchase button
 * starts a purchase flow through billingHelper.c. Activity results go to billingHelper.e, and
 * onDestroy calls billingHelper.f. Back shows InterstitialOnBack and then finishes.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import datausesmoniter.dailydatausageapp.R;

import java.util.EnumMap;
import java.util.List;

import jd.a0_2;
import jd.f0_2;
import jd.f_2;
import jd.g0_2;
import jd.i0_2;
import jd.i_2;
import jd.j0_2;
import jd.o0_2;
import jd.o_2;
import jd.t_2;
import jd.y_2;

public class PremiumRemoveAdsActivity extends AppCompatActivity {

    /**
     * Assigned only in onCreate, after the click listeners are set. Clicks are delivered on the UI
     * thread after onCreate returns, so the purchase handler never sees it null.
     */
    public jd.a billingHelper;
    public y_2 inventory;

    @Override
    public void onBackPressed() {
        // finish replaces super.onBackPressed, so the interstitial is shown and the screen closes
        // in this order.
        InterstitialOnBack.show();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium_remove_ads);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.blackads));
        }

        RelativeLayout back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        AppCompatButton purchase = findViewById(R.id.purchase);
        purchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                billingHelper.c(new o_2.b() {
                    @Override
                    public void b(i_2 flowInfo) {
                        String subscribeKEY1 = getString(R.string.subscribe_KEY1);
                        // The flow is looked up under a fixed key in billingHelper.g. If nothing
                        // was stored there, the click throws IllegalArgumentException and no
                        // purchase request is made.
                        o0_2 callback = (i0_2) billingHelper.g.get(51966);

                        if (callback == null) {
                            throw new IllegalArgumentException("Purchase flow doesn't exist. Have you forgotten to create it?");
                        }
                        // Builds and launches an in-app purchase request for the product
                        f_2.k_2 requests = (f_2.k_2) flowInfo;
                        f_2 billing = requests.this$0;
                        // The request names the "inapp" type and the same subscribe_KEY1 id that
                        // onCreate adds to the inventory query.
                        j0_2 purchaseRequest = new j0_2("inapp", subscribeKEY1, null);
                        // When requests.b is set, the callback is wrapped in an a0_2 built with
                        // outerBilling.k before billing.h receives it; otherwise the looked-up
                        // callback is passed as is.
                        if (requests.b) {
                            f_2 outerBilling = requests.this$0;
                            EnumMap<f_2.m_2, List<f_2.m_2>> stateMap = f_2.o;
                            callback = new a0_2<>(outerBilling.k, callback);
                        }
                        billing.h(purchaseRequest, callback, requests.a);
                    }
                });
            }
        });

        SharedPreferences adValueInfo = MyOneApplication.preferences;
        f_2 billingClient = ((MyOneApplication) getApplication()).billingClient;
        this.billingHelper = new jd.a(this, billingClient);
        // Runs in this order: billingHelper.b, then registration of BalanceCallback through d,
        // then a() to obtain the inventory that the query below uses.
        billingHelper.b();
        billingHelper.d(new BalanceCallback());
        inventory = billingHelper.a();
        y_2.d_2 queryRequest = new y_2.d_2();
        queryRequest.b.addAll(f0_2.a);
        String mSubscriptionId = getResources().getString(R.string.subscribe_KEY1);
        // Registers the in-app product id for the inventory query
        f0_2.a.contains("inapp");
        // The query map must already hold a list under "inapp"; add then appends the product id,
        // and a fresh queryRequest is built on each onCreate.
        List<String> skus = queryRequest.a.get("inapp");
        skus.contains(mSubscriptionId);
        skus.add(mSubscriptionId);
        PurchaseListener listener = new PurchaseListener();
        ((jd.d_2) inventory).b(queryRequest, listener);
    }

    @Override
    public void onDestroy() {
        // The helper is released before the activity's own teardown in super.onDestroy.
        billingHelper.f();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its requestCode, so the helper must ignore codes
        // that are not its own.
        billingHelper.e(requestCode, resultCode, data);
    }

    /**
     * Maps the two outcomes onto the stored balance: a purchase stores 1, and an error stores 0,
     * which overwrites any earlier 1.
     */
    public class BalanceCallback extends t_2<g0_2> {
        @Override
        public void b(int resultCode, Exception e) {
            MyOneApplication.setUserBalance(0);
        }

        @Override
        public void a(g0_2 purchase) {
            MyOneApplication.setUserBalance(1);
        }
    }

    public class PurchaseListener implements y_2.a {
        @Override
        public void a(y_2.c result) {

        }

    }

}
