// Stand-ins for obfuscated Compose UI, runtime and lifecycle internals that DispatchLambda2's
// cases reach: placeables and their placement scope (Placeable, PlacementScopeImpl), layout and
// offset nodes, effect scopes and results (DisposableEffectScope, cj, v3, cc), draw-scope helpers,
// the recomposer's shutdown, lifecycle observers, semantics properties, scroll deltas and the swipe
// spring (SwipeSpring). Each holds what it is given and does the small step its callers read; the
// renderer lays out and draws with views.
package unnamed

import kotlin.coroutines.Continuation

// Placement.
open class Placeable {
    @JvmField var width = 0
    @JvmField var height = 0
}

interface mf1

/** Placeable.PlacementScope: places children; [d] is set while a batch is placed. */
open class PlacementScopeImpl(private val density: Float) {
    @JvmField var d = false
    @JvmField val placed = ArrayList<Placeable>()

    fun t0(dp: Float): Int = Math.round(dp * density)

    /**
     * Only records the placeable and drops x, y and zIndex, unlike Compose, where placing a child
     * sets its position.
     */
    fun g(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        placed.add(placeable)
    }

    /**
     * q, n and o never mirror x for right-to-left layouts and make no layer, unlike Compose's
     * placeRelative and placeRelativeWithLayer.
     */
    companion object {
        /** placeRelativeWithLayer(placeable, x, y, layerBlock). */
        @JvmStatic fun q(scope: PlacementScopeImpl, placeable: Placeable, x: Int, y: Int, layer: Any?, mask: Int) = scope.g(placeable, x, y, 0f)

        /** placeRelative(placeable, x, y). */
        @JvmStatic fun n(scope: PlacementScopeImpl, placeable: Placeable, x: Int, y: Int) = scope.g(placeable, x, y, 0f)

        /** placeWithLayer(placeable, x, y, layerBlock). */
        @JvmStatic fun o(scope: PlacementScopeImpl, placeable: Placeable, x: Int, y: Int, layer: Any?, mask: Int) = scope.g(placeable, x, y, 0f)
    }
}

interface ne1
interface qs1

/** A layer block over a node. */
class ke1(@JvmField val node: ne1, @JvmField val kind: Int)
class ms1(@JvmField val owner: qs1, @JvmField val kind: Int)

/** Offset nodes: x [r], y [s], and whether the offset follows the layout direction ([t] or [v]). */
open class uo1(@JvmField val r: Float, @JvmField val s: Float, @JvmField val t: Boolean)
open class ys1(@JvmField val r: Float, @JvmField val s: Float, @JvmField val v: Boolean)

/** A position node: [r] gives the packed offset in a placement scope, [s] places with a layer. */
open class xo1(@JvmField val r: Function1<Any?, Any?>, @JvmField val s: Boolean)
class PackedIntOffset(@JvmField val a: Long)

/** Places every placeable of a list. */
class z7(@JvmField val kind: Int, @JvmField val placements: ArrayList<*>) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val scope = value as PlacementScopeImpl
        placements.forEach { scope.g(it as Placeable, 0, 0, 0f) }
        return Unit
    }
}

// Effects.
/** DisposableEffectScope. */
interface DisposableEffectScope

