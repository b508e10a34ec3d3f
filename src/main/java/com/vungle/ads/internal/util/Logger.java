/*
 * Passes a warning straight to Android's Log.w under the given tag, adding nothing.
 */
package com.vungle.ads.internal.util;

import android.util.Log;

public final class Logger {
    public static void warn(final String tag, final String message) {
        Log.w(tag, message);
    }
}
