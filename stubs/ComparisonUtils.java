// Stand-in for Kotlin's comparisons.compareValues under an invented name.
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }
}
