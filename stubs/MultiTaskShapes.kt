// Stand-ins for the library names MultiTask's cases reach: a pooled resource's counter, a toggle and
// a sheet's show and hide callbacks, bring-into-view requests, a layer's outline, a saveable holder
// registry, slot-table reads of the composition tooling, selection and text input states, and a
// view's lifecycle registry. The renderer lays out, draws and scrolls nothing itself, so these
// hold the values the cases read and write, and do no layout work of their own.
package unnamed

/** A toggle that may be switched off. */
interface Toggle {
    fun isEnabled(): Boolean
}

/** Switches the toggle off in a coroutine (kind 1). */
class SuspendLambdaWrapper(toggle: Toggle, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
    SuspendBlock(toggle, completion, kind)

/** Moves a sheet to its state (kind 4). */
class CameraSuspendLambda(camera: Camera, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
    SuspendBlock(camera, completion, kind)

/** A sheet's values. */
enum class CardState { Hidden, Expanded }

/** A value that may be one of three: its ordinal picks a haptic type. */
enum class Variant { First, Second, Third }

/** Performs a haptic feedback type. */
interface IntSetter {
    fun perform(type: Int)
}

/** A bring-into-view request's node and its requester. */
class BringIntoViewNode(@JvmField val requester: Requester) {
    companion object {
        /** The rectangle to bring into view: the requested one, or none while the layer is unplaced. */
        @JvmStatic
        fun findRect(node: BringIntoViewNode, layer: LayerNode, geometry: Point): Rect2? = null
    }
}

/** The bring-into-view requests of a scrollable container, and where it was placed. */
class Requester {
    @JvmField var placedTime = -1L
    @JvmField val requests = Stack()
    @JvmField var pending = false
    @JvmField var focusedBounds: Brush = object : Brush {
        override fun invoke(): Any? = null
    }

    fun getCoordinates(): Any? = null

    /** The offset that brings [area] into view: none, as nothing is scrolled here. */
    fun computeOffset(area: Rect2, coordinates: Any?, size: Long): Long = 0L

    fun calculateOffset(node: Root, size: Long): Any? = 0L

    companion object {
        @JvmStatic
        fun isVisible(requester: Requester, area: Rect2, offset: Long, size: Long, mask: Int): Boolean = true
    }
}

/** A growable array: its [content] and how much of it is in use. */
class Vector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

/** A continuation resumed with a value. */
interface Resumable {
    fun resume(value: Any?)
}

class Root

object LongUtils {
    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean = first == second
}

/** A layer's node: the shape, clip and bounds it last drew with. */
class LayerNode {
    @JvmField var lastShape: Any? = null
    @JvmField var lastClip = false
    @JvmField var lastBounds: Rect2? = null
    @JvmField var roundedBounds: Rect2? = null
    @JvmField var initialized = false
    @JvmField val layer = Layer()

    /** Whether the node is in a laid-out tree; the renderer attaches no layer nodes. */
    fun isAttached(): Boolean = false

    companion object {
        /** The scope a layer block fills in. */
        @JvmField
        val SCOPE = Pair5()
    }
}

class Layer {
    fun invalidate() {}
}

/** What a layer block sets: shape, clip and the outline made from them. */
class Pair5 {
    @JvmField var shape: OutlineShape = object : OutlineShape {}
    @JvmField var clip = false
    @JvmField var outline: Outline? = null
    @JvmField var size = 0L
    @JvmField var layoutDirection: Any? = null
    @JvmField var density: Any? = null
}

class Outline(private val bounds: Rect2?) {
    fun getBounds(): Rect2? = bounds
}

class Holder5 {
    @JvmField var changed = false
}

class IntBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

// A saveable state holder's registry.
interface Mutable {
    fun getValue(): Any?
}

class Scope3(@JvmField val settings: Scope3Settings) {
    companion object {
        @JvmStatic
        fun invalidate(scope: Scope3) {}
    }
}

class Scope3Settings(@JvmField val state: Holder3)

interface Scope4
interface Value
interface Key2
interface Key3
interface Key4

class KeyedValue(@JvmField val key: Key2?, @JvmField val value: Value?)

class Pair3(@JvmField val scope: Scope3, @JvmField val value: Value?, @JvmField val coroutineScope: Scope4, @JvmField val key: KeyedValue)

class Pair4(@JvmField val owner: Any?)

class HolderRegistry {
    @JvmField var holders: androidx.collection.MutableScatterMap<Any?, Any?>? = null
}

class Holder4(@JvmField val registry: HolderRegistry) {
    @JvmField var active = true
}

object Empty {
    @JvmField val LONGS = LongArray(0)
}

// Slot-table reads of the composition tooling.
interface SlotAnchor

class Slot(@JvmField val index: Int, @JvmField val data: Any?, @JvmField val key: Int?)

// Selection and text input.
/** A text field's value holder: its [textState] holds a TextValue. */
class TextInputHolder(initial: String) {
    @JvmField val textState = SnapshotStateBox(TextValue(initial))

    fun updateText(text: String) {
        textState.value = TextValue(text)
    }
}

/** A menu entry's text resource. */
class MessageEntry(@JvmField val textRes: Any?)

class SelectionState {
    @JvmField val current = SnapshotStateBox(null)
    @JvmField val options = SnapshotStateBox(emptyList<Any?>())
    @JvmField val results = SnapshotStateBox(emptyList<Any?>())
}

interface SelectionItem

class ListHolder {
    @JvmField var items: List<*>? = null
}

// A view's lifecycle registry.
open class ComposeHostView(context: android.content.Context) : android.view.View(context)

interface Listener : android.view.View.OnAttachStateChangeListener

class Owner2 {
    @JvmField val entries = HashMap<Any?, Any?>()

    companion object {
        private val owners = java.util.WeakHashMap<android.view.View, Owner2>()

        @JvmStatic
        fun forView(view: android.view.View): Owner2 = owners.getOrPut(view) { Owner2() }
    }
}
