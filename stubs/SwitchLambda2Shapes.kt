// Stand-ins for the library code SwitchLambda2's cases reach: scroll and fling animations, the text
// field's highlight drawing, the text context menu builder, the tilt sensor's listener and its
// lifecycle registration, drag and drop, anchored dragging, focus search, layer drawing, lifecycle
// event observers, saveable registries, semantics setters and a lazy list's item scope. They hold
// and hand on what their callers give them; the stand-in renderer draws no text highlight, menu or
// layer of its own.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.textclassifier.TextClassification
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Boxes for captured mutable locals.
class FloatBox {
    @JvmField var element = 0f
}

class BooleanBox {
    @JvmField var element = false
}

class LongBox(@JvmField var element: Long = -1L)

class ObjectBox(kind: Int) {
    @JvmField var element: Any? = null
}

// Scrolling and flinging.
/** An animation's frame: its value state and velocity; cancel stops it. */
interface AnimationProgress {
    val valueState: androidx.compose.runtime.State<Any?>
    fun velocity(): Any?
    fun cancel()
}

interface OffsetScroller {
    val offset: ScrollState
    fun scrollTo(value: Float)
}

class ScrollParameter
class FlingConfig

interface CancellableTask {
    fun cancel(cause: java.util.concurrent.CancellationException)
}

interface ScrollLogic {
    fun toOffset(delta: Float): Long
    fun reverseIfNeeded(offset: Long): Long
    fun toFloat(offset: Long): Float
    val scrollScope: Any?
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long
}

interface ScrollNode {
    val normalDirection: Boolean
    val scrollLogic: ScrollLogic
}

interface ScrollScopeHolder {
    val logic: ScrollLogic
}

// The text field's drawing.
class SelectionRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
        @JvmStatic fun end(range: Long): Int = range.toInt()
        @JvmStatic fun isCollapsed(range: Long): Boolean = start(range) == end(range)
    }
}

class AnnotatedText(@JvmField val text: String)

class EditorValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long)

interface PositionMapping {
    fun toTransformed(offset: Int): Int
}

interface TextStyleRef {
    fun color(): Long
}

class TextInput(@JvmField val style: TextStyleRef)

abstract class TextLayout(@JvmField val input: TextInput, @JvmField val paragraphs: Paragraphs) {
    abstract fun pathForRange(start: Int, end: Int): android.graphics.Path
    abstract fun lineLeft(line: Int): Float
    abstract fun lineRight(line: Int): Float
}

/** A text layout's paragraphs: the offset at a position and the line at a height. */
interface Paragraphs {
    fun offsetAt(position: Long): Int
    fun lineAt(y: Float): Int
}

class LayoutResultRef(@JvmField val layout: TextLayout)

class ColorValue(@JvmField val packed: Long) {
    /** The packed colour under the name the draw lambdas read. */
    @JvmField
    val value: Long = packed

    companion object {
        @JvmField val FALLBACK = 0xFF000000L shl 32

        /**
         * alpha and withAlpha use the top byte, as Compose does for sRGB colours. Compose keeps
         * the alpha of other colour spaces in lower bits, which this stub does not read.
         */
        @JvmStatic fun alpha(color: Long): Float = ((color ushr 56) and 0xFF) / 255f

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            (color and (0xFFL shl 56).inv()) or ((Math.round(alpha * 255).toLong() and 0xFF) shl 56)
    }
}

interface HighlightPaint {
    fun setColor(color: Long)
}

interface FieldDrawState {
    val primaryHighlight: androidx.compose.runtime.State<Any?>
    val fadedHighlight: androidx.compose.runtime.State<Any?>
    val highlightPaint: HighlightPaint
    val highlightColor: Long
    fun layoutResult(): LayoutResultRef?
}

interface CanvasRef {
    fun drawPath(path: android.graphics.Path, paint: HighlightPaint)
    fun save()
    fun restore()
}

interface DrawContextRef {
    fun canvas(): CanvasRef
    fun density(): Any?
    fun layoutDirection(): Any?
    fun size(): Long
    var graphicsLayer: Any?
    fun setDensity(density: Any?)
    fun setLayoutDirection(direction: Any?)
    fun setCanvas(canvas: CanvasRef)
    fun setSize(size: Long)
}

interface DrawingScope {
    fun drawContext(): DrawContextRef
}

object TextPainting {
    /**
     * Draws nothing in this stub, while Compose's TextPainter.paint draws the layout's text on the
     * canvas.
     */
    @JvmStatic fun paint(canvas: CanvasRef, layout: TextLayout) {}
}

interface GraphicsLayerRef

class LayerCanvasScope(@JvmField val drawContext: DrawContextRef)

interface LayerDrawScope {
    val canvasScope: LayerCanvasScope
    var currentNode: DrawNode?
}

interface DrawNode

// The text context menu.
class MenuItems(@JvmField val items: List<Any?>)

interface MenuHost

interface MenuEntry

class StandardEntry(@JvmField val iconId: Int, @JvmField val label: String) : MenuEntry

class ClassificationEntry(@JvmField val actionIndex: Int, @JvmField val classification: TextClassification, @JvmField val icon: Drawable?) : MenuEntry

