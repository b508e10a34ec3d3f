/*
 * Protobuf-style settings message with a config, an int mode and two vq5 keys. Each setter marks
 * its field present with one bit of bitField0: config 0x1, primaryKey 0x2, secondaryKey 0x4, mode
 * 0x8. The default instance is registered with or5 when the class loads and backs newBuilder's
 * ty4. v maps request numbers through s10.w the same way as its sibling messages.
 */
package unnamed;

import java.util.Objects;

public final class ProtoSettings extends or5 {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int bitField0;
    private wy4 config;
    private int mode;
    private vq5 primaryKey;
    private vq5 secondaryKey;

    public ProtoSettings() {
        // Both keys start as vq5.b, and the setters reject null, so the key getters never return
        // null.
        secondaryKey = primaryKey = vq5.b;
    }

    static {
        // Runs after the field initializer above, so DEFAULT_INSTANCE is already built when it is
        // registered.
        or5.t(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public static ty4 newBuilder() {
        return (ty4)ProtoSettings.DEFAULT_INSTANCE.p();
    }

    public final vq5 getPrimaryKey() {
        return primaryKey;
    }

    public final vq5 getSecondaryKey() {
        return secondaryKey;
    }

    /**
     * Unlike the key setters there is no null check; getConfig falls back to wy4.G() when config
     * is null.
     */
    public final void setConfig(final wy4 config) {
        this.config = config;
        this.bitField0 |= 0x1;
    }

    public final void setPrimaryKey(final vq5 primaryKey) {
        Objects.requireNonNull(primaryKey);
        this.bitField0 |= 0x2;
        this.primaryKey = primaryKey;
    }

    public final void setSecondaryKey(final vq5 secondaryKey) {
        Objects.requireNonNull(secondaryKey);
        this.bitField0 |= 0x4;
        this.secondaryKey = secondaryKey;
    }

    public final int getMode() {
        // The stored value is one less than the value given to setMode; for example, setMode(3)
        // stores 2, getMode passes 2 to zo.m and returns its result, and a result of 0 becomes 1.
        final int m = zo.m(this.mode);
        if (m == 0) {
            return 1;
        }
        return m;
    }

    public final void setMode(final int mode) {
        // Stored off by one, so setMode(1) stores 0.
        this.mode = mode - 1;
        this.bitField0 |= 0x8;
    }

    @Override
    public final Object v(final int method, final or5 message) {
        switch (s10.w(method)) {
            case 2: {
                return new os5(ProtoSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", by2.C});
            }
            case 3: {
                return new ProtoSettings();
            }
            case 4: {
                return new ty4(ProtoSettings.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public final wy4 getConfig() {
        final wy4 config = this.config;
        if (config == null) {
            return wy4.G();
        }
        return config;
    }
}
