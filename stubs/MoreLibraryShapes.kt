// Stand-ins for more library types under invented names, as small decompiled files use them:
// semantics actions (ActionHandler), colour-space white points, an int-keyed map's key view,
// draw-time renderers, animation targets, measure scopes, state owners and sources, and a
// remembered interaction source and a text (ObjectsUtil).
package unnamed

interface ActionHandler

object ObjectsUtil {
    /** remember { MutableInteractionSource() }, written into the slot the caller read ([mask] 3 defaults both arguments). */
    @JvmStatic
    fun rememberInteraction(source: Any?, composer: Composer, mask: Int): InteractionHolder {
        val slot = composer.rememberedValue()
        return slot as? InteractionHolder ?: InteractionHolder().also { composer.updateRememberedValue(it) }
    }

    /** Text([text], fontSize = [size].sp): the renderer shows the text. */
    @JvmStatic
    fun renderText(text: String, size: Float, composer: Composer, changed: Int) = Ui.text(composer, text)
}

/** A chromaticity: the x and y of a colour. */
data class Chromaticity(@JvmField val x: Double, @JvmField val y: Double)

/** A named white point. */
data class WhitePoint(@JvmField val name: String, @JvmField val chromaticity: Chromaticity) {
    /** The white point in XYZ, Y being 1. */
    fun toXyz(): FloatArray = chromaticity.let { floatArrayOf((it.x / it.y).toFloat(), 1f, ((1 - it.x - it.y) / it.y).toFloat()) }
}

/** A map from int keys; the key view reads its count and walks its keys. */
open class KeyMap {
    @JvmField
    var count = 0

    @JvmField
    var keys: IntArray = IntArray(0)
}

class KeyIterator(private val map: KeyMap) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < map.count

    override fun next(): Any? = map.keys[index++]
}

interface RenderScope
/** Draws its slots for a scope (ComposableSlot is one). */
interface Renderer {
    fun render(binding: SlotScope, composer: Composer, changed: Int) {}
}

/** The scope a renderer draws its slots in. */
interface SlotScope

interface Binding : SlotScope
interface TargetState
interface ContinuationRef
interface MeasureScope
interface MutableStateSource
interface Source

interface StateOwner {
    fun isEnabled(): Boolean
    fun getState(): MutableStateSource
}

interface ActiveState {
    fun b(): Boolean
    fun d(): Source?
}

interface RequestOwner

/** A scheduler that performs a request the compiled way. */
abstract class Camera {
    abstract fun perform(request: Any?, delay: Float, continuation: kotlin.coroutines.Continuation<*>): Any?

    /** The same name holds a sheet's state: its show and hide callbacks and the check a change passes. */
    @JvmField var onShow: Callback2? = null
    @JvmField var onHide: Callback2? = null
    @JvmField var confirmChange: Invokable = object : Invokable {
        override fun invoke(value: Any?): Any? = true
    }
}

/** A walk over a folder's files, from [root]. */
abstract class FileWalkerBase(@JvmField val root: java.io.File) {
    abstract fun next(): java.io.File?
}

/** Layout constraints, packed. */
/**
 * Packed constraints ([a]); the same name is a laid-out node's coordinates, which map positions
 * and bounds between nodes. The renderer attaches no coordinates, so none is attached.
 */
open class Constraints(@JvmField val a: Long) {
    open fun isAttached(): Boolean = false

    open fun boundsOf(source: Constraints, clipBounds: Boolean): Rect2 = Rect2.EMPTY

    open fun positionOf(source: Constraints, position: Long): Long = position
}

interface LayoutInfo {
    fun firstIndex(): Int
    fun lastIndex(): Int
    fun totalSize(): Int
    fun viewportSize(): Int
}

abstract class MeasureSource(@JvmField val layoutInfo: LayoutInfo)

object ColorSupport {
    /** The colour class's marker, read before comparing packed colours. */
    @JvmField
    val token: Int = 0
}

object PackedLongs {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}

/** Where a layout places its children: a child placed at a position, or drawn in a layer. */
abstract class PlacementScope {
    abstract fun drawLayer(child: Constraints, x: Int, y: Int, zIndex: Float)

    /** Set while a node places its children. */
    @JvmField
    var isPlacing = false

    /**
     * An empty body: Compose's place puts the child at x and y, but here nothing is placed.
     */
    open fun place(child: PlaceableItem, x: Int, y: Int, zIndex: Float) {}

