/*
 * Kotlin no-argument function object that calls goBack on the captured WebView each time it is
 * invoked and returns Unit, so back navigation can be passed as a callback.
 */
package com.vungle.ads.internal.embeddedbrowser;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewGoBack extends Lambda implements Function0 {
    public final WebView webView;

    public WebViewGoBack(WebView webView) {
        super(0);
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        this.webView.goBack();
        return Unit.INSTANCE;
    }
}
