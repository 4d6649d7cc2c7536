// Stand-ins for the library names that the first commit's remaining library pieces reach (restart
// lambdas of the widget kits' composables, a surface, a navigation scaffold, a flow of a suspend
// block, a resumed step's owner, an enum's switch map). The renderer has no use for them beyond
// showing what they hold, so the composables are plain shapes: a layout with their texts and
// content, tappable where they take a click.
package unnamed

import androidx.graphics.shapes.circle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What a Function0 and a composable lambda both are, for a field that holds either. */
interface FunctionMarker

// A surface (ue.a) and its parameters' types.
interface gh0
interface q4
interface t23

object ue {
    /** Surface(modifier, ..., content): its content in a box. */
    @JvmStatic
    fun a(modifier: ComposableLambdaImpl?, measurePolicy: Modifier3?, content: Invokable, colors: Function3<Any?, Any?, Any?, Any?>?, shape: q4?, elevation: Float, border: Float,
          typography: y93?, insets: t23?, interaction: gh0?, composer: Composer, changed: Int, defaults: Int, changed1: Int) =
        Ui.layout(composer as Composer, ModifierCompanion, true) { content.invoke(composer, 0) }
}

/** A button's tint. */
interface ButtonTint

object EntryViews {
    /** An entry's card: its name, tappable to open it. */
    @JvmStatic
    fun entryCard(changed: Int, composer: Composer, onOpen: Runnable2, onEdit: Runnable2, onDelete: Runnable2, onShare: Runnable2, entry: EntryInfo, selected: Boolean) =
        Ui.layout(composer as Composer, ModifierCompanion.then(ClickElement(true, onOpen)), true) { Ui.text(composer, entry.toString()) }
}

object EntryDialogs {
    /** An entry's dialog while [visible]: its name, and the dismiss action. */
    @JvmStatic
    fun entryDialog(changed: Int, composer: Composer, onDismiss: Runnable2, onConfirm: Runnable2, onEdit: Runnable2, onDelete: Runnable2, entry: EntryInfo, visible: Boolean) {
        composer as Composer
        composer.startReplaceGroup(0x7e470043)
        if (visible) Ui.layout(composer, ModifierCompanion.then(ClickElement(true, onDismiss)), true) { Ui.text(composer, entry.toString()) }
        composer.end(false)
    }
}

// A navigation scaffold and its parameters' types.
interface Host
interface NavColors
interface ScaffoldState
interface Shapes
interface SnackbarHost

object NavigationScaffold {
    /** The scaffold's content: its body in a column. */
    @JvmStatic
    fun content(host: Host?, modifier: Modifier3?, scaffold: ScaffoldState?, drawer: SuperuserPolicy?, flags: Int, colors: NavColors?, shapes: Shapes?,
                insets: Insets?, sheet: SuperuserPolicy?, snackbar: SnackbarHost?, body: Effects?, composer: Composer, changed: Int) =
        Ui.layout(composer, ModifierChain.of(modifier), true) { body?.invoke(composer, 0) }
}

// A list item's, setting's and row's parameters and composables.
interface BrushWrapper
interface DispatchHolder
interface RowColors
interface RowModel

object ItemViews {
    /** A labelled item: its label, tappable, then its slots. */
    @JvmStatic
    fun labeledItem(onClick: Runnable2, icon: IconSource?, enabled: Boolean, label: String, size: Int, trailing: SuspendFunction2?, leading: SuspendFunction2?,
                    content: SuspendFunction2?, composer: Composer, changed: Int) =
        Ui.layout(composer as Composer, ModifierCompanion.then(ClickElement(enabled, onClick)), false) { Ui.text(composer, label) }

    /** A filter item: its content, tappable. */
    @JvmStatic
    fun filterItem(onClick: Runnable2, modifier: Modifier3?, selected: Boolean, filter: Filter?, brush: BrushWrapper?, holder: DispatchHolder?, content: Effects?,
                   composer: Composer, changed: Int) =
        Ui.layout(composer as Composer, ModifierChain.of(modifier).then(ClickElement(true, onClick)), false) { content?.invoke(composer, 0) }
}

object SettingViews {
    /** A setting's value row: its title, then its content. */
    @JvmStatic
    fun valueRow(onValue: Invokable?, format: Invokable?, condition: Invokable?, modifier: Modifier3?, title: String, enabled: Boolean, content: SuspendFunction2?,
                 composer: Composer, changed: Int) =
        Ui.layout(composer as Composer, ModifierChain.of(modifier), false) {
            Ui.text(composer, title)
            content?.invoke(composer, 0)
        }
}

object RowViews {
    /** A row: its leading and trailing content. */
    @JvmStatic
    fun row(model: RowModel?, modifier: Modifier3?, selected: Boolean, colors: RowColors?, interaction: ScopeHolder?, leading: Effects?, trailing: Effects?,
            composer: Composer, changed: Int) =
        Ui.layout(composer as Composer, ModifierChain.of(modifier), false) {
            leading?.invoke(composer, 0)
            trailing?.invoke(composer, 0)
        }
}

