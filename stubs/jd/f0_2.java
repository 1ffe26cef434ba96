package jd;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the billing library's product types. */
public final class f0_2 {
    public static final List<String> a = Arrays.asList("inapp", "subs");
}
