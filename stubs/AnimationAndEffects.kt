// Stand-ins for Compose animation, effect and drawing internals under invented names, as the merged
// lambdas of MultiTask2 read them: animation runners and their states, infinite-transition groups,
// disposable-effect scopes and results, the navigation-event controller registry, dialog visuals,
// scroll consumption, and the layer drawing of a blurred bar. The renderer draws no layers and
// shows no motion, so these hold the values the code reads and draw nothing.
package unnamed

import java.util.concurrent.atomic.AtomicReference

// Animation.

interface TypeConverter

object TypeConverters {
    @JvmField
    val defaultConverter: TypeConverter = object : TypeConverter {}
}

class AnimationState(initial: Any?) {
    @JvmField
    val valueState: SnapshotStateBox = SnapshotStateBox(initial)
}

/** An animatable value: its state, and the bounds it is clamped to (none here). */
class AnimationRunner(initial: Any?, @JvmField val converter: TypeConverter?, @JvmField val threshold: Any?, mask: Int) {
    @JvmField
    val state = AnimationState(initial)

    fun clampValue(value: Any?): Any? = value

    companion object {
        @JvmStatic
        fun animate(from: Float, to: Float, spec: Any?, onUpdate: Any?, cont: kotlin.coroutines.Continuation<*>, mask: Int): Any? = Unit
    }
}

class AnimationScope(initial: Any?) {
    @JvmField
    val valueState: SnapshotStateBox = SnapshotStateBox(initial)

    @JvmField
    var cancelled = false

    fun cancel() {
        cancelled = true
    }
}

object AnimationUtils {
    @JvmStatic
    fun updateState(scope: AnimationScope, state: AnimationState) {
        state.valueState.value = scope.valueState.value
    }

    /** The system's animation duration scale; the renderer animates nothing, so 1. */
    @JvmStatic
    fun durationScale(context: kotlin.coroutines.CoroutineContext): Float = 1f
}

class BooleanRef {
    @JvmField
    var element = false
}

class ObjectList {
    @JvmField
    var content: Array<Any?> = arrayOf()

    @JvmField
    var size = 0
}

abstract class AnimationCurve(@JvmField val targetValue: Any?) {
    abstract fun valueAt(playTimeNanos: Long): Any?
    abstract fun isFinishedAt(playTimeNanos: Long): Boolean
}

class TransitionOwner {
    @JvmField
    val flagState = SnapshotStateBox(true)
}

class TransitionAnimation(@JvmField val animation: AnimationCurve, @JvmField val owner: TransitionOwner) {
    @JvmField var needsReset = false
    @JvmField var finished = false
    @JvmField var startOffset = 0L
    @JvmField val valueState = SnapshotStateBox(animation.targetValue)
}

class TransitionGroup {
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val animations = ObjectList()
    @JvmField val runningState = SnapshotStateBox(false)
}

class PanelSpec

/** A panel's animation state; the same name is the navigation rail panel's value, Collapsed or Expanded. */
class PanelState(
    @JvmField val first: AnimationRunner?, @JvmField val second: AnimationRunner?,
    @JvmField val a: PanelSpec?, @JvmField val b: PanelSpec?, @JvmField val c: PanelSpec?, @JvmField val d: PanelSpec?,
) {
    companion object {
        @JvmField
        val Collapsed = PanelState(null, null, null, null, null, null)

        @JvmField
        val Expanded = PanelState(null, null, null, null, null, null)

        @JvmField
        val VALUES = listOf(Collapsed, Expanded)
    }
}

// Effects and the controller registry.

interface EffectScope

class EffectResult(@JvmField val kind: Int)

class SetEntryEffect(@JvmField val set: kotlin.collections.MutableSet<Any?>, @JvmField val entry: Any?, @JvmField val other: Set<*>?, @JvmField val state: Any?) {
    fun dispose() {
        set.remove(entry)
    }
}

class DisposeTask(@JvmField val kind: Int, @JvmField val owner: Any?)

/** A source of a state: its current value, and a value it produces. */
abstract class StateSource(@JvmField val state: SnapshotStateBox) {
    abstract fun produce(): Any?
}
interface RegistryKey
interface RegistryConfig

class CallbackAdapter(@JvmField val source: StateSource?, @JvmField val callback: Callback?, @JvmField val holder: ValueHolder, @JvmField val kind: Int)

class Registrar {
    private val registered = mutableListOf<Any?>()

    /**
     * Key, config and onClose are dropped. Only the adapter is kept, and nothing is ever called
     * back.
     */
    fun register(key: RegistryKey?, config: RegistryConfig?, adapter: CallbackAdapter, onClose: Callback?) {
        registered.add(adapter)
    }
}

class ControllerRegistry {
    @JvmField val registrar = Registrar()
    @JvmField val current = AtomicReference<Any?>()
}

class Registration(@JvmField val registry: ControllerRegistry, @JvmField val registrar: Registrar)

abstract class ScreenState {
    @JvmField var stateHolder: StateSource? = null
    @JvmField var onOpen: Callback? = null
    @JvmField var onClose: Callback? = null
    @JvmField var navigationHost: Any? = null

    /** The same name holds a text editor's state: its action runner and the host it dismisses. */
    @JvmField var actionRunner: ActionRunner? = null
    @JvmField var hostDispatcher: Callback? = null

    abstract fun isRefreshing(): Boolean
}

interface ControllerState
interface ControllerConfig
interface ControllerCallback

open class Controller(@JvmField val state: ControllerState?, @JvmField val config: ControllerConfig?, @JvmField val callback: ControllerCallback?)

