// Stand-in for Kotlin's data-class hash folds under an invented name.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The compiled check of a list item's type: the item itself, unused. */
    public static void requireItem(Object item) {
    }

    public static int hashInt(int value, int hash, int factor) {
        return CommonHelpers.combineHash(value, hash, factor);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
