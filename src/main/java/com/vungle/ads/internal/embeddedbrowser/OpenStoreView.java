package com.vungle.ads.internal.embeddedbrowser;

/**
 * The URL opens the app store view.
 */
public final class OpenStoreView extends NavigationDecision {
   public static final OpenStoreView INSTANCE = new OpenStoreView();

   private OpenStoreView() {
   }
}
