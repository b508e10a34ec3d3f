package com.vungle.ads.internal.embeddedbrowser;

/**
 * The URL is not one the browser may load.
 */
public final class InvalidUrl extends NavigationDecision {
   public static final InvalidUrl INSTANCE = new InvalidUrl();

   private InvalidUrl() {
   }
}
