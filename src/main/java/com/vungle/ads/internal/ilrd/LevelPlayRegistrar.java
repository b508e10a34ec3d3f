/*
 * Zero-argument function object that calls start on the shared LevelPlayImpressionSubscriber each
 * time it is invoked. It returns Unit.INSTANCE, as a Kotlin function without a result must.
 */
package com.vungle.ads.internal.ilrd;

import com.vungle.ads.internal.ilrd.provider.LevelPlayImpressionSubscriber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LevelPlayRegistrar extends Lambda implements Function0 {
   public static final LevelPlayRegistrar INSTANCE = new LevelPlayRegistrar();

   public LevelPlayRegistrar() {
      super(0);
   }

   @Override
   public final Object invoke() {
      LevelPlayImpressionSubscriber.INSTANCE.start();
      return Unit.INSTANCE;
   }
}
