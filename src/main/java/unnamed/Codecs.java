/*
 * Holds one shared n11 built from b52.STRING, b52.BYTES and yp.b.
 */
package unnamed;

public abstract class Codecs {
    public static final n11 STRING_BYTES_CODEC = new n11(b52.STRING, b52.BYTES, yp.b);
}
