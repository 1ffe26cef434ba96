package mb;

import android.content.Context;

/** Stand-in for the push-notification SDK: keeps its settings and sends no notification. */
public final class m3_2 {
    public enum r_2 { NONE, VERBOSE }

    public static r_2 logLevel = r_2.NONE;
    public static r_2 visualLevel = r_2.NONE;
    public static Context context;
    public static String appId;

    public static void Q(r_2 log, r_2 visual) {
        logLevel = log;
        visualLevel = visual;
    }

    public static void z(Context c) {
        context = c.getApplicationContext();
    }

    public static void O(String id) {
        appId = id;
    }
}
