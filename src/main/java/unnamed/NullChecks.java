/*
 * Always throws a NullPointerException carrying the given message, so a call never returns
 * normally.
 */
package unnamed;

public final class NullChecks {
    public static void throwNullPointer(final String message) {
        throw new NullPointerException(message);
    }
}
