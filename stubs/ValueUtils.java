// Stand-in for Kotlin's data-class helpers (hash folds and toString pieces) under an invented name.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static int combineString(int hash, int factor, String value) {
        return HashUtils.hashString(hash, factor, value);
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return HashUtils.hashLong(value, hash, factor);
    }

    public static void appendPair(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder startPairs(int first, int second, String start, String label, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }
}
