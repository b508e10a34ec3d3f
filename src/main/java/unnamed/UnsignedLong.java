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
        long value2 = ((UnsignedLong) other).value;
        value ^= Long.MIN_VALUE;
        value2 ^= Long.MIN_VALUE;
        if (value < value2) {
            return -1;
        }
        if (value == value2) {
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
        if (value >= 0L) {
            CharsKt.checkRadix(10);
            return Long.toString(value, 10);
        }
        // Divide the unsigned value by 10 without overflowing the signed range.
        final long value2 = (value >>> 1) / 10L << 1;
        final long n = value - value2 * 10L;
        long n2 = n;
        long n3 = value2;
        if (n >= 10L) {
            n2 = n - 10L;
            n3 = value2 + 1L;
        }
        CharsKt.checkRadix(10);
        final String high = Long.toString(n3, 10);
        CharsKt.checkRadix(10);
        final String low = Long.toString(n2, 10);
        return high + low;
    }
}
