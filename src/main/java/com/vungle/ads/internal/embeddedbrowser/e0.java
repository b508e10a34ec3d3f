/*
 * Turns an optional index and the configured list into a d0 result. The text overload handles an
 * absent list and parsing, then delegates to the int overload, which checks bounds and converts
 * the chosen entry with v.a. The results are c0.a when the list is null, b0 with a reason for a
 * bad index, z.a when the entry gives no policy, and a0 wrapping the policy otherwise. Every
 * result other than the absent list and a0 is logged with "original click behavior".
 */
package com.vungle.ads.internal.embeddedbrowser;

import java.util.List;

import kotlin.text.StringsKt;

import unnamed.BuilderFormat;
import unnamed.TextFormat;

public abstract class e0 {
    /**
     * Resolves the browser config for an index given as text; a missing index means 0.
     *
     * @param configs the configured list; {@code null} means the key was absent.
     */
    public static d0 a(String indexText, List configs) {
        int index;
        if (configs == null) {
            return c0.a;
        }
        if (indexText == null) {
            index = 0;
        } else {
            // Example: "2" gives 2, while "2.0" or " 2" give null and return b0("non_integer").
            Integer parsed = StringsKt.toIntOrNull(indexText);
            if (parsed == null) {
                boolean logFlag = com.vungle.ads.internal.util.w.a;
                com.vungle.ads.internal.util.v.a("EmbeddedBrowser", "index is not an integer, original click behavior");
                return new b0("non_integer");
            }
            index = parsed;
        }
        return a(configs, index);
    }

    public static d0 a(List configs, int index) {
        // Checked again because this overload can be called directly, not only through the text
        // overload.
        if (configs == null) {
            return c0.a;
        }
        // Negative is tested before the size bound, so -1 reports negative; with three configs,
        // index 3 fails the next check as out_of_bounds.
        if (index < 0) {
            String message = TextFormat.numberBetween(index, "index ", " is negative");
            boolean logFlag = com.vungle.ads.internal.util.w.a;
            com.vungle.ads.internal.util.v.a("EmbeddedBrowser", message.concat(", original click behavior"));
            return new b0("negative");
        }
        if (index >= configs.size()) {
            String message = BuilderFormat.numberBetween(index, "index ", " out of bounds (").append(configs.size()).append(')').toString();
            boolean logFlag = com.vungle.ads.internal.util.w.a;
            com.vungle.ads.internal.util.v.a("EmbeddedBrowser", message.concat(", original click behavior"));
            return new b0("out_of_bounds");
        }
        // The cast assumes each list element is a model s; a null result from v.a is logged as an
        // empty entry, configs[i] is {}.
        x policy = v.a((com.vungle.ads.internal.model.s) configs.get(index));
        if (policy == null) {
            boolean logFlag = com.vungle.ads.internal.util.w.a;
            com.vungle.ads.internal.util.v.a("EmbeddedBrowser", "configs[" + index + "] is {}, original click behavior");
            return z.a;
        }
        return new a0(policy);
    }
}