/** A controller whose update(reason) tells its callback. */
class ControllerImpl(state: ControllerState?, config: ControllerConfig?, callback: ControllerCallback?) : Controller(state, config, callback) {
    @JvmField var lastUpdate = 0

    fun update(reason: Int) {
        lastUpdate = reason
    }
}

class ControllerHost {
    @JvmField
    var controller: Controller? = null
}

// Dialogs, sessions and listeners.

interface DialogVisuals
interface DialogState : ReadableState
interface DialogListener

interface CloseableSession {
    fun close()
}

interface ListenerEntry

class ListenerHolder {
    /** The same name holds a text field's selection state: whether the field has focus. */
    @JvmField var focused = false

    private val entries = mutableListOf<ListenerEntry>()

    fun remove(entry: ListenerEntry) {
        entries.remove(entry)
    }
}

// Scrolling.

interface ScrollScope

interface ScrollConsumer {
    fun consume(scope: ScrollScope, delta: Float): Float

    /** scrollBy(delta): what was consumed. */
    fun scrollBy(delta: Float): Float
}

interface StopCondition {
    fun run(value: Any?): Any?
}

// Layer drawing.

interface DrawCanvas {
    fun save()

    fun l() = save()
}

interface Painter {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int)
}

abstract class LayerSurface(@JvmField val painter: Painter?) {
    /** Saves the canvas state; [LayerUtils.restore] takes it back. */
    open fun save(): Long = 0L

    /** The painter under its obfuscated name. */
    @JvmField
    val d: Any? = painter

    abstract fun getCanvas(): DrawCanvas
    abstract fun getTransform(): Long

    fun f(): DrawCanvas = getCanvas()
    fun s(): Long = getTransform()

    /** The pointer event the surface last took. */
    open fun p(): SurfaceEvent = SurfaceEvent(null)
}

class SurfaceEvent(@JvmField val b: Any?)

abstract class Viewport {
    @JvmField
    var surface: LayerSurface? = null

    /** The surface under its obfuscated name. */
    @JvmField
    var e: LayerSurface? = null

    abstract fun getSize(): Long

    /** The layer the viewport draws into. */
    @JvmField
    var layer: LayerSurface? = null

    fun a(): Long = getSize()
}

interface RenderLayer
interface RenderOptions

class BackgroundColor(@JvmField val value: Long)

interface EdgeInsets {
    fun getInset(side: Int, size: Long): Float
}

abstract class RenderContext : RenderUtils() {
    @JvmField
    var viewport: Viewport? = null

    /** The viewport under its obfuscated name. */
    @JvmField
    var d: Viewport? = null

    abstract fun drawContent()
    open fun reset() {}
    abstract fun recordLayer(layer: RenderLayer?, size: Long, callback: Any?)
    abstract fun getLayoutDirection(): LayoutDirection

    /** dp to px. */
    abstract fun M(dp: Float): Float

    fun b() = drawContent()
}

class LayerCallback(@JvmField val context: RenderContext, @JvmField val kind: Int)

/** A draw scope under another invented name, with its drawing helpers; the renderer draws none of them. */
abstract class RenderUtils {
    companion object {
        @JvmStatic
        fun fillRect(context: RenderContext, color: Long, topLeft: Long, alpha: Float, blendMode: Int, mask: Int) {}

        /** Draws a recorded command with its offsets and effect; the renderer draws none. */
        @JvmStatic
        fun drawCommand(context: RenderContext, style: PaintStyle?, start: Long, end: Long, origin: Long, effect: Effect?, mask: Int) {}

        @JvmStatic
        fun drawFill(scope: RenderUtils, color: Long, topLeft: Long, alpha: Float, blendMode: Int, mask: Int) {}

        @JvmStatic
        fun drawOutline(scope: RenderUtils, color: Long, alpha: Float, topLeft: Long, style: Any?, mask: Int) {}

        /** A drawn surface of [size] with its border, background, tint and filter: a node holding its place. */
        @JvmStatic
        fun render(
            size: Float, style: Function1<Any?, Any?>?, shape: Modifier3?, clipped: Boolean, border: Border?, background: Brush?, tint: Float,
            filter: Tint?, visible: Filter?, items: Boolean, radius: List<*>?, alpha: Float, composer: Composer, changed: Int,
        ) = Ui.layout(composer, shape, true) {}
    }
}

class Border
class Tint

object EdgeRenderer {
    @JvmStatic
    fun drawAll(context: RenderContext, insets: EdgeInsets?, top: Boolean, bottom: Boolean) {}

    @JvmStatic
    fun drawSection(
        canvas: DrawCanvas, width: Float, options: RenderOptions?, background: BackgroundColor?, context: RenderContext,
        layer: RenderLayer?, insets: EdgeInsets?, from: Float, to: Float, top: Boolean, bottom: Boolean, clip: Boolean,
    ) {}
}

object LayerUtils {
    @JvmStatic
    fun restore(surface: LayerSurface, saved: Long) {}

    @JvmStatic
    fun drawLayer(context: RenderContext, layer: RenderLayer?) {}
}

object SizeUtils {
    @JvmField val fillModifier = ClipShape()

    @JvmStatic fun height(modifier: Any?, height: Float): ModifierChain = SizeModifiers.height(modifier, height)

    @JvmStatic fun fillWidth(modifier: Any?, fraction: Float): ModifierChain = SizeModifiers.fillWidth(modifier, fraction)

    @JvmStatic fun withFraction(modifier: Any?, fraction: Float): ModifierChain = ModifierChain.of(modifier)

    /** A packed float size as a packed int size. */
    @JvmStatic
    fun toIntSize(size: Long): Long {
        val w = Float.fromBits((size shr 32).toInt()).toInt()
        val h = Float.fromBits(size.toInt()).toInt()
        return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
    }
}

