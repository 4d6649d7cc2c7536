// Stand-in for Kotlin's Intrinsics.areEqual and Intrinsics.compare under an invented name.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }
}
