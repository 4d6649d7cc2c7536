/*
 * Helpers for text ranges packed into one long, with two int offsets in the high and low 32 bits,
 * in either order. Start and end are the smaller and larger halves, so a reversed range still
 * yields ordered bounds. The TextRange object wraps the long for equality, hashing and printing.
 */
package unnamed;

public final class TextRange {
    public static final int zeroIndex;
    public static final long Zero;
    public final long packedRange;

    static {
        zeroIndex = 0;
        Zero = StringResources.packInts(0, 0);
    }

    public TextRange(long packedRange) {
        this.packedRange = packedRange;
    }

    /**
     * True when the second range lies within the first, bounds inclusive; & evaluates both
     * comparisons every time.
     */
    public static final boolean contains(long j, long j2) {
        return getStart(j) <= getStart(j2) & getEnd(j2) <= getEnd(j);
    }

    public static boolean equals_impl(long j, Object obj) {
        return (obj instanceof TextRange) && j == ((TextRange) obj).packedRange;
    }

    public static final boolean isSameRange(long j, long j2) {
        return j == j2;
    }

    public static final boolean getCollapsed(long j) {
        return (int) (j >> 32) == (int) (j & 4294967295L);
    }

    public static final int getLength(long j) {
        return getEnd(j) - getStart(j);
    }

    public static final int getEnd(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getStart(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    /**
     * For example, high 7 and low 3 give start 3, end 7, length 4, reversed true and collapsed
     * false.
     */
    public static final boolean getReversed(long j) {
        return (int) (j >> 32) > (int) (j & 4294967295L);
    }

    public static String formatRange(long j) {
        return StringHelpers.concatPair((int) (j >> 32), (int) (j & 4294967295L), "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.packedRange, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        return formatRange(this.packedRange);
    }
}
