// Stand-in for Kotlin's String helpers under invented and obfuscated names: isBlank (n0), contains
// (i0), indexOf (m0) and trim (s0).
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean n0(String text) {
        return isBlank(text);
    }

    public static boolean i0(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** indexOf(char) with startIndex and ignoreCase defaulted ([mask] 6). */
    public static int m0(String text, char c, int startIndex, int mask) {
        return text.indexOf(c);
    }

    public static CharSequence s0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
