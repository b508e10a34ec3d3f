package com.vungle.ads.internal.embeddedbrowser;

import android.webkit.WebView;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

public final class c extends LambdaBase implements NoArgFunction {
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
        return UnitValue.INSTANCE;
    }
}
