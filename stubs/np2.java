// Stand-in for Kotlin's String.toIntOrNull / toLongOrNull under an obfuscated name.
package unnamed;

public final class np2 {
    private np2() {
    }

    public static Integer g0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long h0(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
