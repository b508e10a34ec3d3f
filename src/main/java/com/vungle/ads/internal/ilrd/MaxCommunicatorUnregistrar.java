package com.vungle.ads.internal.ilrd;

import com.vungle.ads.internal.ilrd.provider.MaxCommunicatorSubscriber;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

public final class MaxCommunicatorUnregistrar extends LambdaBase implements NoArgFunction {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final MaxCommunicatorUnregistrar INSTANCE = new MaxCommunicatorUnregistrar();

   public MaxCommunicatorUnregistrar() {
      super(0);
   }

   @Override
   public final Object invoke() {
      MaxCommunicatorSubscriber.INSTANCE.stop();
      return UnitValue.INSTANCE;
   }
}
