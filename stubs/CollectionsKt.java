// Stand-in for Kotlin's collection helpers (CollectionsKt) under the same simple name in this package.
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
