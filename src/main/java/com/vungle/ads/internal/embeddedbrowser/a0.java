/*
 * The enabled outcome of browser config resolution: a d0 case carrying the resolved x policy, with
 * equality and hashing delegated to that policy.
 */
package com.vungle.ads.internal.embeddedbrowser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enabled — browser policy resolved from {@code configs[index]}.
 */
public final class a0 extends d0 {
    public final x a;

    public a0(x policy) {
        super(0);
        this.a = policy;
    }

    public final x a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a0)) {
            return false;
        }
        return Intrinsics.areEqual(this.a, ((a0) other).a);
    }

    @Override
    public final int hashCode() {
        // Dereferences the policy directly, so a null policy would throw; e0 only builds a0 after
        // checking the policy is non-null.
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Enabled(policy=...) using the policy's own toString.
        return com.iab.omid.library.vungle.internal.StringBuilders.startingWith("Enabled(policy=").append(this.a).append(')').toString();
    }
}
