/*
 * Always throws an IllegalArgumentException with the given message, so a call never returns
 * normally.
 */
package unnamed;

public final class vk {
    public static void o(final String message) {
        throw new IllegalArgumentException(message);
    }
}
