// Stand-in for Kotlin's Intrinsics.areEqual under an obfuscated name (m).
package unnamed;

public final class uy0 {
    private uy0() {
    }

    public static boolean m(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
