package com.vungle.ads.internal.ilrd;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;

public final class AppLovinClassCheck extends LambdaBase implements NoArgFunction {
   public static final AppLovinClassCheck INSTANCE = new AppLovinClassCheck();

   public AppLovinClassCheck() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Class names are passed as strings, so this code loads without the AppLovin SDK present.
      return IlrdSubscriptionManager.areClassesPresent("com.applovin.sdk.AppLovinSdk", "com.applovin.communicator.AppLovinCommunicator", "com.applovin.communicator.AppLovinCommunicatorMessage", "com.applovin.communicator.AppLovinCommunicatorSubscriber");
   }
}
