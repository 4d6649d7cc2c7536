// Calls the Compose runtime's DisposableEffect by its compiled signature, which Kotlin cannot name
// without the Compose compiler plugin.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** LaunchedEffect(key) { block(this) }. */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.c, 0);
    }

    /** DisposableEffect(keys...) { effect(this) }; a result that is not a DisposableEffectResult disposes nothing. */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, scope -> {
            Object result = FunctionCalls.invoke1(effect, scope);
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> {
            };
        }, composer.c, 0);
    }
}
