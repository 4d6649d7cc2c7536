/*
 * Immutable wrapper around one long that holds two ints. The static helpers add, subtract, compare
 * and format packed values, so callers can work on raw longs without creating wrapper objects.
 */
package unnamed;

// High 32 bits hold the first value, low 32 bits the second
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final long minus(long a, long b) {
        // The arithmetic shift keeps the sign of the high value.
        int aHigh = (int) (a >> 32);
        int bHigh = (int) (b >> 32);
        int aLow = (int) (a & 0xFFFFFFFFL);
        int bLow = (int) (b & 0xFFFFFFFFL);
        // Each half is computed on its own with int wraparound, and masking the low result keeps
        // its sign bits out of the high half. Example: a = (1, 0), b = (0, 1) gives high 1 and low
        // -1, masked to 0xFFFFFFFF, which packs (1, -1) with no borrow.
        return (((long) (aHigh - bHigh) << 32) | (0xFFFFFFFFL & ((aLow - bLow) & 0xFFFFFFFFL)));
    }

    public static String toStringPacked(long j) {
        // Passes the high value, then the low value, to PairFormatter along with parenthesis and
        // comma delimiters.
        return PairFormatter.format((int) (j >> 32), (int) (j & 0xFFFFFFFFL), "(", ", ", ")");
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final long plus(long a, long b) {
        int aHigh = (int) (a >> 32);
        int bHigh = (int) (b >> 32);
        int aLow = (int) (a & 0xFFFFFFFFL);
        int bLow = (int) (b & 0xFFFFFFFFL);
        // No carry crosses halves. A low sum of Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE
        // and leaves the high half untouched.
        return (((long) (aHigh + bHigh) << 32) | (0xFFFFFFFFL & ((aLow + bLow) & 0xFFFFFFFFL)));
    }

    @Override public final boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            if (this.packed == ((PackedIntPair) other).packed) return true;
        }
        return false;
    }

    @Override public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override public final String toString() {
        return toStringPacked(this.packed);
    }
}
