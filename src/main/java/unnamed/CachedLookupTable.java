/*
 * Memoizes, per integer input, the chroma of the colour solved from minValue and that input.
 */
package unnamed;

import java.util.HashMap;

public final class CachedLookupTable {
    public final double minValue;
    public final double maxValue;
    public final HashMap cache;

    public CachedLookupTable(double d, double d2) {
        this.minValue = d;
        this.maxValue = d2;
        this.cache = new HashMap();
    }

    /**
     * On a miss, solves an ARGB colour, converts it to HCT and stores its chroma; later calls with
     * the same i return the stored value without solving again.
     */
    public final double lookup(int i) {
        Integer value = Integer.valueOf(i);
        HashMap map = this.cache;
        if (map.get(value) == null) {
            int argb = ColorMath.solveToArgb(this.minValue, 200.0, i);
            HctColor hct = Helpers.hctOf(argb);
            double chroma = hct.chroma;
            // If this check throws, nothing is stored and the next call with the same i tries
            // again.
            ArgbChecks.check(argb);
            map.put(value, Double.valueOf(chroma));
        }
        return ((Number) map.get(value)).doubleValue();
    }
}