/** A flow of a suspend block: collecting it runs the block with the collector. */
open class BlockFlow(private val block: SuspendFunction2) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(collector, it) }
    }
}

/** What owns a compiled suspend step: [invokeSuspendStep] runs it again from its continuation. */
interface FlowOwner {
    fun invokeSuspendStep(state: Long, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** An enum whose when mapping sends its fifth value to the first branch. */
enum class ModeStyle { First, Second, Third, Fourth, Fifth }

// A screen's content (ScreenContents.content) and its parameters' types.
interface ActionSet
interface TextSettings
interface ItemDescription
interface ItemModel
interface ScrollHandle
interface SheetStateData

object ScreenContents {
    /** A screen of a header over its content: its value and trailing content, then its bottom content. */
    @JvmStatic
    fun content(bottom: Callback?, sheet: SheetStateData?, header: Modifier3?, dismissed: Boolean, visible: ((Any?, Any?) -> Any?)?, image: ((Any?, Any?) -> Any?)?, value: ((Any?, Any?) -> Any?)?,
                actions: ActionSet?, config: TextSettings?, description: ItemDescription?, model: ItemModel?, scroll: ScrollHandle?, trailing: ((Any?, Any?) -> Any?)?,
                composer: Composer, changed: Int, defaults: Int) =
        Ui.layout(composer as Composer, ModifierChain.of(header), true) {
            value?.invoke(composer, 0)
            trailing?.invoke(composer, 0)
        }
}

// A text field's layout (sh0.g) and its parameters' types.
interface nf1
interface q03
interface ff2
interface o01
interface m01
interface ii2
interface bw2

object sh0 {
    /** A titled field: its title, then its leading and trailing content. */
    @JvmStatic
    fun g(title: String, colors: ((Any?) -> Any?)?, shape: nf1?, enabled: Boolean, tint: q03?, leading: ((Any?, Any?) -> Any?)?, trailing: ((Any?, Any?) -> Any?)?, border: ((Any?, Any?) -> Any?)?, clip: Boolean, typography: ff2?,
          spacing: o01?, alignment: m01?, wrap: Boolean, maxLines: Int, minLines: Int, insets: ii2?, motion: bw2?, composer: Composer, changed: Int, changed1: Int, flags: Int) =
        Ui.layout(composer as Composer, ModifierCompanion, false) {
            Ui.text(composer, title)
            leading?.invoke(composer, 0)
            trailing?.invoke(composer, 0)
        }
}

// LaunchedEffect's runner (CoroutineJobRunner) and the composition's error context
// (ComposerContextElement).

/** A remembered object's lifecycle: started when remembered, its job cancelled when forgotten or abandoned. */
interface RememberedObserver {
    fun start()
    fun cancelJob()
    fun abandonJob()
}

/** A launched job: cancelled with a cause, or plainly. */
interface JobHandle {
    fun cancel(cause: java.util.concurrent.CancellationException?)
    fun cancelWithCause(cause: Throwable)
}

open class LaunchedJob(@JvmField val job: kotlinx.coroutines.Job) : JobHandle {
    override fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
    override fun cancelWithCause(cause: Throwable) = job.cancel(cause as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException(cause.message))

    fun join(continuation: Continuation): Any? = callSuspend(continuation) { job.join() }
}

/** A job's cancellation because its composable left the composition (kind 1). */
class LeftScopeException(@JvmField val kind: Int) : java.util.concurrent.CancellationException("The coroutine scope left the composition")

/** Adds the composition's context to an error (kind 14: of a launched effect). */
class ErrorContextTask(@JvmField val kind: Int, @JvmField val element: ComposerContextElement, @JvmField val runner: Any?)

// ComposeBlock's composables (restart lambdas) and their parameters' types.
interface ResolveContext
interface Style
interface Indication

object Formatter {
    /** A text, tappable when enabled, then its content. */
    @JvmStatic
    fun render(text: String, enabled: Boolean, style: Style?, modifier: Modifier3?, content: Function3<Any?, Any?, Any?, Any?>?, onClick: Brush?, composer: Composer, changed: Int) =
        Ui.layout(composer, ModifierChain.of(modifier).let { if (onClick != null) it.then(ClickElement(enabled, onClick)) else it }, false) {
            Ui.text(composer, text)
            content?.invoke(null, composer, 0)
        }
}

object Overlay {
    /** A toggleable overlay of its content, tappable when enabled. */
    @JvmStatic
    fun render(enabled: Boolean, onClick: Brush, modifier: Modifier3?, toggle: ToggleState?, indication: Indication?, content: Effects?, composer: Composer, changed: Int) =
        Ui.layout(composer, ModifierChain.of(modifier).then(ClickElement(enabled, onClick)), true) { content?.invoke(composer, 0) }
}

object Selector {
    /** A selection's two contents. */
    @JvmStatic
    fun render(modifier: Modifier3?, selection: SelectionState?, enabled: Boolean, scope: ScopeHolder?, first: Effects?, second: Effects?, composer: Composer, changed: Int) =
        Ui.layout(composer, ModifierChain.of(modifier), false) {
            first?.invoke(composer, 0)
            second?.invoke(composer, 0)
        }
}

// A persistent hash map's builder and the iterator that a mutable entry writes through (MapEntryValue).
class MapOwner(@JvmField val baseIterator: Any?)

class Bucket(@JvmField val buffer: Array<Any?>, @JvmField var index: Int)

class HashMapStore {
    private val map = HashMap<Any?, Any?>()

    @JvmField var root: Any? = null
    @JvmField var modCount = 0

    fun containsKey(key: Any?) = map.containsKey(key)

    fun put(key: Any?, value: Any?): Any? = map.put(key, value).also { modCount++ }
}

/**
 * resetPath has an empty body here, so path, hasNext and pathLastIndex keep their old values. The
 * persistent map's builder iterator walks the trie to the key again.
 */
class MapTable(@JvmField val builder: HashMapStore) {
    @JvmField var hasNext = false
    @JvmField var path: Array<Bucket> = emptyArray()
    @JvmField var pathLastIndex = 0
    @JvmField var expectedModCount = 0

    /** Walks the path to [key] again after the builder changed. */
    fun resetPath(hash: Int, root: Any?, key: Any?, depth: Int) {}
}

// The composition's change-list operations (SetInjectAction, MoveGroupOperation): an operation of
// int and object arguments that runs on the slot writer, under either name the compiled code gives it.
interface ActionContext {
    fun get(index: Int): Any?
    fun getInt(index: Int): Int
}

interface Applier

/**
 * apply and moveGroup call each other, so a subclass must override one. Compose's change-list
 * operations have a single abstract execute.
 */
abstract class SuggestionAction(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val kind: Int) {
    open fun apply(context: ActionContext, composer: ComposerImpl?, writer: Modifier2, state: ItemState, callbacks: Callbacks): Unit =
        moveGroup(context, null, writer, state, callbacks)

    open fun moveGroup(context: ActionContext, applier: Applier?, writer: Modifier2, state: ItemState, callbacks: Callbacks): Unit =
        apply(context, null, writer, state, callbacks)
}

/** A set of keys kept for a value. */
class xv1(@JvmField val keys: Set<*>)

/**
 * forEachItem iterates a copy of the keys, so the action may add or remove items. An
 * androidx.collection ScatterSet iterates its live arrays.
 */
class SetCache<T> {
    private val map = LinkedHashMap<Any?, Any?>()

    fun put(key: Any?, value: Any?) = map.put(key, value)

    /** The same name holds a scatter set: its items, each once. */
    @Suppress("UNCHECKED_CAST")
    fun forEachItem(action: (T) -> Unit) = map.keys.toList().forEach { action(it as T) }

    fun clear() = map.clear()
}

object ra2 {
    /** The empty group of a scatter set. */
    @JvmField val a = longArrayOf()
}

// ListenerAction's placements, cancellations, comparisons and transforms.
open class LayoutPlacer {
    companion object {
        /** Places [item] at x, y; the renderer's views lay themselves out. */
        @JvmStatic
        fun place(placer: LayoutPlacer, item: PlaceableItem, x: Int, y: Int) {}
    }
}

interface CancelHandle {
    fun cancel()
}

class BlurScope(@JvmField val value: Float)

class MarkerEntry(@JvmField val value: Any?)

interface ContinuationHandle {
    fun resumeWithError(error: Throwable)
}

class SuspendedTask {
    @JvmField var continuation: ContinuationHandle? = null
}

class MatrixValues(@JvmField val values: FloatArray) {
    /** A 4x4 matrix's values (column-major, as Compose's Matrix holds them). */
    companion object {
        @JvmStatic
        fun create(): FloatArray = FloatArray(16) { if (it % 5 == 0) 1f else 0f }

        @JvmStatic
        fun scale(m: FloatArray, x: Float, y: Float) {
            for (i in 0 until 4) {
                m[i] *= x
                m[4 + i] *= y
            }
        }

        /** Rotates about z by [degrees]. */
        @JvmStatic
        fun rotate(m: FloatArray, degrees: Float) {
            val r = Math.toRadians(degrees.toDouble())
            val c = Math.cos(r).toFloat()
            val s = Math.sin(r).toFloat()
            for (i in 0 until 4) {
                val a = m[i]
                val b = m[4 + i]
                m[i] = c * a + s * b
                m[4 + i] = -s * a + c * b
            }
        }
    }
}

/** What owns a layer node and applies its transforms. */
interface NodeOwner {
    fun applyTransform(node: LayerNode, values: FloatArray)
}

object NodeOwners {
    @JvmStatic
    fun ownerOf(node: LayerNode): NodeOwner = object : NodeOwner {
        override fun applyTransform(node: LayerNode, values: FloatArray) {}
    }
}

// A lazy list's scroll state as its scroll delta handler (DragDeltaLambda) reads it.
interface LayoutResult {
    /** The layout with its items moved by [delta], or null when it cannot be reused. */
    fun shiftedBy(delta: Int): LayoutResult?
}

interface RemeasureHandle {
    fun remeasure()
}

fun interface ItemStateConsumer {
    fun accept(state: Any?)
}

abstract class ListScrollState {
    @JvmField var scrollRemainder = 0f
    @JvmField var minPosition = 0L
    @JvmField var maxPosition = 0L
    @JvmField var lastScrolled = 0f
    @JvmField val movedForward = SnapshotStateBox(false)
    @JvmField val movedBackward = SnapshotStateBox(false)
    @JvmField val layoutResultState = SnapshotStateBox(null)
    @JvmField var pendingResult: LayoutResult? = null
    @JvmField var measureScope: Any? = null
    @JvmField val measureTrigger = SnapshotStateBox(null)
    @JvmField val remeasureState = SnapshotStateBox(null)
    @JvmField var scrollPosition: ScrollPosition? = null
    @JvmField var itemState: Any? = null

    abstract fun applyResult(result: LayoutResult, scope: Any?, scrolled: Boolean)
    abstract fun itemSize(): Int
}

object ScrollPositions {
    /** The list's scroll position in pixels. */
    @JvmStatic
    fun position(state: ListScrollState): Long = state.scrollPosition?.value()?.toLong() ?: 0L
}

// ActionWrapper's toggles, tinted button and icon.
object ToggleViews {
    @JvmStatic fun toggleRow(checked: Boolean, onClick: Runnable2, composer: Composer, changed: Int) = Ui.switchNode(composer, checked, true, onClick)
    @JvmStatic fun toggleChip(checked: Boolean, onClick: Runnable2, composer: Composer, changed: Int) = Ui.switchNode(composer, checked, true, onClick)
    @JvmStatic fun toggleTile(checked: Boolean, onClick: Runnable2, composer: Composer, changed: Int) = Ui.switchNode(composer, checked, true, onClick)
}

object IconViews {
    @JvmStatic
    fun icon(icon: ImageVector?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        DefaultIcon.render(icon, description, modifier, tint, composer, changed, defaults)
}

object Modifier3Kt {
    /** Modifier.padding(start, top, end, bottom) in dp ([mask] marks the defaulted sides, 0). */
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
        ModifierChain.of(modifier).then(PaddingElement(start, top, end, bottom))
}

class ButtonColors(@JvmField val container: Long, @JvmField val content: Long) : ButtonTint

object Tints {
    @JvmStatic fun buttonTint(container: Long, content: Long, composer: Composer): ButtonTint = ButtonColors(container, content)
}

object Slots {
    @JvmField val EMPTY: Any = ComposerSentinel.empty
}

/** A colour scheme's primary roles as a theme holds them. */
class SchemeRoles(@JvmField val primary: Long, @JvmField val onPrimary: Long)

class ThemeColorsHolder(@JvmField val scheme: SchemeRoles)

/** Runs [action] (kind 10: a click). */
class IndexedCallback(@JvmField val kind: Int, private val action: Runnable2) : Runnable2 {
    override fun invoke(): Any? = action.invoke()
}

// A component dialog's owners (ComponentDialog): its lifecycle, back dispatchers and saved state.
interface LifecycleObserver {
    fun getLifecycle(): LifecycleRegistry
}

interface BackDispatcherOwner {
    fun getBackDispatcher(): BackDispatcher
    fun getEventDispatcher(): EventDispatcher
}

interface SavedStateOwner {
    fun getSavedStateRegistry(): StateRegistryController
}

/** A lifecycle's state, moved by its events. */
class LifecycleRegistry(@JvmField val owner: Any?, @JvmField val enforceMainThread: Boolean) {
    @JvmField var state: LifecycleEvent? = null

    /**
     * This keeps the event itself: no observer is told and no thread is checked. AndroidX's
     * LifecycleRegistry moves to the event's target state and dispatches it to its observers.
     */
    fun handleLifecycleEvent(event: LifecycleEvent) {
        state = event
    }
}

/** A saved state registry: what its owner restores from and saves into a bundle. */
class SavedStateRegistryImpl(@JvmField val owner: SavedStateOwner, @JvmField val onRestore: OwnerCallback) {
    @JvmField var restored: android.os.Bundle? = null
}

class StateRegistryController(private val impl: SavedStateRegistryImpl) {
    /** The registry, as its owner hands it out. */
    @JvmField val registry: Any = impl

    /**
     * There is no check here. AndroidX's registry throws when its state is restored twice. A null
     * bundle leaves nothing restored.
     */
    fun performRestore(bundle: android.os.Bundle?) {
        impl.restored = bundle?.getBundle("saved_state")
    }

    /**
     * This writes back only what was restored. AndroidX's registry also asks each registered
     * provider for its current state.
     */
    fun performSave(out: android.os.Bundle) {
        impl.restored?.let { out.putBundle("saved_state", it) }
    }
}

/** A value made on first use. */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

/** A dialog's back press handler: with no callbacks of its own, back does what the dialog does. */
class BackPressHandler(private val fallback: () -> Unit) {
    fun onBackPressed() = fallback()
}

class EventDispatcher

/** A dialog's back dispatcher: the platform's back callback dispatcher it hands on to. */
class BackDispatcher {
    private val events = EventDispatcher()
    @JvmField var onBackInvokedDispatcher: android.window.OnBackInvokedDispatcher? = null

    fun getEventDispatcher(): EventDispatcher = events

    /**
     * The dispatcher is only stored. AndroidX's OnBackPressedDispatcher also registers its back
     * callbacks with the platform dispatcher.
     */
    fun setOnBackInvokedDispatcher(dispatcher: android.window.OnBackInvokedDispatcher) {
        onBackInvokedDispatcher = dispatcher
    }
}

/** Makes a dialog's back press handler (kind 0) or its back dispatcher (kind 1). */
class DialogLazyInitializer(private val dialog: ComponentDialog, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) BackPressHandler { ComponentDialog.invokeSuperOnBackPressed(dialog) } else BackDispatcher()
}

// A top bar's placement (MeasuredItemPlacer): its measured items, where they go and how its title aligns.
class PlacedItem(@JvmField val width: Int, @JvmField val height: Int)

abstract class PlacementArea {
    abstract fun roundToPx(dp: Float): Int

    /** Where the items were put, by item. */
    @JvmField val placed = LinkedHashMap<PlacedItem, kotlin.Pair<Int, Int>>()

    companion object {
        @JvmStatic
        fun place(area: PlacementArea, item: PlacedItem, x: Int, y: Int) {
            area.placed[item] = x to y
        }
    }
}

enum class WritingDirection { Ltr, Rtl }

fun interface HorizontalAligner {
    fun align(size: Int, space: Int, direction: WritingDirection): Int
}

class TitleLayout(@JvmField val horizontal: HorizontalAligner, @JvmField val vertical: VerticalAlignment, @JvmField val baselineOffset: Int)

object ConstraintUtils {
    /** The packed constraints' largest width, as the layout bounds read it. */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = LayoutBounds.maxWidth(constraints)
}

// A pressable panel's node (PointerInputBlock): its interaction callbacks, pointer handler and node setters.
object LocalValues {
    /** The density, in px per dp (the renderer's views take dp as given: 1). */
    @JvmField val localDensity = CompositionLocal(1, { object : PixelDensity { override fun toPx(dp: Float): Int = Math.round(dp) } })
}

object ComposerSlots {
    @JvmField val EMPTY: Any = ComposerSentinel.empty
}

/** The panel's semantics (kind 3); the renderer reads no semantics. */
class PointerCallbacks(@JvmField val kind: Int) : Invokable {
    override fun invoke(value: Any?): Any? = Unit
}

object InteractionUtils {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun withProperties(modifier: Any?, merge: Boolean, properties: Invokable): ModifierChain = ModifierChain.of(modifier)
}

object PointerHandler2 {
    /** A pointer handler that consumes nothing (it only keeps touches from passing through). */
    @JvmField val DEFAULT = androidx.compose.ui.input.pointer.PointerInputEventHandler { _ -> Unit }
}

object PointerUtils {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): ModifierChain =
        PointerInputModifiers.pointerInput(modifier, key, handler)
}

object NodeDefaults {
    @JvmField val Content = Any()
    @JvmField val SET_CONTENT = UiNodeSetters.setMeasurePolicy
    @JvmField val SET_LOCAL_MAP = UiNodeSetters.setLocalMap
    @JvmField val SET_HASH = UiNodeSetters.setKeyHash
    @JvmField val SET_NOOP = UiNodeSetters.applyKeyHash
    @JvmField val SET_MERGED = UiNodeSetters.setModifier
}

/**
 * The alignment and propagateMinConstraints are ignored. Compose's box measure policy places each
 * child by the alignment.
 */
object ContentHolderFactory {
    /** A box's measure policy at [alignment]. */
    @JvmStatic
    fun create(alignment: Any?, propagateMinConstraints: Boolean): LayoutPolicy = object : LayoutPolicy {}
}

object NodeFactories {
    @JvmField val CONSTRUCTOR = FocusModifier.nodeFactory
}

object ComposerHelper {
    @JvmStatic fun set(composer: Composer, setter: Any?, value: Any?) = Composer.set(composer, setter, value)