    companion object {
        @JvmStatic
        fun drawStatic(scope: PlacementScope, child: Constraints, position: Long) =
            scope.drawLayer(child, (position shr 32).toInt(), position.toInt(), 0f)
    }
}

interface ScrollBounds {
    fun getBottom(size: Size): Int
    fun getTop(size: Size): Int
    fun getLeft(size: Size, layoutDirection: LayoutDirection): Int
    fun getRight(size: Size, layoutDirection: LayoutDirection): Int
}

interface FloatValueRef {
    fun getFloatValue(): Float
}

class ScrollBehavior(@JvmField val heightOffset: FloatValueRef)

/** A top app bar's state: its scroll behaviour, whose height offset the bar reads. */
class ToolbarState(@JvmField val scrollBehavior: ScrollBehavior)

interface LockHandle
interface SnapshotList
interface PendingState

/** A modifier fold step, picked by [kind]: 3 writes each element into a list text. */
class FoldOperation(@JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(accumulated: Any?, element: Any?): Any? = when (kind) {
        3 -> (accumulated as StringBuilder).apply {
            if (length > 1) append(", ")
            append(element)
        }
        else -> accumulated
    }
}

/** A layout alignment. */
interface Alignment

/** Watches a transform's inputs and marks it pending when one changes. */
class Observer(@JvmField val state: TransformState) : MutableFlag, androidx.compose.runtime.MutableState<Any?> by SnapshotStateBox(false)

object ObjectHelpers {
    @JvmStatic
    fun hashFloat(value: Float, hash: Int, factor: Int): Int = CommonUtils.hashFloat(value, hash, factor)
}

interface TypedRenderer

/** The renderer of one indexed paint; the view renderer paints nothing itself. */
class IndexedRenderer(@JvmField val index: Int) : Renderer, TypedRenderer

open class NodeBase

interface PropertyReceiver {
    fun set(key: Any, value: Any?)
}

interface UpdateNode {
    fun onUpdate(receiver: PropertyReceiver)
}

/** A committed input content's callback: true when it took the content. */
interface ContentCallback {
    fun onReceiveContent(clip: android.content.ClipData, linkUri: android.net.Uri?, extras: android.os.Bundle): Boolean
}

/** A value wrapped with a tag naming what it is. */
class TaggedValue(@JvmField val tag: Int, @JvmField val value: Any?)

/** An animation's value (a point of a curve). */
interface Point

/** An animation timeline: its values before and after a time, and its duration. */
interface Timeline {
    fun isEmpty(): Boolean
    fun getOffsetNext(time: Long, first: Point, second: Point, third: Point): Point
    fun getOffsetPrevious(time: Long, first: Point, second: Point, third: Point): Point
    fun getDuration(first: Point, second: Point, third: Point): Long
}

/** A slot of a shared flow's collector pool: taken and freed by the pool. */
abstract class PoolSlot {
    abstract fun allocate(pool: ObjectPool): Boolean
    abstract fun free(pool: ObjectPool): Array<kotlin.coroutines.Continuation<Any?>?>
}

/** A shared flow's subscriber count: a shared flow of ints that replays the latest. */
class CountFlow(replay: Int, capacity: Int, overflow: OverflowPolicy) {
    @JvmField
    val flow = kotlinx.coroutines.flow.MutableSharedFlow<Int>(
        replay, capacity - replay, kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name),
    )

    /** Emits the count changed by [delta]. */
    @Synchronized
    fun increment(delta: Int) {
        flow.tryEmit((flow.replayCache.lastOrNull() ?: 0) + delta)
    }

    fun tryEmit(value: Int): Boolean = flow.tryEmit(value)
}

/** Whether something is enabled now. */
interface Condition {
    fun isEnabled(): Boolean
}

/** An entry of a list, known by its id. */
open class Entry(@JvmField val id: Any? = null) {
    /** The same name holds a bring-into-view request: its bounds and the continuation waiting on it. */
    @JvmField var bounds: Brush? = null
    @JvmField var continuation: Resumable? = null
}

/** A reference to the current entry. */
class EntryRef {
    @JvmField
    var value: Any? = null
}

/** What decides whether an entry accepts a type of action. */
interface EntryOwner {
    fun accepts(entry: Entry?, type: Int): Boolean
}
