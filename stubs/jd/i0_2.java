package jd;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the billing library's purchase flow: checks the purchase that an activity result hands back. */
public class i0_2 implements o0_2<g0_2> {
    public final f_2 billing;
    public final o0_2<g0_2> listener;

    public i0_2(f_2 billing, o0_2<g0_2> listener) {
        this.billing = billing;
        this.listener = listener;
    }

    @Override
    public void a(g0_2 purchase) {
        listener.a(purchase);
    }

    @Override
    public void b(int code, Exception error) {
        listener.b(code, error);
    }

    public void e(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            b(1, new Exception("The purchase was cancelled"));
            return;
        }
        g0_2 purchase = new g0_2(data.getStringExtra("INAPP_PURCHASE_DATA"), data.getStringExtra("INAPP_DATA_SIGNATURE"));
        if (billing.verify(purchase)) {
            a(purchase);
        } else {
            b(10001, new SecurityException("The purchase's signature does not verify"));
        }
    }
}
