package com.vungle.ads.internal.embeddedbrowser;

/**
 * The URL loads in the embedded browser.
 */
public final class LoadInBrowser extends NavigationDecision {
   public static final LoadInBrowser INSTANCE = new LoadInBrowser();

   private LoadInBrowser() {
   }
}