    @JvmStatic fun setNoop(composer: Composer, init: Any?) = Composer.init(composer, init)
}

// Rounded polygon shapes (ColorPalettes' list of shapes, ColorCurve's rounded corner): names that
// hand on to androidx.graphics.shapes (graphics-shapes-desktop), which builds the polygons.
/** A corner's rounding: its radius (kind 2: no smoothing). */
class Rounding(@JvmField val radius: Float, @JvmField val kind: Int) {
    @JvmField val rounding = androidx.graphics.shapes.CornerRounding(radius, 0f)

    companion object {
        @JvmField val NONE = Rounding(0f, 2)
    }
}

/** A vertex (x in the high 32 bits, y in the low) with its rounding. */
class PointRounding(@JvmField val point: Long, @JvmField val rounding: Rounding)

/** A polygon, transformed and normalized as graphics-shapes does it. */
class PolygonShape(@JvmField val polygon: androidx.graphics.shapes.RoundedPolygon) {
    fun transformed(transform: MatrixTransform): PolygonShape = PolygonShape(polygon.transformed(transform))

    fun normalized(): PolygonShape = PolygonShape(polygon.normalized())
}

/** Moves points by a 4x4 matrix (kind 2: 2D points). */
class MatrixTransform(@JvmField val matrix: FloatArray, @JvmField val kind: Int) : androidx.graphics.shapes.PointTransformer {
    override fun transform(x: Float, y: Float): androidx.collection.FloatFloatPair =
        androidx.collection.FloatFloatPair(matrix[0] * x + matrix[4] * y + matrix[12], matrix[1] * x + matrix[5] * y + matrix[13])
}

object Polygons {
    /** A polygon of [sides] sides, each corner rounded by [rounding]. */
    @JvmStatic
    fun rounded(sides: Int, rounding: Rounding): PolygonShape =
        PolygonShape(androidx.graphics.shapes.RoundedPolygon(sides, 1f, 0f, 0f, rounding.rounding))

