/*
 * Keeps ww.a's saved value, a long, a y3 and a state word between suspensions. On resume it
 * records the value, sets the sign bit of stateBits and calls owner.a with itself.
 */
package unnamed;

public final class SuspendContinuation extends o10 {
    public Object savedValue;
    /**
     * Temporary storage for a long value.
     */
    public long savedLong;
    /**
     * Temporary storage for a y3 value.
     */
    public y3 tempResult;
    public int stateBits;
    public final ww owner;
    
    public SuspendContinuation(final ww owner, final o10 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object savedValue) {
        this.savedValue = savedValue;
        this.stateBits |= Integer.MIN_VALUE;
        // Only the last argument carries data; every other argument is null or 0.
        return this.owner.a(null, null, null, 0, 0, null, null, this);
    }
}
