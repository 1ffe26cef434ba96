package jd;

/** Stand-in for the billing library's purchase request: product type, SKU and payload. */
public class j0_2 {
    public final String type;
    public final String sku;
    public final String payload;

    public j0_2(String type, String sku, String payload) {
        this.type = type;
        this.sku = sku;
        this.payload = payload;
    }
}