    /** A polygon of [sides] sides. */
    @JvmStatic
    fun sided(sides: Int): PolygonShape = PolygonShape(androidx.graphics.shapes.RoundedPolygon(sides))
}

/** Makes shapes: a circle by default, or a polygon of points repeated around the centre. */
open class ShapeFactory {
    fun defaultShape(): PolygonShape = PolygonShape(androidx.graphics.shapes.RoundedPolygon.Companion.circle(10).normalized())

    companion object {
        /** The [points] repeated [repeats] times around (0.5, 0.5), each with its rounding. */
        @JvmStatic
        fun fromPoints(factory: ShapeFactory, points: List<*>, repeats: Int, mask: Int): PolygonShape {
            val all = (0 until repeats).flatMap { i ->
                val angle = Math.toRadians(360.0 / repeats * i)
                points.map { p ->
                    p as PointRounding
                    val x = PackedPoint.x(p.point) - 0.5
                    val y = PackedPoint.y(p.point) - 0.5
                    Triple((x * Math.cos(angle) - y * Math.sin(angle) + 0.5).toFloat(), (x * Math.sin(angle) + y * Math.cos(angle) + 0.5).toFloat(), p.rounding)
                }
            }
            val vertices = FloatArray(all.size * 2) { if (it % 2 == 0) all[it / 2].first else all[it / 2].second }
            return PolygonShape(androidx.graphics.shapes.RoundedPolygon(vertices, androidx.graphics.shapes.CornerRounding.Unrounded,
                all.map { it.third.rounding }, 0.5f, 0.5f))
        }
    }
}

object ShapeCache {
    @JvmField val factory = ShapeFactory()
    @JvmField val ninePointRounding = Rounding(0.2f, 2)
    @JvmField val eightPointRounding = Rounding(0.25f, 2)
    @JvmField val ninePointTransform = MatrixValues.create()
    @JvmField val fifteenTransform = MatrixValues.create()
    @JvmField var ninePointShape: PolygonShape? = null
    @JvmField var threePointShape: PolygonShape? = null
    @JvmField var roundedThreePointShape: PolygonShape? = null
    @JvmField var eightPointShape: PolygonShape? = null
    @JvmField var twoPointShape: PolygonShape? = null
    @JvmField var fifteenShape: PolygonShape? = null
    @JvmField var fourteenShape: PolygonShape? = null
}

/** A point packed in a long (x in the high 32 bits, y in the low). */
class PackedPoint(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun x(point: Long): Float = java.lang.Float.intBitsToFloat((point ushr 32).toInt())

        @JvmStatic
        fun y(point: Long): Float = java.lang.Float.intBitsToFloat(point.toInt())
    }
}

