/*
 * Kotlin no-argument function object that finishes the captured EmbeddedBrowserActivity each time
 * it is invoked and returns Unit, so closing the activity can be passed as a plain callback.
 */
package com.vungle.ads.internal.embeddedbrowser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishBrowserActivity extends Lambda implements Function0 {
    public final EmbeddedBrowserActivity activity;

    public FinishBrowserActivity(EmbeddedBrowserActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