object SeparatorEntry : MenuEntry

object MenuComponents {
    @JvmField val SEPARATOR = Any()
}

/** The menu being built: its components in order. */
class MenuBuilder {
    @JvmField val components = ArrayList<Any?>()

    companion object {
        // Ignores mask. In a compiled default-argument call, the arguments whose mask bits are set
        // are placeholders, and this stub adds them as given rather than the defaults.
        @JvmStatic
        fun addItem(builder: MenuBuilder, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            builder.components.add(listOf(label, icon, onClick))
        }
    }
}

/** A menu entry's label (kind 12). */
class EntryLabelLambda(@JvmField val kind: Int, @JvmField val entry: StandardEntry)

/** A menu item's icon (kinds 0 to 2). */
class IconLambda(@JvmField val kind: Int, @JvmField val source: Any?)

/** A classification's label (kinds 8 and 9). */
class LabelLambda(@JvmField val kind: Int, @JvmField val source: Any?)

/** Opens a classification's intent (kind 16). */
class ClickLambda(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val classification: TextClassification)

/** Runs a remote action (kind 6). */
class RemoteActionLambda(@JvmField val kind: Int, @JvmField val action: android.app.RemoteAction)

/** An action that captures what it runs on (kinds 10 and 16). */
class CapturingAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

/** A composable lambda under another invented name. */
class ComposableBlock(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block)

// The tilt sensor.
/** Turns rotation readings into the tilt the glass highlight follows, written into [state]. */
class OrientationListener(
    private val rotationMatrix: FloatArray, private val orientation: FloatArray, private val registered: BooleanBox,
    private val pitch: FloatBox, private val roll: FloatBox, private val lastPitch: FloatBox, private val lastRoll: FloatBox,
    private val state: MutableValueHolder,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientation)
        lastPitch.element = pitch.element
        lastRoll.element = roll.element
        pitch.element = orientation[1]
        roll.element = orientation[2]
        state.value = TiltReading(roll.element, pitch.element)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

/** The device's tilt: x and y in radians. */
class TiltReading(@JvmField val x: Float, @JvmField val y: Float) {
    companion object {
        @JvmField val ZERO = TiltReading(0f, 0f)
    }
}

/** Registers the listener while the lifecycle is resumed. */
class SensorLifecycleObserver(
    private val registered: BooleanBox, private val manager: SensorManager, private val listener: SensorEventListener,
    private val sensor: Sensor, private val listening: BooleanBox,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME && !registered.element) {
            registered.element = manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        } else if (event == Lifecycle.Event.ON_PAUSE && registered.element) {
            manager.unregisterListener(listener)
            registered.element = false
        }
    }
}

/** Detaches the observer and unregisters the listener. */
class SensorDisposable(
    private val lifecycle: Lifecycle, private val observer: SensorLifecycleObserver, private val registered: BooleanBox,
    private val manager: SensorManager, private val listener: SensorEventListener, private val listening: BooleanBox,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
        if (registered.element) manager.unregisterListener(listener)
        registered.element = false
    }
}

class NoOpDisposable(@JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

// Drag and drop.
interface DropEvent
interface DropTarget

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

abstract class DropTargetNode {
    @JvmField var isAttached = false
    @JvmField var activeTarget: DropTarget? = null
    @JvmField var targetFactory: Function1<Any?, Any?>? = null
}

class DragDropManager {
    @JvmField val interestedTargets = LinkedHashSet<DropTargetNode>()
}

// Anchored dragging.
interface LookaheadAwareScope {
    fun isLookingAhead(): Boolean
}

abstract class LookaheadScopeImpl : LookaheadAwareScope

interface DraggableAnchors {
    fun positionOf(value: Any?): Float
}

interface AnchoredDragState {
    fun anchors(): DraggableAnchors
    val targetValueState: androidx.compose.runtime.State<Any?>
    val offsetState: ScrollState
}

enum class LayoutOrientation { Vertical, Horizontal }

enum class LayoutDir { Ltr, Rtl }

abstract class AnchoredDragNode {
    abstract val dragState: AnchoredDragState
    abstract val anchorsConfig: Any?
    abstract val orientation: LayoutOrientation
}

class InvalidOffsetException(lookingAhead: Boolean, config: Any?, anchors: DraggableAnchors, target: Any?) :
    IllegalStateException("Offset is NaN: lookahead $lookingAhead, anchors $anchors, target $target")

class PlaceableItem

/** A measured child that places itself. */
interface PlaceableEntry {
    fun placeIn(scope: PlacementScope)
}

// Draggable flings.
class VelocityEvent(@JvmField val velocity: Long)

class DragDeltaSink(@JvmField val kind: Int, @JvmField val target: Any?)

class DeltaCallbackHolder(@JvmField val callback: Invokable)

interface DeltaReceiver {
    fun dispatch(delta: Float)
}

abstract class DraggableNode {
    @JvmField var reverseDirection = false
}

object OffsetMath {
    @JvmStatic fun times(packed: Long, factor: Float): Long = BoxedOffset.g(packed, factor)
}

// Focus search.
interface FocusNode

interface FocusManagerState {
    val rootNode: FocusNode
}

// Lifecycle event observers.
interface EventCallbacks
interface StateCallbacks

class LifecycleObserverAdapter(@JvmField val callbacks: Any?, @JvmField val handle: ObjectBox, private val onEvent: Invokable, @JvmField val kind: Int) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent.invoke(event)
    }
}