/** Vector math on packed points. */
object VectorMath {
    @JvmStatic fun getX(p: Long) = PackedPoint.x(p)
    @JvmStatic fun getY(p: Long) = PackedPoint.y(p)
    @JvmStatic fun minus(a: Long, b: Long) = PackedPoint.pack(getX(a) - getX(b), getY(a) - getY(b))
    @JvmStatic fun plus(a: Long, b: Long) = PackedPoint.pack(getX(a) + getX(b), getY(a) + getY(b))
    @JvmStatic fun times(a: Long, f: Float) = PackedPoint.pack(getX(a) * f, getY(a) * f)
    @JvmStatic fun div(a: Long, f: Float) = PackedPoint.pack(getX(a) / f, getY(a) / f)
    @JvmStatic fun dot(a: Long, b: Long) = getX(a) * getX(b) + getY(a) * getY(b)
    @JvmStatic fun length(a: Long) = Math.sqrt((getX(a) * getX(a) + getY(a) * getY(a)).toDouble()).toFloat()
}

object ShapeMath {
    @JvmField val TOLERANCE = 1e-4f

    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float) = start + (stop - start) * fraction

    @JvmStatic fun vector(x: Float, y: Float) = PackedPoint.pack(x, y)
}

/** A cubic curve's anchor and control points. */
class CubicCurve(@JvmField val points: FloatArray)

