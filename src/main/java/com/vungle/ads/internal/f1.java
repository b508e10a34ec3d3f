package com.vungle.ads.internal;

/**
 * Made anew by each call of l1.
 */
public final class f1 {
}
