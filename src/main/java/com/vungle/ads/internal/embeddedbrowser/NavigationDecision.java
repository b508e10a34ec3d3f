package com.vungle.ads.internal.embeddedbrowser;

/**
 * What the embedded browser does with a URL: LoadInBrowser, InvalidUrl or OpenStoreView.
 */
public abstract class NavigationDecision {
}
