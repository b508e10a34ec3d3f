package com.vungle.ads.internal.embeddedbrowser;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

public final class d extends LambdaBase implements NoArgFunction {
    public final EmbeddedBrowserActivity a;

    public d(EmbeddedBrowserActivity activity) {
        super(0);
        this.a = activity;
    }

    @Override
    public final Object invoke() {
        // Closes the captured activity; only the side effect matters, so it returns the unit
        // value.
        this.a.finish();
        return UnitValue.INSTANCE;
    }
}
