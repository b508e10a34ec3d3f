/*
 * Zero-argument function object whose invoke returns what
 * IlrdSubscriptionManager.areClassesPresent reports for four AppLovin SDK and communicator class
 * names, shared through INSTANCE.
 */
package com.vungle.ads.internal.ilrd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppLovinClassCheck extends Lambda implements Function0 {
   public static final AppLovinClassCheck INSTANCE = new AppLovinClassCheck();

   public AppLovinClassCheck() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return IlrdSubscriptionManager.areClassesPresent("com.applovin.sdk.AppLovinSdk", "com.applovin.communicator.AppLovinCommunicator", "com.applovin.communicator.AppLovinCommunicatorMessage", "com.applovin.communicator.AppLovinCommunicatorSubscriber");
   }
}
