package s5;

/**
 * Stand-in for the AdMob SDK's native ad: a() advertiser, b() body, c() call to action, d() price,
 * e() star rating, f() store, g() video controller.
 */
public abstract class i_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();

    public abstract p5.t_2 g();

    /** Told when a native ad has loaded. */
    public interface a {
        void e(i_2 nativeAd);
    }
}
