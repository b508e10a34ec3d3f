/*
 * Filters a key sequence against an exclusion set and converts each remaining value into a du0
 * JSON value through the ga1 helpers. It then serialises the collected map as one tu0 object
 * string.
 */
package com.vungle.ads.internal.ilrd.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.du0;
import unnamed.ga1;
import unnamed.ru0;
import unnamed.tu0;

/**
 * Builds the {@code source_extra_json} blob from the keys of a bundle or JSON object that are not
 * in the given set. Null, number, boolean and string values are kept; other values are skipped.
 * Returns an empty string when no extras remain.
 */
public abstract class ExtraJsonBuilder {

    /**
     * Serialises [keys] (minus keys in [allowedKeys]) using [lookup] for the source value.
     */
    public static String buildJson(
            Iterable<String> keys,
            Set<String> allowedKeys,
            Function1 lookup) {
        // LinkedHashMap keeps the output in the order the keys were supplied.
        final Map<String, du0> extraValues = new LinkedHashMap<>();

        for (String key : keys) {
            if (allowedKeys.contains(key)) continue;

            final Object value = lookup.invoke(key);
            if (value == null) {
                extraValues.put(key, ru0.a);
                continue;
            }

            if (value instanceof Number) {
                final Number number = (Number) value;
                final double doubleValue = number.doubleValue();
                // NaN and infinities cannot be JSON numbers, so they are stored as text through
                // the same ga1.c used for strings; Double.NaN becomes the string "NaN".
                final du0 jsonValue = Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)
                        ? ga1.c(number.toString())
                        : ga1.b(number);
                extraValues.put(key, jsonValue);
                continue;
            }

            if (value instanceof Boolean) {
                extraValues.put(key, ga1.a((Boolean) value));
                continue;
            }

            // Nested bundles, arrays, JSON objects and any other types are dropped without an
            // entry.
            if (!(value instanceof String)) continue;

            extraValues.put(key, ga1.c((String) value));
        }

        final tu0 extrasObject = new tu0(extraValues);
        // The map is checked for emptiness first, so callers get "" rather than a serialised empty
        // object.
        return extrasObject.a.isEmpty() ? "" : extrasObject.toString();
    }
}
