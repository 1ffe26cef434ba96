package jd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the billing library's inventory loader: each product asked for, none of them bought. */
public class d_2 implements y_2 {
    @Override
    public void b(y_2.d_2 request, y_2.a listener) {
        Map<String, List<String>> products = new HashMap<>();
        for (String type : request.b) {
            products.put(type, new ArrayList<>(request.a.get(type)));
        }
        listener.a(new y_2.c(products));
    }
}
