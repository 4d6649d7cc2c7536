// Reaches the Compose runtime's ComposableLambdaImpl.update, internal to Kotlin but public on the JVM.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class LambdaUpdates {
    private LambdaUpdates() {
    }

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }
}
