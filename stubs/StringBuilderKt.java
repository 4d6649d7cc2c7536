// Stand-in for the string-template builders that Kotlin's compiler emits, under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    /** Undoes a canvas save of the surface, putting back its transform. */
    public static void restore(LayerSurface surface, long transform) {
    }

    public static StringBuilder appendPair(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth);
    }

    /** An inline layout's content, then the end of its node when [endNode]. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** The error a compiled exhaustive when throws for an unexpected value. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return CommonHelpers.buildStart(first, second, third, fourth, fifth);
    }

    public static String finish(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }

    /** One step of a data class's hash: (hash + the float's hash) * factor. */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The error an indexed loop raises when its index overflows. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
