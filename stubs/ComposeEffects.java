// Calls the Compose runtime's DisposableEffect by its compiled signature, which Kotlin cannot name
// without the Compose compiler plugin.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** DisposableEffect(keys...) { effect(this) }; a result that is not a DisposableEffectResult disposes nothing. */
    public static void disposableEffect(Object[] keys, Invokable1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, scope -> {
            Object result = effect.invoke(scope);
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> {
            };
        }, composer.c, 0);
    }
}
