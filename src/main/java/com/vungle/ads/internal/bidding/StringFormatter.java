package com.vungle.ads.internal.bidding;

public final class StringFormatter {
    // Appends the value and the closing character and returns the builder's text.
    public static String appendAndClose(final StringBuilder sb, final String value, final char close) {
        return sb.append(value).append(close).toString();
    }
}
