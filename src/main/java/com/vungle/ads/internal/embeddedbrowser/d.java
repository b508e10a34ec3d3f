package com.vungle.ads.internal.embeddedbrowser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class d extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
