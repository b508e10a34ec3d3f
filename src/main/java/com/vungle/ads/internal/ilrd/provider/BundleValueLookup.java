/*
 * Adapts a MAX bundle to the Function1 key lookup that ExtraJsonBuilder calls for each bundle key,
 * delegating to MaxCommunicatorSubscriber.getBundleValue.
 */
package com.vungle.ads.internal.ilrd.provider;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Returns the raw value for {@code key} from the captured MAX bundle. */
public final class BundleValueLookup extends Lambda implements Function1 {
    public final Bundle bundle;

    public BundleValueLookup(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object key) {
        return MaxCommunicatorSubscriber.getBundleValue(MaxCommunicatorSubscriber.INSTANCE, bundle, (String) key);
    }
}
