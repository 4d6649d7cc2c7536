// Stand-in for Kotlin's data-class helpers (int hash fold, toString pieces) under an invented name.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The same name ends a layout node: its content, then the node's end. */
    public static void endNode(int changed, Effects content, Composer composer, boolean isNode) {
        content.invoke(composer, 0);
        composer.end(isNode);
    }

    public static int combineHash(int value, int hash, int factor) {
        // Adds before multiplying, unlike Kotlin's data-class fold, hash * 31 + value.
        return (hash + value) * factor;
    }

    public static StringBuilder buildStart(String start, String first, String label, String second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendPairs(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }
}
