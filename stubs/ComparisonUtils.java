// Stand-in for Kotlin's comparisons.compareValues under an invented name.
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** Marks a modifier node for redraw. */
    public static void invalidate(ElementNode node) {
        node.isUpdated = true;
    }

    public static int compareValues(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }
}
