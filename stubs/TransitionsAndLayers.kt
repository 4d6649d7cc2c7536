// Stand-ins for library code that DispatchFunction's cases build or call: Compose animation's
// tween spec, slide transitions and ContentTransform (Transitions, TransitionPair), a list saver,
// and the Compose UI internals its other cases touch (layout nodes and layers, observer nodes, the
// overscroll glow factory, composition locals read from a node). They hold what they are given;
// the renderer draws no animation, layer or glow.
package unnamed

import android.content.Context

/** Compose's listSaver: [save] turns a value into a list, [restore] makes it again. */
class ListSaver(@JvmField val save: Function1<Nothing, Any?>, @JvmField val restore: Any?)

/** An easing curve of a timed animation. */
fun interface EasingCurve {
    fun transform(fraction: Float): Float
}

/** A tween: [durationMillis] long, after [delayMillis], along [easing]. */
class TimedSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: EasingCurve)

/** What a navigation transition is chosen in. */
interface TransitionScope

/** A horizontal slide: [offset] maps the full width to the start or end offset. */
class SlideTransition(@JvmField val spec: TimedSpec, @JvmField val offset: Any?, @JvmField val entering: Boolean)

/** ContentTransform: how the new screen enters and the old one leaves. */
class TransitionPair(@JvmField val enter: SlideTransition, @JvmField val exit: SlideTransition)

object Transitions {
    /** A transition's content: the root's scope has no layout of its own, so the node holds its place. */
    @JvmStatic
    fun content(scope: ScopeState, root: Runnable2, composer: Composer, changed: Int) = Ui.layout(composer, ModifierCompanion, true) {}

    @JvmStatic
    fun enter(spec: TimedSpec, offset: Any?) = SlideTransition(spec, offset, true)

    @JvmStatic
    fun exit(spec: TimedSpec, offset: Any?) = SlideTransition(spec, offset, false)
}

object DrawUtils {
    /** Runs [block] with [value] in [context] (its thread context [threadContext]). */
    @JvmStatic
    fun runInContext(context: TaskContext, value: Any?, threadContext: Any?, block: ContextBlock, continuation: Continuation?): Any? =
        callSuspend(continuation!!) {
            kotlinx.coroutines.withContext(context.context) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.collector.collect(value, it) }
            }
        }

    /** The colour moved out of the disliked yellow-greens (material-color-utilities' DislikeAnalyzer). */
    @JvmStatic
    fun adjust(color: HctColor): HctColor = HctColor(com.materialkolor.dislike.DislikeAnalyzer.fixIfDisliked(com.materialkolor.hct.Hct.fromInt(color.argb)).toInt())

    /** A toggle: a switch showing [checked] that runs [onClick]. */
    @JvmStatic
    fun toggle(checked: Boolean, onClick: Runnable2, composer: Composer, changed: Int) = Ui.switchNode(composer, checked, true, onClick)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: ScopeContext): Scope = CompositionScope(context)

    /** The sort menu's check icon; built by none here, so drawn as the plain placeholder. */
    @JvmStatic
    fun getPainter(): ImageVector? = null

    /** CompositionLocalProvider(value) { content() } under another spelling. */
    @JvmStatic
    fun ProvideValue(value: ProvidedEntry, content: Effects, composer: Composer, changed: Int) =
        ComposableLambdaKt.CompositionLocalProvider(value, content, composer, changed)

    /** coroutineScope { block() }. */
    @JvmStatic
    fun runScoped(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = SharedFunctions.coroutineScope(block, continuation)

    /** CompositionLocalProvider(value) { content() }. */
    @JvmStatic
    fun withLocals(value: ProvidedEntry, content: Effects, composer: Composer, changed: Int) =
        ComposableLambdaKt.CompositionLocalProvider(value, content, composer, changed)

    /** rememberComposableLambda under another name: one lambda per call site, its block updated on recomposition. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): Effects =
        rememberedLambda(key, block, composer) { Effects(key, true, block) }

    /** A drawn scene: the renderer draws no scene of its own, so its node holds the place. */
    @JvmStatic
    fun draw(
        scene: Modifier3?, camera: Camera?, brush: Brush?, alpha: Float, clipped: Boolean, first: SuspendFunction2?, second: SuspendFunction2?,
        filter: Filter?, startTime: Long, endTime: Long, ratio: Float, shader: Effects?, composer: Composer, changed: Int,
    ) = Ui.layout(composer, scene, true) {}

    /** tween(durationMillis, easing = [easing]). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: EasingCurve) = timed(durationMillis, mask, easing)

    /** keyframes { builder() }. */
    @JvmStatic
    fun keyframes(builder: Invokable) = KeyframeSpec(builder)

    /** DisposableEffect(key1, key2) { effect() }. */
    @JvmStatic
    fun disposableEffectPair(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) =
        ComposeEffects.disposableEffect(arrayOf(key1, key2), effect, composer)

    /** DisposableEffect(key) { effect() }. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) = ComposeEffects.disposableEffect(arrayOf(key), effect, composer)

    /** A settings screen's title in its top bar. */
    @JvmField
    val titleContent = ComposableLambdaImpl(0x7e47000d, false, ScreenTitleContent(0L, null, 1))

    /** tween(durationMillis, easing = [easing]); [mask] 2 leaves the delay at 0. */
    @JvmStatic
    fun timed(durationMillis: Int, mask: Int, easing: EasingCurve) = TimedSpec(durationMillis, 0, easing)
}

