/*
 * The invalid outcome of config resolution: a d0 case holding a reason code, compared by that
 * string. The codes e0 produces are non_integer, negative and out_of_bounds.
 */
package com.vungle.ads.internal.embeddedbrowser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Invalid — the configured index could not be resolved; carries the reason code.
 */
public final class b0 extends d0 {
    public final String a;

    public b0(String reason) {
        super(0);
        this.a = reason;
    }

    public final String a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b0)) {
            return false;
        }
        return Intrinsics.areEqual(this.a, ((b0) other).a);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the reason itself, so a null reason would throw; e0 only passes string
        // literals.
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Invalid(reason=<code>); g0 sends the same code as reason=<code> in its
        // invalid-index error detail.
        return com.vungle.ads.internal.bidding.StringFormatter.appendAndClose(com.iab.omid.library.vungle.internal.StringBuilders.startingWith("Invalid(reason="), this.a, ')');
    }
}
