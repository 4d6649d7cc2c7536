// Stand-in for Kotlin's collection helpers (CollectionsKt) under another invented name.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object removeLastItem(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