// A flexible top bar's placement (EdgeLayoutBlock): its parameters, alignment and padding helpers.
interface AlignData
interface ArrangementSpec

class EdgeLayoutParams(
    @JvmField val startAlign: AlignData?, @JvmField val endAlign: AlignData?, @JvmField val alignFactor: Float, @JvmField val arrangement: ArrangementSpec?,
    @JvmField val sizing: Sizing, @JvmField val centered: Boolean,
) {
    companion object {
        /** The y that centres [item] in the content height, or puts it below the centre item when not centred. */
        @JvmStatic
        fun centerAlign(kind: Int, params: EdgeLayoutParams, contentHeight: Int, sizing: Int, center: PlacedItem?, item: PlacedItem): Int =
            if (params.centered || center == null) Math.round((contentHeight - item.height) / 2f) else sizing + center.height
    }
}

class ItemProvider(@JvmField val centerItem: Any?)

object MathHelper {
    @JvmStatic fun lerpInt(fraction: Float, start: Int, stop: Int): Int = Math.round(start + (stop - start) * fraction)

    @JvmStatic fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

object InsetsHelper {
    /** The bar's start and end padding in dp (its sizing factor, on both sides). */
    @JvmStatic fun startPadding(sizing: Sizing, direction: Direction): Float = sizing.factor()