/** What a disposable effect undoes (kinds 1, 2 and 5). */
class DisposeAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1, 2 -> (first as LifecycleOwnerRef).lifecycle().removeObserver(second as LifecycleEventObserver)
            5 -> (first as SaveableRegistry).entries.remove(second)
        }
    }
}

// Elevation and shapes.
class DpValue(@JvmField val value: Float) : HeldValue() {
    companion object {
        @JvmStatic fun isEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}

interface DensityScope {
    fun toPx(dp: Float): Float
    fun toDp(px: Float): Float
}

/**
 * Every shape outlines as its full bounds rectangle in this stub; Compose's shapes, such as
 * RoundedCornerShape, give their own outline.
 */
interface OutlineShape {
    /** The outline of a shape of [size] (two packed floats): its bounds. */
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Outline =
        Outline(Rect2(0f, 0f, java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt())))
}

// A settings row's position.
class ItemSettings(@JvmField val text: String?, @JvmField val verticalOffset: Float) {
    companion object {
        /** The compiled copy: [text] and [verticalOffset] where their mask bits are clear. */
        @JvmStatic
        fun copyWith(settings: ItemSettings, text: String?, second: Any?, verticalOffset: Float, fourth: Any?, mask: Int) =
            ItemSettings(if (mask and 1 != 0) settings.text else text, if (mask and 4 != 0) settings.verticalOffset else verticalOffset)
    }
}

class SettingsHolder(@JvmField val onChange: Invokable)

interface Coordinates {
    fun toWindow(offset: Long): Long
}

// Snapshot observation.
class HashedSet<T>(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

interface ObservedScope

class ScopeIndex(@JvmField val scopeMap: Map<Any?, Any?>)

class FilteredObserver(@JvmField val keys: Set<*>, @JvmField val mapper: ValueMapper, @JvmField val scope: SnapshotScope, @JvmField val onChange: Invokable)

interface SnapshotScope {
    fun readObserver(): Invokable?

    /** Reads outside observation: there is no such snapshot here, so the reads are plain. */
    companion object {
        // Gives null here; Compose's Snapshot.current is never null and is the global snapshot
        // outside any other.
        @JvmStatic fun current(): SnapshotFrame? = null

        @JvmStatic fun makeCurrentNonObservable(frame: SnapshotFrame?): SnapshotFrame? = frame

        @JvmStatic fun restoreNonObservable(frame: SnapshotFrame?, previous: SnapshotFrame?, observer: Invokable?) {}
    }
}

interface SnapshotFrame : SnapshotScope

// Back events.
class NavEventState {
    @JvmField var handler: NavEventHandler? = null
}

interface NavEventHandler

class NavEventDispatcher {
    @JvmField val handlers = ArrayList<NavEventHandler>()

    companion object {
        @JvmStatic fun addHandler(dispatcher: NavEventDispatcher, handler: NavEventHandler) = dispatcher.handlers.add(handler)
    }
}

class DisposeHandler(@JvmField val kind: Int, @JvmField val handler: NavEventHandler, @JvmField val state: NavEventState)

// Saveable registries.
class SaveableEntry

class SaveableRegistry {
    @JvmField val entries = LinkedHashMap<Any?, SaveableEntry>()
    @JvmField val restoredValues = LinkedHashMap<Any?, Any?>()
}

// Semantics.
object ActionKeys {
    @JvmField val customAction = Any()
}

class LabeledAction(@JvmField val label: String, @JvmField val action: Any?)

object PropertyKeys {
    @JvmField val secondaryLabel = Any()
}

object SemanticsSetters {
    @JvmStatic fun setLabel(receiver: PropertyReceiver, label: String) = receiver.set(Any(), label)
}

object StateChecks {
    @JvmStatic fun isSet(state: StateValue): Boolean = state.value == true
}

interface HitRegion {
    fun contains(position: Long, bounds: Bounds): Boolean
}

// Frame animation.
interface FrameAnimator {
    fun advance(seconds: Float): Boolean
    val progress: Double
}

// A lazy list's items.
interface LazyItemsScope {
    fun items(count: Int, key: Any?, contentType: Any?, content: ComposableLambdaImpl)
}

class ItemListState(@JvmField val entries: List<Any?>)

interface ItemActions

class ItemKeyer(@JvmField val kind: Int, @JvmField val flag: Byte)

/** An item's key by its position (kind 11). */
class KeyLambda(@JvmField val kind: Int, @JvmField val keyer: ItemKeyer, @JvmField val entries: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = index
}

/** An item's content type (kind 10). */
class ContentTypeLambda(@JvmField val kind: Int, @JvmField val entries: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

// Animation targets and launches.
interface AnimatedTarget
interface EventArgument
object Launcher {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any?, mask: Int) =
        CoreFns.launch(scope, context, block, mask)
}
