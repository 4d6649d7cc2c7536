// Stand-in for Kotlin's data-class hash folds under an invented name.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** hash * factor + the value's hash. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return hash * factor + Boolean.hashCode(value);
    }

    public static int hashLong(long value, int hash, int factor) {
        // Adds before multiplying, unlike a Kotlin data class's hashCode, which multiplies and
        // then adds.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step over a boolean with the hash first: (hash + the boolean's hash) * factor. */
    public static int mix(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static int mix(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's hash over a boolean: (hash + the boolean's hash) * factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A range's text: prefix, start, separator, end, postfix. */
    public static String joinRange(float start, float end, String prefix, String separator, String postfix) {
        return prefix + start + separator + end + postfix;
    }
}
