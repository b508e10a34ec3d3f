/*
 * Holds four settings for the embedded browser in private final fields, set once by the
 * constructor and read through getters: two URL patterns as strings, the iiUrl string and a list
 * of schemes.
 */
package com.vungle.ads.internal.model;

import java.util.List;

/**
 * The embedded browser's settings from the ad configuration; each may be absent (null).
 */
public final class EmbeddedBrowserSettings {
    private final String storeViewPattern;
    private final String appStoreUrlPattern;
    private final String iiUrl;
    private final List<String> schemeWhitelist;

    public EmbeddedBrowserSettings(String storeViewPattern, String appStoreUrlPattern, String iiUrl, List<String> schemeWhitelist) {
        this.storeViewPattern = storeViewPattern;
        this.appStoreUrlPattern = appStoreUrlPattern;
        this.iiUrl = iiUrl;
        this.schemeWhitelist = schemeWhitelist;
    }

    public final String getStoreViewPattern() {
        return this.storeViewPattern;
    }

    public final String getAppStoreUrlPattern() {
        return this.appStoreUrlPattern;
    }

    public final String getIiUrl() {
        return this.iiUrl;
    }

    /**
     * Returns the stored list itself, so a change made through it changes these settings too.
     */
    public final List<String> getSchemeWhitelist() {
        return this.schemeWhitelist;
    }
}
