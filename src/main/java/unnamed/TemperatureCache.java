package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily builds and caches hue circle points, sorted points and temperatures for one input colour;
 * not synchronised.
 */
public final class TemperatureCache
{
    public static final TemperatureFunctions helper;
    public HctColor firstPoint;
    public ArrayList extendedPoints;
    public ArrayList circlePointList;
    public HashMap lookup;
    public final HctColor input;
    
    static {
        helper = new TemperatureFunctions();
    }
    
    public TemperatureCache(final HctColor input) {
        this.input = input;
    }
    
    public final HctColor first() {
        return (HctColor)this.getPoints().get(0);
    }
    
    public final List circlePoints() {
        final ArrayList circlePointList = this.circlePointList;
        if (circlePointList != null) {
            return circlePointList;
        }
        final ArrayList list = new ArrayList<>();
        // Includes both 0 and 360, so 361 samples at the input's chroma and tone.
        for (double hue = 0.0; hue <= 360.0; hue += 1.0) {
            final HctColor input = this.input;
            final double chroma = input.chroma;
            final double tone = input.tone;
            list.add(new HctColor(CommonFunctions.argbFromHct(hue, chroma, tone)));
        }
        final Iterable groups = CollectionOps.group(list);
        final ArrayList flattened = new ArrayList<>();
        for (final Iterable group : (Iterable<Iterable>)groups) {
            MutableCollections.addAll(flattened, group);
        }
        this.circlePointList = flattened;
        return flattened;
    }
    
    public final List getPoints() {
        final ArrayList extendedPoints = this.extendedPoints;
        if (extendedPoints != null) {
            return extendedPoints;
        }
        final List points = this.circlePoints();
        final ArrayList sorted = new ArrayList<>(points);
        // The input joins the sorted list, so first and last can be the input itself.
        sorted.add(this.input);
        ListSorting.sortWith(sorted, new ComparatorLambda(7, this));
        this.extendedPoints = sorted;
        return sorted;
    }
    
    /**
     * Position of color between the lowest and highest temperature, e.g. range 10 to 30 and value
     * 25 gives 0.75.
     */
    public final double ratioOf(final HctColor color) {
        final Map lookupMap = this.lookupMap();
        final HctColor last = this.last();
        final Object value = ((HashMap)lookupMap).get(last);
        // Throws when the colour is not in the lookup, i.e. not one of the sampled points or the
        // input.
        if (value == null) {
            throw new NullPointerException();
        }
        final double doubleValue = ((Number)value).doubleValue();
        final Map lookupMap2 = this.lookupMap();
        final HctColor first = this.first();
        final Object value2 = ((HashMap)lookupMap2).get(first);
        if (value2 == null) {
            throw new NullPointerException();
        }
        final double n = doubleValue - ((Number)value2).doubleValue();
        final Object value3 = ((HashMap)this.lookupMap()).get(color);
        if (value3 == null) {
            throw new NullPointerException();
        }
        final double doubleValue2 = ((Number)value3).doubleValue();
        final Map lookupMap3 = this.lookupMap();
        final HctColor first2 = this.first();
        final Object value4 = ((HashMap)lookupMap3).get(first2);
        if (value4 == null) {
            throw new NullPointerException();
        }
        final double n2 = doubleValue2 - ((Number)value4).doubleValue();
        // A zero temperature span returns 0.5 instead of dividing by zero.
        if (n == 0.0) {
            return 0.5;
        }
        return n2 / n;
    }
    
    public final Map lookupMap() {
        final HashMap lookup = this.lookup;
        if (lookup != null) {
            return lookup;
        }
        final List points = this.circlePoints();
        final ArrayList list = new ArrayList<>(points);
        list.add(this.input);
        final HashMap lookup2 = new HashMap<>();
        for (int i = 0; i < list.size(); ++i) {
            final HctColor color = (HctColor)list.get(i);
            lookup2.put(color, TemperatureFunctions.temperatureOf(color));
        }
        this.lookup = lookup2;
        return lookup2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemperatureCache)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((TemperatureCache)o).input);
    }
    
    public final HctColor last() {
        return (HctColor)this.getPoints().get(this.getPoints().size() - 1);
    }
    
    @Override
    public final int hashCode() {
        // Hashes the argb only, consistent with equality on the input.
        return this.input.argb;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TemperatureCache(input=");
        sb.append(this.input);
        sb.append(")");
        return sb.toString();
    }
}
