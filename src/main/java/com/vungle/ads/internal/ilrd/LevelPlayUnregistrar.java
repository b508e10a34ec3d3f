package com.vungle.ads.internal.ilrd;

import com.vungle.ads.internal.ilrd.provider.LevelPlayImpressionSubscriber;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

public final class LevelPlayUnregistrar extends LambdaBase implements NoArgFunction {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final LevelPlayUnregistrar INSTANCE = new LevelPlayUnregistrar();

   public LevelPlayUnregistrar() {
      super(0);
   }

   @Override
   public final Object invoke() {
      LevelPlayImpressionSubscriber.INSTANCE.stop();
      return UnitValue.INSTANCE;
   }
}
