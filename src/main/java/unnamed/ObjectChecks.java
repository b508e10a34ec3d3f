package unnamed;

public final class ObjectChecks {
    // Null equals only null.
    public static boolean areEqual(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
