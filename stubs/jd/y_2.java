package jd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the billing library's inventory. */
public interface y_2 {
    void b(d_2 request, a listener);

    /** Told when the inventory has loaded. */
    interface a {
        void a(c result);
    }

    /** The loaded products: their SKUs by product type. The store stand-in holds no purchase. */
    class c {
        public final Map<String, List<String>> products;

        public c(Map<String, List<String>> products) {
            this.products = products;
        }
    }

    /** What to load: the product types (b) and the SKUs of each type (a). */
    class d_2 {
        public final Map<String, List<String>> a = new HashMap<>();
        public final List<String> b = new ArrayList<>();

        public d_2() {
            for (String type : f0_2.a) {
                a.put(type, new ArrayList<String>());
            }
        }
    }
}
