/*
 * Adapts a MAX bundle to the gj0 key lookup that ExtraJsonBuilder calls for each bundle key,
 * delegating to MaxCommunicatorSubscriber.getBundleValue.
 */
package com.vungle.ads.internal.ilrd.provider;

import android.os.Bundle;

import unnamed.aw0;
import unnamed.gj0;

/** Returns the raw value for {@code key} from the captured MAX bundle. */
public final class BundleValueLookup extends aw0 implements gj0 {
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
