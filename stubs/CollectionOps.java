// Stand-in for Kotlin's collection helpers (joinToString, sortedWith, take, toList) under an invented name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** joinToString with the separator given and the other parameters defaulted (mask 62). */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List limitTo(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** The items, each in a group of its own, in order. */
    public static Iterable group(Iterable items) {
        List groups = new java.util.ArrayList();
        for (Object item : items) {
            groups.add(java.util.Collections.singletonList(item));
        }
        return groups;
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
