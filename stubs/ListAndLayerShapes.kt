// Stand-ins for library shapes that MultiLambda's cases read: a lazy list's scope (its items are
// composed in order, the renderer shows them all), a scrollbar's track metrics, a dropdown menu's
// graphics layer, and a text selection handle's drag tracker.
package unnamed

/** LazyListScope: items are added in order. */
interface ListScope {
    fun item(key: Any?, content: ComposableLambdaImpl)

    /**
     * addItem ignores mask and passes key as given, while a Kotlin default call with mask bit 1
     * set would use item's default key of null.
     */
    companion object {
        /** item(key, content); [mask] 1 leaves the key out. */
        @JvmStatic
        fun addItem(scope: ListScope, key: Any?, content: ComposableLambdaImpl, mask: Int) = scope.item(key, content)
    }
}

interface ListModel

interface ListCallbacks {
    /** Takes the chosen items. */
    val onResult: Invokable
}

interface ListOptions

/** The list content item of MultiLambda kind 1; the list it shows is not in the first commit, so it composes nothing. */
class ItemContent(
    @JvmField val model: Any?, @JvmField val flag: Any?, @JvmField val callbacks: Any?, @JvmField val options: Any?, @JvmField val state: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

object DefaultItems {
    /** The item that ends a list: a spacer. */
    @JvmField
    val trailingItem = Effects(0x7e470003, false, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
            Ui.layout(composer as Composer, ModifierCompanion.then(SizeElement(Float.NaN, 16f, 1f, 0f)), true) {}
    })
}

// A scrollbar's track.
interface ScrollMetrics {
    fun fraction(): Float
}

interface ScrollHolder {
    val metrics: ScrollMetrics?
}

interface DensityScale {
    fun dpToPx(dp: Float): Float
}

interface FloatState {
    fun getFloatValue(): Float

    fun setFloatValue(value: Float) {}
}

// A dropdown menu's graphics layer.
interface BitReader {
    val active: ReadableState
}

interface OriginProvider {
    fun current(): Any?
}

class TransformOriginValue(@JvmField val packed: Long)

interface LayerScope {
    fun setScaleX(scale: Float)
    fun setScaleY(scale: Float)
    fun setAlpha(alpha: Float)
    fun setTransformOrigin(origin: Long)
    fun setElevation(elevation: Float)
    fun setShape(shape: OutlineShape)
    fun setClip(clip: Boolean)
}

// A selection handle's drag.
class LongHolder {
    @JvmField
    var value = 0L
}

interface PositionTarget

interface PositionTracker {
    var index: Int
    fun positionFor(isStartHandle: Boolean): Any?
    fun moveTo(target: PositionTarget, position: Long)
}

object OffsetUtils {
    /** The packed offset of a position. */
    @JvmStatic
    fun fromPosition(position: Any?): Long = (position as PackedOffset).packed
}

// A bar's layout, state and shape (RenderLambda's restart).
interface BarState
interface BarShape

/** Lays a bar out: its state, modifier, shape, content and alignment. */
interface BarLayout {
    fun render(
        state: BarState, modifier: Modifier3?, enabled: Boolean, shape: BarShape, content: Invokable, alignment: Function3<Any?, Any?, Any?, Any?>,
        spacing: Float, padding: Float, composer: Composer, changed: Int, changed1: Int,
    )
}

// A modifier element that creates and updates its node (PageNodeElement).
/** A modifier element: it creates its node and updates it; compiled elements name the two either way. */
abstract class ElementBase {
    open fun create(): ElementNode = createState()
    open fun update(node: ElementNode): Unit = updateState(node)
    open fun createState(): ElementNode = create()
    open fun updateState(node: ElementNode): Unit = update(node)
}

/** How a page node fills its area. */
class FillStyle

/** A page's drawing node: its filter and fill. */
class PageNode(@JvmField var filter: Filter, @JvmField var fill: FillStyle) : ElementNode()

object SuspendUtils {
    /** The power icon, once built. */
    @JvmField var powerIcon: ImageVector? = null

    /** Invalidates a node's measurement under another name. */
    @JvmStatic
    fun invalidate(node: ElementNode) = NodeInvalidator.invalidate(node)

    /** Image(bitmap): a placeholder. */
    @JvmStatic
    fun drawIcon(icon: IconBitmap, contentDescription: String?, modifier: Any?, composer: Composer, changed: Int) =
        DefaultIcon.render(null, contentDescription, modifier, 0L, composer, 0, 0)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, ...): a placeholder. */
    @JvmStatic
    fun drawImage(painter: ImagePainter, contentDescription: String?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float, filter: Any?,
                  composer: Composer, changed: Int, defaults: Int) = DefaultIcon.render(null, contentDescription, modifier, 0L, composer, 0, 0)

    /** painterResource(id). */
    @JvmStatic
    fun loadImage(id: Int, composer: Composer) = ImagePainter(id)

    /** Resumes a suspend function's state machine; the stand-in's function has nothing left to run. */
    @JvmStatic
    fun resume(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}

