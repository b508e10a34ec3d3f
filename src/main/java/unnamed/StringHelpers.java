package unnamed;

import java.util.Locale;

public final class StringHelpers {
    public static String concat(final String a, final String b, final String c) {
        return a + b + c;
    }

    // Lowercases the text by the rules of the second locale.
    public static String toLowerCase(final Locale checked, final String text, final Locale locale) {
        return text.toLowerCase(locale);
    }
}