interface GestureInput

/** A snapshot state record and the holder made from one. */
open class StateRecord

class RecordHolder(@JvmField val record: StateRecord)

fun interface Cancellable {
    fun cancel()

    /** cancel(cause): the cause is not kept. */
    fun cancel(cause: Any?) = cancel()
}

class JobHolder(@JvmField var job: Cancellable?)

// Layout nodes and their layers.
interface LayoutElement {
    fun isActive(): Boolean
    fun handleError(error: Throwable)
    fun refresh()
    fun requestMeasure()
    fun requestLayout()

    companion object {
        @JvmStatic
        fun scheduleMeasure(element: LayoutElement, forced: Boolean, mask: Int) = element.requestMeasure()

        @JvmStatic
        fun scheduleLayout(element: LayoutElement, forced: Boolean, mask: Int) = element.requestLayout()
    }
}

interface LayerHandle

interface LayerImpl : LayerHandle {
    fun invalidate()
}

abstract class LayoutLayer(@JvmField val element: LayoutElement, @JvmField var layer: LayerHandle?) {
    abstract fun isValid(): Boolean
    abstract fun update(force: Boolean)
}

fun interface ChangeObserver {
    fun onChanged()
}

class ObserverNode(@JvmField val owner: ChangeObserver, private val active: () -> Boolean) {
    fun isActive() = active()
}

// The overscroll glow factory's inputs.
interface LocalConsumer {
    fun currentValue(local: CompositionLocal): Any?
}

class DisplayDensity(density: Float) : Size(density)

class GlowConfig(@JvmField val color: Long, @JvmField val padding: Any?)

class EdgeGlowEffect(@JvmField val context: Context, @JvmField val density: DisplayDensity, @JvmField val color: Long, @JvmField val padding: Any?)

object EdgeGlowSupport {
    @JvmField
    val level: Int = android.os.Build.VERSION.SDK_INT
}

object AndroidLocals {
    @JvmField
    val context = CompositionLocal(1, { RendererContext.context })
}

object CompositionLocals {
    /** LocalTextStyle: what text in a content is styled with. */
    @JvmField
    val LocalContent = LocalKey("LocalTextStyle", null)

    @JvmField
    val density = CompositionLocal(1, { DisplayDensity(RendererContext.context.resources.displayMetrics.density) })

    @JvmField
    val layoutDirection = CompositionLocal(1, { LayoutDirection.Ltr })
}

object GlowLocals {
    @JvmField
    val config = CompositionLocal(0, { null })
}

/** The navigation rail's saved panel value. */
class PanelStateHolder(@JvmField val state: PanelState)