    @JvmStatic fun endPadding(sizing: Sizing, direction: Direction): Float = sizing.factor()
}

fun interface BiasAligner {
    fun arrange(size: Int, space: Int, direction: Direction): Float
}

object ArrangementProvider {
    /** The title's horizontal alignment at the bar's start and at its end: start-aligned. */
    @JvmStatic fun horizontalStart(arrangement: ArrangementSpec?): Any = BiasAligner { _, _, _ -> 0f }

    @JvmStatic fun horizontalEnd(arrangement: ArrangementSpec?): Any = BiasAligner { _, _, _ -> 0f }
}

/** A placed item's layer block: its alpha by alignment (kind 1 and 2). */
class PlacementBlock(@JvmField val align: AlignData?, @JvmField val kind: Int)

// A recomposer's frame loop (EntryFlusher): its compositions, their trackers and saved content, and
// the frame's task, buffers and state.
/** What a composition's changes are tracked with, between begin and finish. */
interface ChangeTracker {
    fun begin(observers: Any?, handle: Any?)
    fun dispatch()
    fun finish()
}

interface NodeOwnerHandle {
    fun createHandle(): Any?
}

/** A composition as the recomposer holds it. */
abstract class ComposeNode {
    abstract val tracker: ChangeTracker
    abstract val observers: Any?
    abstract val owner: NodeOwnerHandle

    abstract fun computeSize()
    abstract fun discard()
}

/** A set's read-only view. */
class SetView<T>(@JvmField val set: SetCache<T>)

/** Where frames come from: runs [task] on the next frame. */
interface FrameSource {
    suspend fun awaitFrame(task: FrameTask): Any?
}

/** The frame's work over the recomposer's lists (kind 1). */
class FrameTask(
    @JvmField val host: ComposeContext, @JvmField val retained: SetCache<ComposeNode>, @JvmField val tracked: SetCache<ComposeNode>,
    @JvmField val removed: MutableList<ItemState>, @JvmField val added: MutableList<ItemState>, @JvmField val fresh: SetCache<ComposeNode>,
    @JvmField val disposed: MutableList<ComposeNode>, @JvmField val current: SetCache<ComposeNode>, @JvmField val retainedView: SetView<ComposeNode>,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    /**
     * The body is empty, so a frame never touches these lists. Compose's Recomposer recomposes and
     * applies changes in its frame callback.
     */
    override fun invoke(frameTime: Long): Any? = Unit
}

/** A list's items as a buffer. */
class ObjectBuffer(capacity: Int) {
    @JvmField var items = arrayOfNulls<Any?>(capacity)
    @JvmField var size = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(maxOf(4, size * 2))
        items[size++] = item
    }
}

