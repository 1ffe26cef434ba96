package v8;

/** Stand-in for the realtime database's error. */
public class c {
    public final String message;

    public c(String message) {
        this.message = message;
    }
}
