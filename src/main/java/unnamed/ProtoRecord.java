/*
 * Protobuf-style message with three int fields and a next_counts list, whose default instance is
 * registered with or5 when the class loads. v maps the request number through s10.w: 2 returns an
 * os5 on the default instance, 3 a new empty message, 4 an mv5 on the default instance, and
 * anything else null.
 */
package unnamed;

public final class ProtoRecord extends or5 {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int next;
    private int total;
    private vr5 next_counts;

    public ProtoRecord() {
        // Starts as the shared ns5.e rather than null.
        next_counts = ns5.e;
    }
    
    static {
        or5.t(ProtoRecord.class, DEFAULT_INSTANCE = new ProtoRecord());
    }
    
    @Override
    public final Object v(final int method, final or5 message) {
        switch (s10.w(method)) {
            case 2: {
                return new os5(ProtoRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new mv5(ProtoRecord.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
