package unnamed;

public final class StringAppender {
    // Appends each part in order and returns the builder's text.
    public static String appendAndBuild(final StringBuilder sb, final String... parts) {
        StringHelper.appendAll(sb, parts);
        return sb.toString();
    }
}
