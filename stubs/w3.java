// Stand-in for an obfuscated grab-bag of helpers: launch (T), listOf (V) and the application instance (P).
package unnamed;

import com.example.execute.ExecuteApplication;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class w3 {
    private w3() {
    }

    public static Job T(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoreFns.launch(scope, context, block, mask);
    }

    /** listOf(items). */
    public static java.util.List V(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static ExecuteApplication P() {
        return ExecuteApplication.instance;
    }
}
