package com.vungle.ads.internal.embeddedbrowser;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class h0 extends Lambda implements Function0 {
    public static final h0 a = new h0();

    public h0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Time since boot, excluding deep sleep; suited to intervals, not wall-clock time.
        return SystemClock.uptimeMillis();
    }
}
