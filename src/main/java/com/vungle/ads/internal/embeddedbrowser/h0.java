package com.vungle.ads.internal.embeddedbrowser;

import android.os.SystemClock;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;

public final class h0 extends LambdaBase implements NoArgFunction {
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
