package com.vungle.ads.internal.embeddedbrowser;

import android.content.Context;
import android.webkit.WebView;

import unnamed.LambdaBase;
import unnamed.OneArgFunction;

public final class a extends LambdaBase implements OneArgFunction {
    public static final a a = new a();

    public a() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a Context; a new WebView is created on every call.
        Context context = (Context) arg;
        return new WebView(context);
    }
}