object ObjectLists {
    @JvmStatic
    fun copyOf(list: List<*>): ObjectBuffer = ObjectBuffer(list.size).also { buffer -> list.forEach { buffer.add(it) } }
}

class StateMap : HashMap<Any?, Any?>()

/** The states looked up by key and by owner. */
class StateLookup {
    @JvmField val byKey: Any = StateMap()
    @JvmField val byOwner: Any = StateMap()
}

class IntCell(@JvmField var value: Int) {
    fun set(value: Int) {
        this.value = value
    }
}

/** An action of a frame (kind 21: the frame ended). */
class FrameAction(@JvmField val kind: Int)

class ActionList {
    @JvmField val actions = ArrayList<FrameAction>()

    fun update(action: FrameAction) = actions.add(action)
}

class FrameState {
    @JvmField val counter: Any = IntCell(0)
    @JvmField val actions: Any = ActionList()
}

/** Moved content: its slot table, written through a writer. */
class StoredContent(@JvmField val table: ContentTable)

interface ContentTable {
    fun openWriter(): ContentWriter
}

interface ContentWriter {
    val currentGroup: Int
    fun apply(group: Int, action: WriterAction)
    fun commit()
    fun close(normally: Boolean)
}

/** Inserts moved content's group with its tracker (kind 10). */
class WriterAction(@JvmField val kind: Int, @JvmField val tracker: ChangeTracker)

// A flow's operators (FlowOperator): the collector they pass values to, their resumable steps and
// the values, tasks and transitions they read.
fun interface ValueCollector {
    fun collect(value: Any?, continuation: Continuation?): Any?
}

/** A coroutine context a value is emitted in, with its thread context. */
class TaskContext(@JvmField val context: kotlin.coroutines.CoroutineContext)

object ContextUtils {
    /** The context's thread-context count (no thread-context elements here: 0). */
    @JvmStatic
    fun threadContextOf(context: TaskContext): Any = 0
}

/** Emits a value to [collector] (kind 24). */
class ContextBlock(@JvmField val collector: ValueCollector, completion: Continuation?, @JvmField val kind: Int)

/** distinctUntilChanged's key and equivalence. */
class DistinctFilter(@JvmField val keySelector: Function1<Any?, Any?>, @JvmField val equivalence: Function2<Any?, Any?, Any?>)

class ObjectHolder(@JvmField var value: Any?)

class BooleanHolder(@JvmField var value: Boolean)

object Symbols {
    /** No value yet. */
    @JvmField val UNSET = Any()
}

/** A transition's event; a back gesture's progress is one. */
interface TransitionEvent

/** An animated float that moves to a target, suspending until it is there. */
fun interface AnimatedFloat {
    fun update(continuation: Continuation, target: Float): Any?
}

/** collectLatest's task: cancelled, then joined. */
class TaskHandle(job: kotlinx.coroutines.Job) : LaunchedJob(job)

class CancelSignal : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")

object Tasks {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any?, mask: Int) =
        TaskHandle(CoreFns.launch(scope, context, block, mask))
}

/** Two states read together: a source read and a target's value. */
interface ReadSource {
    fun read(): Any?
}

class PairState(@JvmField val source: ReadSource, @JvmField val target: ReadableState)

interface SettableValue {
    fun setValue(value: Any?)
}

// Transitions as a scene's stack of them keeps them: a start is added, its end or cancel removes it.
interface TransitionState
class FadeState : TransitionState
class FadeEndState(@JvmField val start: FadeState) : TransitionState
class SlideState : TransitionState
class SlideEndState(@JvmField val start: SlideState) : TransitionState
class SharedElementState : TransitionState
class SharedElementEndState(@JvmField val start: SharedElementState) : TransitionState
class SharedElementCancelState(@JvmField val start: SharedElementState) : TransitionState

/** Sends the latest transition to its target (kind 20). */
class UpdateTask(@JvmField val target: TransitionTarget, @JvmField val latest: TransitionState?, completion: Continuation?, @JvmField val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}

fun interface DropPredicate {
    fun invoke(value: Any?, continuation: Continuation): Any?
}

object FlowLimits {
    /** Ends the collection after the [owner] operator's last value, once [collector] took it. */
    @JvmStatic
    fun stopCollecting(collector: ValueCollector, value: Any?, owner: Any?, continuation: Continuation): Any? =
        callSuspend(continuation) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { collector.collect(value, it) }
            // This is a plain CancellationException, and the owner is ignored. kotlinx's
            // AbortFlowException carries its owner, so only that operator's collect catches it.
            throw java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
        }
}

/** A state's value, as the compiled Kotlin code calls it. */
fun ReadableState.getValue(): Any? = value
