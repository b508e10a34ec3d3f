/*
 * Shared no-argument function that creates and returns a new f1 each time it is invoked.
 */
package com.vungle.ads.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class l1 extends Lambda implements Function0 {
    public static final l1 a = new l1();

    public l1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new f1();
    }
}
