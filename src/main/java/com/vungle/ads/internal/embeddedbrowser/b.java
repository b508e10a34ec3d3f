package com.vungle.ads.internal.embeddedbrowser;

import android.webkit.WebView;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

public final class b extends LambdaBase implements NoArgFunction {
    public final WebView a;

    public b(WebView webView) {
        super(0);
        this.a = webView;
    }

    @Override
    public final Object invoke() {
        // Navigates the captured WebView one step back; only the side effect matters, so it
        // returns the unit value.
        this.a.goBack();
        return UnitValue.INSTANCE;
    }
}
