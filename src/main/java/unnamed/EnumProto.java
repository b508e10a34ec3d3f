/*
 * Protobuf-style message with a shared default instance that is registered with ha6 when the class
 * loads. f answers ha6's numbered requests with objects built on that instance.
 */
package unnamed;

public final class EnumProto extends ha6 {
    private static final EnumProto DEFAULT_INSTANCE;
    private int bitField0;
    private oy5 fieldValue;

    public EnumProto() {
    }
    
    static {
        ha6.l(EnumProto.class, DEFAULT_INSTANCE = new EnumProto());
    }
    
    @Override
    public final Object f(final int method) {
        // The number is shifted down by one. For example 6 returns the default instance, 5 a yg5
        // on it, 4 a new empty message, 3 an nc6 on it and 1 the byte 1; 2 and every other value
        // throw a NullPointerException through throw null.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return EnumProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new yg5(EnumProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EnumProto();
            }
            case 2: {
                return new nc6(EnumProto.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
