package jd;

/** Stand-in for the billing library's purchase: the store's purchase data and its signature. */
public class g0_2 {
    public final String data;
    public final String signature;

    public g0_2(String data, String signature) {
        this.data = data;
        this.signature = signature;
    }
}
