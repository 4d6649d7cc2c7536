// Stand-ins for the Compose runtime's composable lambdas under invented names
// (ComposableLambdaImpl, Effects, Composables.rememberLambda): each holds the runtime's real
// ComposableLambda, whose block hands the runtime's composer to the compiled lambda through the
// composer bridge; invoking it from compiled code unwraps the bridge again.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any?) : Invokable {
    @JvmField
    val real: ComposableLambda = composableLambdaInstance(key, tracked, bridge(block))

    /** Replaces the compiled lambda; the runtime recomposes what read the old one. */
    fun update(block: Any?) = LambdaUpdates.update(real, bridge(block))

    override fun invoke(composer: Any?, changed: Any?): Any? =
        real.invoke(unwrap(composer), changed as Int)

    companion object {
        private fun bridge(block: Any?): Any = { c: androidx.compose.runtime.Composer, changed: Int ->
            FunctionCalls.invoke2(block, Composer.wrap(c), changed)
            Unit
        }

        /** The runtime's composer behind [composer]. */
        @JvmStatic
        fun unwrap(composer: Any?): androidx.compose.runtime.Composer =
            if (composer is Composer) composer.c else composer as androidx.compose.runtime.Composer
    }
}

/** A composable lambda as `new Effects(key, tracked, block)` makes it. */
class Effects(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block)

object Composables {
    /** rememberComposableLambda: one lambda per call site, its block updated on recomposition. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl {
        composer.c0(key)
        val slot = composer.O()
        val lambda = if (slot is ComposableLambdaImpl) slot.also { it.update(block) }
        else ComposableLambdaImpl(key, true, block).also { composer.l0(it) }
        composer.r(false)
        return lambda
    }
}
