package unnamed;

public final class StringHelper {
    // Appends each part in order.
    public static void appendAll(final StringBuilder sb, final String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
    }
}
