package v5;

/** Stand-in for the AdMob SDK's set-up listener. */
public interface c {
    void a(b status);
}