// Graphics-layer and density scopes of PropertyBindingBlock.
/** A state a layer property follows. */
interface ObservableValue : MutableState

/** A graphics layer's properties. */
interface PropertyWriter {
    fun setX(value: Float)
    fun setY(value: Float)
    fun setAlpha(value: Float)
    fun setBrush(value: Float)
}

interface PixelDensity {
    fun toPx(dp: Float): Int

    /** dp to px, unrounded. */
    fun toPixels(dp: Float): Float = toPx(dp).toFloat()
}

// A toggle's shaped modifier node (ShapedModifierElement).
class ShapeConfig

/** A toggle's node: checked, its shape, whether enabled, its config and size; a change of checked animates in its scope. */
class ToggleNode(
    @JvmField var checked: Boolean, @JvmField var shape: Function0<Any?>, @JvmField var enabled: Boolean, @JvmField var config: ShapeConfig,
    @JvmField var size: Float,
) : ElementNode() {
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)

    fun getCoroutineScope(): kotlinx.coroutines.CoroutineScope = scope
}

/** The toggle's checked-change animation (kind 2); the renderer animates nothing. */
class CheckedChangeJob(node: ToggleNode, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : SuspendBlock(node, completion, kind)

// A scrolled child's placement (OffsetPlacer).
enum class Direction { Ltr, Rtl }

interface DirectionSource {
    fun getLayoutDirection(): Direction
}

interface LayoutContext : DirectionSource

class MeasuredChild(@JvmField val width: Int, @JvmField val height: Int)

class LayoutBoundsState(@JvmField val bounds: Long)

interface LayoutStateRef {
    fun current(): LayoutBoundsState
}

abstract class ScrollPosition {
    abstract fun value(): Int

    /** The same name holds a lazy list's scroll position: its list and the first item's offset. */
    @JvmField var state: ListScrollState? = null
    @JvmField var offsetState: FloatState? = null
}

class ScrollRef(@JvmField val position: ScrollPosition)

abstract class OffsetNode(@JvmField val layoutState: LayoutStateRef, @JvmField val scroll: ScrollRef) {
    abstract fun applyOffset(scope: PlacementContext, offset: Int, size: Int, bounds: Long, direction: Direction)
}

/** Where a child is placed; the renderer's views place themselves. */
interface PlacementContext {
    fun placeChild(child: MeasuredChild, x: Int, y: Int)

    /** The density (px per dp) and the placement of a measured item at x, y and z. */
    fun getDensity(): Float = 1f

    fun place(item: PlacedItem, x: Int, y: Int, z: Float) {}

    companion object {
        @JvmStatic
        fun placeAt(scope: PlacementContext, child: MeasuredChild, x: Int, y: Int) = scope.placeChild(child, x, y)

        /**
         * Unlike Compose, placeRelative here does not mirror x when the layout direction is right
         * to left, and placeWithLayer drops its layer block, so no graphics layer is applied.
         */
        @JvmStatic
        fun placeRelative(scope: PlacementContext, item: PlacedItem, x: Int, y: Int) = scope.place(item, x, y, 0f)

        /** Places [item] with its layer block ([mask] 4 defaults the z). */
        @JvmStatic
        fun placeWithLayer(scope: PlacementContext, item: PlacedItem, x: Int, y: Int, layer: PlacementBlock, mask: Int) = scope.place(item, x, y, 0f)
    }
}

// ComposableSlot's slots.
/** The slots' list. */
class MutableSet : ArrayList<Any?>()

/** A slot: [block] drawn with the slot scope; [content] and [callback] as given. */
class SlotContent(private val block: Invokable, @JvmField val slot: ComposableSlot, @JvmField val content: ComposableLambdaImpl?, @JvmField val callback: Runnable2) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = block.invoke(composer, changed)
}

// StateBinding's node.
interface BindingModel

class StateBindingNode : ElementNode() {
    @JvmField var model: BindingModel? = null
    @JvmField var owner: SuspendFunction2? = null
}

// SetupLambda, BoundInvoker and DeferredLauncher.
/** A lambda's base with its arity. */
abstract class LambdaBase(@JvmField val arity: Int)

interface ScopeState

/** Content under a host whose layout the first commit does not show; the node holds its place. */
interface ComposableHost {
    fun content(node: ScopeHolder, modifier: Modifier3?, owner: ScopeOwner, scale: Boolean, duration: Long, composer: Composer, changed: Int)
}

interface ScopeOwner

object id2 {
    /** Whether a panel is already where its state says, so nothing needs launching; the renderer shows no panels. */
    @JvmStatic fun h(panel: PanelState): Boolean = false
}

