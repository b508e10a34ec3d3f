package com.vungle.ads.internal.embeddedbrowser;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class c extends Lambda implements Function0 {
    public final WebView a;

    public c(WebView webView) {
        super(0);
        this.a = webView;
    }

    @Override
    public final Object invoke() {
        // Navigates the captured WebView one step forward; only the side effect matters, so it
        // returns the unit value.
        this.a.goForward();
        return Unit.INSTANCE;
    }
}
