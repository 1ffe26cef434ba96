package p5;

/** Stand-in for the AdMob SDK's video controller; the blank test ads have no video (b stays null). */
public class t_2 {
    public final Object a_4 = new Object();
    public Object b;
    public a callbacks;

    public void a(a videoCallbacks) {
        synchronized (a_4) {
            callbacks = videoCallbacks;
        }
    }

    /** Video events: a() when the video ends. */
    public abstract static class a {
        public void a() {
        }
    }
}
