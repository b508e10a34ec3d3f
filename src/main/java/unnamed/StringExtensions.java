package unnamed;

/**
 * String calls of the URL rules. A delimiter that is not found gives the whole string.
 */
public final class StringExtensions {
    // Drops the white space at both ends.
    public static CharSequence trimWhitespace(final String text) {
        return text.strip();
    }

    public static boolean contains(final String text, final String part, final boolean ignoreCase) {
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(ignoreCase, i, part, 0, part.length())) return true;
        }
        return false;
    }

    // The text before the first delimiter.
    public static String substringBefore(final String text, final String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static String substringBeforeChar(final String text, final char delimiter) {
        return substringBefore(text, String.valueOf(delimiter));
    }

    // The text after the first delimiter.
    public static String substringAfter(final String text, final String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(index + delimiter.length());
    }

    public static String substringAfterChar(final String text, final char delimiter) {
        return substringAfter(text, String.valueOf(delimiter));
    }
}
