package unnamed;

/**
 * Argument checks.
 */
public final class Preconditions {
    // Throws IllegalArgumentException with the message when the condition is false.
    public static void checkArgument(final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    // Throws NullPointerException with the message when the value is null.
    public static void checkNotNull(final Object value, final String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
