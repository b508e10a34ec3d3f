/*
 * Compares by flipping the sign bit of both values so that signed order matches unsigned order.
 * Negative values are printed by splitting off the last decimal digit, so both parts fit in a
 * signed long.
 */
package unnamed;

import kotlin.text.CharsKt;

/**
 * Wraps a {@code long} that is compared and printed as an unsigned 64-bit integer.
 */
public final class UnsignedLong implements Comparable {
    public final long value;
    
    public UnsignedLong(final long value) {
        this.value = value;
    }
    
    @Override
    public final int compareTo(final Object other) {
        long value = this.value;
        // Comparing against anything other than an UnsignedLong throws ClassCastException.
        long otherValue = ((UnsignedLong) other).value;
        // Example: -1, which is 2^64-1 unsigned, becomes Long.MAX_VALUE after the XOR and so ranks
        // above 5, which becomes Long.MIN_VALUE + 5.
        value ^= Long.MIN_VALUE;
        otherValue ^= Long.MIN_VALUE;
        if (value < otherValue) {
            return -1;
        }
        if (value == otherValue) {
            return 0;
        }
        return 1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedLong && this.value == ((UnsignedLong)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        final long value = this.value;
        // Non-negative values read the same signed and unsigned.
        if (value >= 0L) {
            CharsKt.checkRadix(10);
            return Long.toString(value, 10);
        }
        // Divide the unsigned value by 10 without overflowing the signed range.
        long quotient = (value >>> 1) / 10L << 1;
        // Halving first keeps the dividend non-negative, but the doubled quotient can be one
        // short, leaving a remainder of 10 to 19. For -1: quotient 1844674407370955160 and
        // remainder 15 become 1844674407370955161 and 5.
        long remainder = value - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        CharsKt.checkRadix(10);
        final String high = Long.toString(quotient, 10);
        CharsKt.checkRadix(10);
        final String low = Long.toString(remainder, 10);
        // Appending works because the remainder is always a single digit from 0 to 9, so -1 prints
        // as 18446744073709551615.
        return high + low;
    }
}
