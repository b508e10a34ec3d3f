/*
 * Builds one three-element f85 from mw2.r, mw2.n and mw2.p after passing the count and array to
 * l44.l.
 */
package unnamed;

public abstract class Descriptors
{
    public static final f85 DESCRIPTOR_LIST;

    static {
        final Object[] descriptors = {mw2.r, mw2.n, mw2.p};
        final r65 ignored = x65.b;
        l44.l(3, descriptors);
        DESCRIPTOR_LIST = x65.z(3, descriptors);
    }
}
