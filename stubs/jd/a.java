package jd;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Stand-in for the billing library's activity helper: b() starts, c() hands the requests on, d()
 * makes the purchase flow, a() gives the inventory, e() hands an activity result to its flow, f()
 * stops.
 */
public class a {
    /** The request code of the purchase flow. */
    public static final int PURCHASE_REQUEST = 51966;

    public final Activity activity;
    public final f_2 billing;
    /** The flows by request code. */
    public final SparseArray<i0_2> g = new SparseArray<>();

    public a(Activity activity, f_2 billing) {
        this.activity = activity;
        this.billing = billing;
    }

    public void b() {
        billing.move(f_2.m_2.CONNECTED);
    }

    public void c(o_2.b listener) {
        listener.b(new f_2.k_2(billing, activity, true));
    }

    public void d(t_2<g0_2> listener) {
        g.put(PURCHASE_REQUEST, new i0_2(billing, listener));
    }

    public y_2 a() {
        return new d_2();
    }

    public void e(int requestCode, int resultCode, Intent data) {
        i0_2 flow = g.get(requestCode);
        if (flow != null) {
            flow.e(resultCode, data);
        }
    }

    public void f() {
        g.clear();
        billing.move(f_2.m_2.DISCONNECTED);
    }
}
