/*
 * Adapts a JSONObject to the Function1 key lookup that ExtraJsonBuilder calls once for each key.
 */
package com.vungle.ads.internal.ilrd.provider;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the raw value for [key] from a JSONObject, or null if the key is missing or explicitly
 * set to JSON null. The [JSONObject.NULL] sentinel is turned into null.
 */
public final class JsonObjectLookup extends Lambda implements Function1 {
    public final JSONObject json;

    public JsonObjectLookup(JSONObject json) {
        super(1);
        this.json = json;
    }

    @Override
    public final Object invoke(Object key) {
        // The key is cast to String, so only string keys may be passed.
        Object value = json.opt((String) key);
        return value == JSONObject.NULL ? null : value;
    }
}
