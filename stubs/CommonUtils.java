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

    /** A data class's toString start: the first four parts and the fifth appended. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return StringBuilderKt.start(first, second, third, fourth, fifth);
    }

    /** A data class's toString end: [value] and [end] appended. */
    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
