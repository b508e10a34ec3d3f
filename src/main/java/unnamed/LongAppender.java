package unnamed;

public final class LongAppender {
    // Appends the number and the suffix and returns the builder's text.
    public static String appendAndBuild(final StringBuilder sb, final long value, final String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
