/*
 * An abstract random source that derives uniform ints in a range from subclass-supplied raw ints
 * and bit draws. The shared instance is picked by SDK level.
 */
package unnamed;

public abstract class RandomGenerator {
    public static final BaseRandom random;

    public RandomGenerator() {}

    public RandomGenerator(int seed) {}

    public int nextIntInRange(int origin, int bound) {
        // The range is half-open, [origin, bound). An empty range reports an illegal argument and
        // returns 0.
        if (bound > origin) {
            int key = bound - origin;
            int n;

            // the range overflowed int, so draw until a value falls inside it
            if (key <= 0 && key != Integer.MIN_VALUE) {
                do {
                    n = nextRawInt();
                } while (origin > n || n >= bound);
                return n;
            }
            // This test also passes for Integer.MIN_VALUE, meaning a width of exactly 2^31. That
            // case draws 31 bits, and origin + n wraps into the correct range.
            if ((-key & key) == key) {
                // A power-of-two width takes exactly that many bits. For example, a width of 8
                // calls nextBits(3).
                n = nextBits(31 - Integer.numberOfLeadingZeros(key));
            } else {
                int rnd;
                do {
                    rnd = nextRawInt() >>> 1;
                    n = rnd % key;
                } while ((key - 1 + (rnd - n)) < 0);
            }

            return origin + n;
        }
        Errors.illegalArgument("Random range is empty: [", origin, ", ", bound, ").");
        return 0;
    }

    public abstract int nextBits(int i);

    public abstract int nextRawInt();

    static {
        Integer integer = PlatformInfo.sdkInt;
        // An sdkInt below 34 selects FallbackRandom. A null or newer sdkInt selects
        // PlatformRandom.
        random = (integer != null && integer.intValue() < 34) ? new FallbackRandom() : new PlatformRandom();
    }
}
