package com.vungle.ads.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;

public final class l1 extends LambdaBase implements NoArgFunction {
    public static final l1 a = new l1();

    public l1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new f1; the shared instance keeps no state.
        return new f1();
    }
}
