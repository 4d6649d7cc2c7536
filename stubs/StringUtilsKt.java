// Stand-in for Kotlin's String.isBlank under an invented name.
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
