package p5;

/** Stand-in for the AdMob SDK's full-screen callback: a dismissed, b failed to show, c shown. */
public abstract class m_2 {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
