package p5;

/** Stand-in for the AdMob SDK's ad listener: r failed to load, z loaded, C clicked. */
public abstract class c {
    public void r(int errorCode) {
    }

    public void z() {
    }

    public void C() {
    }
}
