package w6;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Stand-in for the AdMob SDK's native ad: an empty ad unit id fails to load, any other loads a
 * blank test ad, with no assets and no icon (c).
 */
public final class a5_2 extends s5.i_2 {
    public final Engine a = new Engine();
    public final Image c = null;
    private final p5.t_2 video = new p5.t_2();

    public static void load(String unitId, s5.i_2.a onLoaded, p5.c listener) {
        if (TextUtils.isEmpty(unitId)) {
            listener.r(3);
            return;
        }
        onLoaded.e(new a5_2());
        listener.z();
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Double e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public p5.t_2 g() {
        return video;
    }

    /** The ad's engine: c() the headline. */
    public static final class Engine {
        public boolean destroyed;

        public String c() throws RemoteException {
            return null;
        }

        public void destroy() throws RemoteException {
            destroyed = true;
        }
    }

    /** An image asset. */
    public static final class Image {
        public Drawable b_3;
    }
}
