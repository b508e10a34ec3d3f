/*
 * Builder subclass of ir5 that only passes the or5 default instance to its superclass.
 */
package unnamed;

public final class ProtoBuilder extends ir5 {
    public ProtoBuilder(final or5 defaultInstance) {
        super(defaultInstance);
    }
}
