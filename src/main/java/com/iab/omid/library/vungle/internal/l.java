package com.iab.omid.library.vungle.internal;

public final class l {
    // A builder that starts with the text.
    public static StringBuilder a(final String text) {
        return new StringBuilder(text);
    }
}
