// Stand-ins for the Compose runtime's composable lambdas under invented names
// (ComposableLambdaImpl, Effects, Composables.rememberLambda): each holds the runtime's real
// ComposableLambda, whose block hands the runtime's composer to the compiled lambda through the
// composer bridge; invoking it from compiled code unwraps the bridge again.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableLambdaImpl(private val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda(), Invokable, Function3<Any?, Any?, Any?, Any?> {
    /** A composable lambda showing [text] (the widget kit's title and description content, by [kind]). */
    constructor(text: String?, kind: Int) : this(kind, false, TextContent(text))

    private var block: Any? = block

    /** The runtime's lambda for the (composer, changed) form. */
    @JvmField
    val real: RuntimeComposableLambda = composableLambdaInstance(key, tracked, Bridge2(block))

    /**
     * The runtime's lambda for the (scope, composer, changed) form: the runtime checks a lambda's
     * arity before it calls it, so each form has its own.
     */
    private var real3Instance: RuntimeComposableLambda? = null
    private val real3: RuntimeComposableLambda
        get() = real3Instance ?: composableLambdaInstance(key, tracked, Bridge3(block)).also { real3Instance = it }

    /** The runtime's lambda for the (scope, index, composer, changed) form. */
    private var real4Instance: RuntimeComposableLambda? = null
    private val real4: RuntimeComposableLambda
        get() = real4Instance ?: composableLambdaInstance(key, tracked, Bridge4(block)).also { real4Instance = it }

    /** The runtime's lambda for the (scope, first, second, composer, changed) form. */
    private var real5Instance: RuntimeComposableLambda? = null
    private val real5: RuntimeComposableLambda
        get() = real5Instance ?: composableLambdaInstance(key, tracked, Bridge5(block)).also { real5Instance = it }

    /** Replaces the compiled lambda; the runtime recomposes what read the old one. */
    fun update(block: Any?) {
        // Set first, because the forms not yet made are built later from this field.
        this.block = block
        LambdaUpdates.update(real, Bridge2(block))
        real3Instance?.let { LambdaUpdates.update(it, Bridge3(block)) }
        real4Instance?.let { LambdaUpdates.update(it, Bridge4(block)) }
        real5Instance?.let { LambdaUpdates.update(it, Bridge5(block)) }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? =
        real.invoke(unwrap(composer), changed as Int)

    /** A content lambda with a receiver or parameter: (scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        real3.invoke(scope, unwrap(composer), changed as Int)

    /** A content lambda with two parameters: (scope, index, composer, changed). */
    fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        real4.invoke(scope, index, unwrap(composer), changed as Int)

    /** A content lambda with three parameters: (scope, first, second, composer, changed). */
    fun invoke(scope: Any?, first: Any?, second: Any?, composer: Any?, changed: Any?): Any? =
        real5.invoke(scope, first, second, unwrap(composer), changed as Int)

    /** Hands the runtime's composer to the compiled lambda. */
    private class Bridge2(private val block: Any?) : kotlin.Function2<androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(c: androidx.compose.runtime.Composer, changed: Int) {
            FunctionCalls.invoke2(block, Composer.wrap(c), changed)
        }
    }

    private class Bridge3(private val block: Any?) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(scope: Any?, c: androidx.compose.runtime.Composer, changed: Int) {
            FunctionCalls.invoke3(block, scope, Composer.wrap(c), changed)
        }
    }

    private class Bridge4(private val block: Any?) : kotlin.Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, index: Any?, c: androidx.compose.runtime.Composer, changed: Int) {
            (block as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, Composer.wrap(c), changed)
        }
    }

    private class Bridge5(private val block: Any?) : kotlin.Function5<Any?, Any?, Any?, androidx.compose.runtime.Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, first: Any?, second: Any?, c: androidx.compose.runtime.Composer, changed: Int) {
            (block as kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(scope, first, second, Composer.wrap(c), changed)
        }
    }

    private class TextContent(private val text: String?) : Invokable {
        override fun invoke(composer: Any?, changed: Any?): Any? = Ui.text(composer as Composer, text)
    }

    companion object {
        /** The runtime's composer behind [composer]. */
        @JvmStatic
        fun unwrap(composer: Any?): androidx.compose.runtime.Composer =
            if (composer is Composer) composer.c else composer as androidx.compose.runtime.Composer
    }
}

/** A composable lambda as `new Effects(key, tracked, block)` makes it. */
class Effects(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block), FunctionMarker

object Composables {
    /** A label's text. */
    @JvmStatic
    fun LabelContent(label: Label, style: LabelStyle, composer: Composer, changed: Int) = Ui.text(composer, label.text)

    /** rememberComposableLambda: one lambda per call site, its block updated on recomposition. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl =
        rememberedLambda(key, block, composer) { ComposableLambdaImpl(key, true, block) }
}

/** rememberComposableLambda under each of its names: the call site's lambda ([make] gives a new one), its block updated on recomposition. */
inline fun <reified T : ComposableLambdaImpl> rememberedLambda(key: Int, block: Any?, composer: Composer, make: () -> T): T {
    composer.startReplaceGroup(key)
    val slot = composer.rememberedValue()
    // A slot holding anything other than a T is replaced by a new lambda rather than updated.
    val lambda = if (slot is T) slot.also { it.update(block) } else make().also { composer.updateRememberedValue(it) }
    composer.end(false)
    return lambda
}
