package unnamed;

public final class y61 {
    // Checks that the radix is one that Long.toString supports, and returns it.
    public static int a(final int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
