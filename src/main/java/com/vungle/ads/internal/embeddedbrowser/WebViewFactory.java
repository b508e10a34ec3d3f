/*
 * Shared one-argument function that casts its argument to Context and returns a new WebView for
 * it; a non-Context argument fails with ClassCastException at the cast.
 */
package com.vungle.ads.internal.embeddedbrowser;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewFactory extends Lambda implements Function1 {
    public static final WebViewFactory INSTANCE = new WebViewFactory();

    public WebViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        return new WebView(context);
    }
}
