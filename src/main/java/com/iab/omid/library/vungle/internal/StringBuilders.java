package com.iab.omid.library.vungle.internal;

public final class StringBuilders {
    // A builder that starts with the text.
    public static StringBuilder startingWith(final String text) {
        return new StringBuilder(text);
    }
}
