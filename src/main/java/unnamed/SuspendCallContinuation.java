/*
 * Keeps bx4.c's saved value, temporaries and a state word between suspensions. On resume it
 * records the value, sets the sign bit of stateBits and calls owner.c again with this same object.
 */
package unnamed;

/**
 * Continuation for {@link bx4#c}.
 */
public final class SuspendCallContinuation extends o10 {
    public Object savedValue;
    /**
     * Temporary storage for a v51 object.
     */
    public v51 tempStream;
    public Object tempReference;
    public int stateBits;
    public final bx4 owner;
    
    public SuspendCallContinuation(final bx4 owner, final o10 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object savedValue) {
        this.savedValue = savedValue;
        // Only the sign bit is added; the other bits of stateBits stay as c left them.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
