// Stand-in for Kotlin's List.getOrNull under an obfuscated name.
package unnamed;

import java.util.List;

public final class zt {
    private zt() {
    }

    public static Object v0(int index, Object list) {
        return kotlin.collections.CollectionsKt.getOrNull((List) list, index);
    }
}
