/*
 * Invoking the shared INSTANCE calls stop on MaxCommunicatorSubscriber.INSTANCE and returns
 * Unit.INSTANCE; unlike its registrar, it needs no Context.
 */
package com.vungle.ads.internal.ilrd;

import com.vungle.ads.internal.ilrd.provider.MaxCommunicatorSubscriber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxCommunicatorUnregistrar extends Lambda implements Function0 {
   public static final MaxCommunicatorUnregistrar INSTANCE = new MaxCommunicatorUnregistrar();

   public MaxCommunicatorUnregistrar() {
      super(0);
   }

   @Override
   public final Object invoke() {
      MaxCommunicatorSubscriber.INSTANCE.stop();
      return Unit.INSTANCE;
   }
}