/** A DisposableEffectResult: what is undone when the effect leaves. */
class cj(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
class v3(@JvmField val kind: Int, @JvmField val value: Any?)
class cc(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int)

/** Items tracked or registered by an id [a]. */
open class TrackedItem(@JvmField val a: Long)
open class RegisteredItem(@JvmField val a: Long)
class gn2 : ArrayList<Any?>()

/** A mutable vector and its items. */
class xi {
    @JvmField val items = ArrayList<gz>()
    fun a(item: gz) = items.add(item)
}
interface gz

interface f61
open class eh1(@JvmField val d: Collection<Any?>)
class ch1

/** Collects values with the store they came from. */
open class ni1 {
    @JvmField val c = ArrayList<ki1>()
}
class ki1(@JvmField val value: Any?, @JvmField val store: Store)

// Drawing.
interface bx2 {
    fun get(): Any?
}
class sj2(@JvmField val a: Long)

/** Padding read in a layout direction. */
interface zs1 {
    fun a(direction: LayoutDirection): Float
    fun b(direction: LayoutDirection): Float
}

/** A canvas that clips ([f]); the same name holds a lifecycle's scope holder ([e], set once). */
open class h7 {
    @JvmField val e = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    open fun f(left: Float, top: Float, right: Float, bottom: Float, op: Int) {}
}

object n4 {
    /** Restores a surface's transform after a clipped draw. */
    @JvmStatic
    fun y(surface: LayerSurface, transform: Long) = StringBuilderKt.restore(surface, transform)
}

open class gz1(@JvmField val a: Any?)

// The swipe spring of the obfuscated SwipeDismissState, stepped by frame time.
class FrameTime {
    @JvmField var d = -1L
}

/** A spring towards [target], stepped [b] seconds at a time; [c] is the position. */
class SwipeSpring(@JvmField var target: Double) {
    @JvmField var c = 0.0
    private var velocity = 0.0

    fun b(seconds: Float): Boolean {
        val stiffness = 1500.0
        val damping = 2 * Math.sqrt(stiffness)
        velocity += (stiffness * (target - c) - damping * velocity) * seconds
        c += velocity * seconds
        return Math.abs(target - c) < 0.001 && Math.abs(velocity) < 0.01
    }
}

object zz1 {
    @JvmStatic
    fun I(progress: Float, restingValue: Float): Float = swipeOffsetFor(progress, restingValue)
}

// Listeners and the recomposer.
interface g00 {
    fun A(value: Any?)
}

fun interface pj1 {
    fun a(value: Any?)
}

/** The recomposer's close state: its lock [c], close cause [e] and state flow [u]. */
class RecomposerCloseState {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

// Lifecycle.
interface b61 {
    fun g(): e61?
}

/** A lifecycle: [a] adds an observer; the field [a] holds its coroutine scope once made. */
abstract class e61 {
    @JvmField val a = h7()

    abstract fun a(observer: Any)
}

/** What observes a lifecycle: the last event's state [e]. */
abstract class az {
    @JvmField var e: Any? = null
    abstract fun a()
}

class y42(@JvmField val kind: Int, @JvmField val host: az)

enum class s51 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    /** The state this event leads to. */
    fun a(): Any = when (this) {
        ON_CREATE, ON_STOP -> "CREATED"
        ON_START, ON_PAUSE -> "STARTED"
        ON_RESUME -> "RESUMED"
        ON_DESTROY -> "DESTROYED"
    }
}

/** A registry of reference counters by key. */
interface oj1 {
    fun g(key: Any?): Any?
    fun n(key: Any?, value: Any?)
}

class RegistryHolder(@JvmField val b: oj1)

interface m83 {
    fun a(): RegistryHolder
}

class k83(@JvmField val key: Any?) {
    @JvmField var c = 0
}

class j83(@JvmField val counter: k83, @JvmField val holder: m83, @JvmField val key: Any?)

class kr1 {
    companion object {
        @JvmField val L = kr1()
    }
}

// Drag and drop, insets, semantics, scrolling.
class k72(@JvmField val a: Any?)

class y93
class zg0(@JvmField val first: y93, @JvmField val second: y93)

open class yj1(@JvmField val a: WritableState)

interface a01
interface hg2

interface ig2 {
    fun a(key: hg2, value: Float)
}

object fg2 {
    @JvmField val u = object : hg2 {}
}

object gg2 {
    @JvmField val a: Array<a01?> = arrayOfNulls(16)

    @JvmStatic fun g(theme: ig2, label: String) {}

    @JvmStatic fun c(theme: ig2, action: pe) {}
}

class pe(@JvmField val kind: Int, @JvmField val action: Runnable2)

fun interface gc2 {
    fun a(source: Int, delta: Long)
}

enum class Orientation { Vertical, Horizontal }

open class ic2(@JvmField val d: Orientation)

class bb0(@JvmField val a: Long, @JvmField val b: Boolean)

/** A boxed Offset under an obfuscated name, with the helpers on packed offsets. */
open class BoxedOffset(packed: Long) : PackedOffset(packed) {
    companion object {
        /** Offset.copy: mask 1 keeps x and sets y to [value], mask 2 keeps y and sets x. */
        @JvmStatic
        fun a(packed: Long, value: Float, mask: Int): Long =
            if (mask == 1) (packed and (0xFFFFFFFFL shl 32)) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
            else (value.toRawBits().toLong() shl 32) or (packed and 0xFFFFFFFFL)

        /** The offset [packed] times [factor]. */
        @JvmStatic
        fun g(packed: Long, factor: Float): Long =
            ((Float.fromBits((packed shr 32).toInt()) * factor).toRawBits().toLong() shl 32) or
                ((Float.fromBits(packed.toInt()) * factor).toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A view model that a() resets. */
interface am0 {
    fun clear()

    companion object {
        @JvmStatic fun a(model: am0) = model.clear()
    }
}

interface Dismissible : Callback {
    fun a()

    /** dismiss() under its own name. */
    fun dismiss() = a()
}

interface jo
interface km0 {
    fun a(): Boolean
}

/** A suspend block launched on [target]; the stand-in has nothing to run. */
class j1(target: jo, completion: Continuation<Any?>?, kind: Int) : SuspendBlock(target, completion, kind)


/** The search bar's expansion. */
enum class ExpansionPhase { COLLAPSED, EXPANDING, EXPANDED, COLLAPSING }

/** The module page's actions; [b] takes a new search state, [onRefresh] reloads the list. */
open class ModuleActions @JvmOverloads constructor(@JvmField val b: Function1<Any?, Any?>, @JvmField val onRefresh: Brush? = null)

/** A reusable content host's state: whether its content is active. */
open class LazyState(@JvmField val active: ReadableState) {
    open fun f() {}
}

object RoundingUtils {
    @JvmStatic fun round(value: Float): Int = Math.round(value)

    @JvmStatic fun roundToLong(value: Float): Long = Math.round(value).toLong()

    /** The D50 white point. */
    @JvmField val D50: WhitePoint = Illuminants.D50

    // The two rows' slots (ChildStateRenderer cases 5 and default), whose content the first commit
    // does not hold: empty composables.
    @JvmField val firstContent = ComposableLambdaImpl(0x7e47001a, false, ScreenLambda(14))
    @JvmField val firstTrailing = ComposableLambdaImpl(0x7e47001b, false, ScreenLambda(14))
    @JvmField val secondContent = ComposableLambdaImpl(0x7e47001c, false, ScreenLambda(14))
    @JvmField val secondTrailing = ComposableLambdaImpl(0x7e47001d, false, ScreenLambda(14))

    /** rememberCoroutineScope(). */
    @JvmStatic
    fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope = CoroutineScopes.rememberScope(composer)

    /** LaunchedEffect(key) { block() }. */
    @JvmStatic
    fun launchEffect(composer: Composer, block: Invokable, key: Any?) = ComposeEffects.launchedEffect(key, block, composer)

    @JvmStatic
    fun apply(composer: Composer, block: SuspendFunction2, key: Any?) = ComposeEffects.launchedEffect(key, block, composer)

    @JvmStatic
    fun launchEffect(composer: Composer, block: SuspendFunction2, key: Any?) = ComposeEffects.launchedEffect(key, block, composer)

    /** DisposableEffect(key1, key2, key3) { effect() }. */
    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, key3: Float, effect: Function1<Any?, Any?>, composer: Composer) =
        ComposeEffects.disposableEffect(arrayOf(key1, key2, key3), effect, composer)
}

// GroupHeaderContent's obfuscated theme and text helpers.
/** The theme's colour roles: [s] is the secondary text colour. */
class ThemeColorRoles(@JvmField val s: Long)

class ic1(@JvmField val a: ThemeColorRoles)

object mc1 {
    /** The theme, light Material roles unless a theme provides its own. */
    @JvmField val b = CompositionLocal(1, { ic1(ThemeColorRoles(0xFF49454FL shl 32)) })
}

object yz2 {
    /** Text(text, modifier, color, ...): the renderer shows the text. */
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Ui.text(composer, text)
}

object t32 {
    /** stringResource(id, args). */
    @JvmStatic fun H(id: Int, args: Array<Any?>, composer: Composer): String = RendererContext.context.getString(id, *args)
}

/** A row's content under obfuscated names: it draws with an interaction source, modifier, style and colour. */
interface gk2 {
    fun a(interaction: ScopeHolder, modifier: Modifier3?, style: zj2, enabled: Boolean, color: Long, composer: Composer, changed: Int)
}

interface zj2
