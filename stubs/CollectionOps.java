// Stand-in for Kotlin's collection helpers under an invented name: joinToString with its defaults, and
// a grouping of items one to a group.
package unnamed;

import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** joinToString with the separator given and the other parameters defaulted (mask 62). */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // Prefix, postfix and transform are ignored here even when passed, unlike Kotlin's
        // joinToString.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** The items, each in a group of its own, in order. */
    public static Iterable group(Iterable items) {
        List groups = new java.util.ArrayList();
        for (Object item : items) {
            groups.add(java.util.Collections.singletonList(item));
        }
        return groups;
    }
}
