/*
 * Shared no-argument function that returns SystemClock.uptimeMillis boxed as a Long; uptime counts
 * from boot, excludes deep sleep and is not wall-clock time.
 */
package com.vungle.ads.internal.embeddedbrowser;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UptimeClock extends Lambda implements Function0 {
    public static final UptimeClock INSTANCE = new UptimeClock();

    public UptimeClock() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SystemClock.uptimeMillis();
    }
}
