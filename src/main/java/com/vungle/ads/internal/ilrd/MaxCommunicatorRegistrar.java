/*
 * Zero-argument function object that passes its stored Context to
 * MaxCommunicatorSubscriber.INSTANCE.start on each invoke. It has no shared INSTANCE because each
 * object carries its own Context.
 */
package com.vungle.ads.internal.ilrd;

import android.content.Context;

import com.vungle.ads.internal.ilrd.provider.MaxCommunicatorSubscriber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxCommunicatorRegistrar extends Lambda implements Function0 {
   public final Context context;

   public MaxCommunicatorRegistrar(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      MaxCommunicatorSubscriber.INSTANCE.start(this.context);
      return Unit.INSTANCE;
   }
}