/** The panel's expand (kind 2) or collapse (kind 4) animation; the renderer animates nothing. */
class nc2(panel: PanelState, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : SuspendBlock(panel, completion, kind)

// A persistent map's trie (TrieIterator).
interface ReadOnlyCollectionMarker

/** A trie node: its entries and children in [buffer], which of them are entries in [dataMap]. */
class TrieNode(@JvmField val dataMap: Int, @JvmField val buffer: Array<Any?>) {
    companion object {
        @JvmField val EMPTY = TrieNode(0, arrayOfNulls(0))
    }
}

/** Walks one trie node's entries. */
open class TrieNodeIterator {
    @JvmField var buffer: Array<Any?> = TrieNode.EMPTY.buffer
    @JvmField var dataSize = 0
    @JvmField var index = 0

    fun reset(buffer: Array<Any?>, dataSize: Int, index: Int) {
        this.buffer = buffer
        this.dataSize = dataSize
        this.index = index
    }

    /** The next entry's key; entries are key and value pairs. */
    open fun next(): Any? = buffer[index].also { index += 2 }
}

// SequenceConfig's specs.
class LayoutSpec
class PainterSpec
class AlignmentSpec
class PaintStyle
interface EventCallback

// The maps a values view (MapView) reads: Kotlin's map builder (kind 0) and a persistent map's builder.
interface CollectionMarker

/** A map builder's entries in insertion order; [length] is its size. */
class BackingMap {
    @JvmField val keys = ArrayList<Any?>()
    @JvmField val values = ArrayList<Any?>()
    @JvmField var length = 0
    @JvmField var readOnly = false

    fun clear() {
        checkMutable()
        keys.clear()
        values.clear()
        length = 0
    }

    fun containsValue(value: Any?): Boolean = values.contains(value)

    fun isEmpty(): Boolean = length == 0

    fun checkMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    fun indexOfValue(value: Any?): Int = values.indexOf(value)

    fun removeEntryAt(index: Int) {
        keys.removeAt(index)
        values.removeAt(index)
        length--
    }
}

/** Walks a map builder's values (kind 2). */
class MapIterator(private val map: BackingMap, @JvmField val kind: Int) : MutableIterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < map.length

    override fun next(): Any? = map.values[index++]

    /**
     * The map builder's iterator in the Kotlin standard library checks that next came first and
     * that the map is mutable before removing. This stub checks neither, so a remove before any
     * next calls removeEntryAt(-1).
     */
    override fun remove() {
        map.removeEntryAt(--index)
    }
}

/** A persistent map's builder: its entries and [count]. */
class TrieMap {
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
    @JvmField var count = 0

    fun clear() {
        entries.clear()
        count = 0
    }

    fun containsValue(value: Any?): Boolean = entries.containsValue(value)
}

open class NodeIterator(@JvmField val kind: Int)

/** Walks a trie node's values (kind 2). */
class ValueNodeIterator(kind: Int) : NodeIterator(kind)

/** Walks a persistent map builder's values. */
class TrieValuesIterator(map: TrieMap, @JvmField val path: Array<NodeIterator?>) : MutableIterator<Any?> {
    private val values = map.entries.values.iterator()

    override fun hasNext(): Boolean = values.hasNext()

    override fun next(): Any? = values.next()

    override fun remove() = values.remove()
}

// The background effect's node (BgEffectElement).
/** The background effect's preset. */
class Preset

/** The background effect's drawing node; playing starts its animation, which the renderer does not draw. */
class BgEffectNode : ElementNode() {
    @JvmField var painter: Painter? = null
    @JvmField var preset: Preset? = null
    @JvmField var deviceType: FormFactor? = null
    @JvmField var isDarkTheme = false
    @JvmField var surface = 0L
    @JvmField var effectBackground = false
    @JvmField var isFullSize = false
    @JvmField var playing = false
    @JvmField var colorStage: Brush? = null
    @JvmField var alpha: Brush? = null
    @JvmField var job: kotlinx.coroutines.Job? = null

    fun startPlaying() {
        job = kotlinx.coroutines.Job()
    }
}

object NodeInvalidator {
    @JvmStatic fun invalidate(node: ElementNode) {
        node.isUpdated = true
    }
}

object FontLoader {
    @JvmStatic fun valuesEqual(first: Long, second: Long): Boolean = first == second
}

/** A data class's hash and toString steps. */
object DataClassSupport {
    @JvmStatic fun hashBoolean(hash: Int, factor: Int, value: Boolean): Int = HashUtils.combine(hash, factor, value)

    @JvmStatic fun hashLong(value: Long, hash: Int, factor: Int): Int = HashUtils.hashLong(value, hash, factor)

    @JvmStatic fun appendFields(builder: StringBuilder, first: Boolean, label: String, second: Boolean, next: String) {
        builder.append(first).append(label).append(second).append(next)
    }
}
