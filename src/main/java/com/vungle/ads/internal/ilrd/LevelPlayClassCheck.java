/*
 * Zero-argument function object whose invoke returns what
 * IlrdSubscriptionManager.areClassesPresent reports for three LevelPlay mediation and
 * impression-data class names, shared through INSTANCE.
 */
package com.vungle.ads.internal.ilrd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LevelPlayClassCheck extends Lambda implements Function0 {
   public static final LevelPlayClassCheck INSTANCE = new LevelPlayClassCheck();

   public LevelPlayClassCheck() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return IlrdSubscriptionManager.areClassesPresent("com.unity3d.mediation.LevelPlay", "com.unity3d.mediation.impression.LevelPlayImpressionData", "com.unity3d.mediation.impression.LevelPlayImpressionDataListener");
   }
}
