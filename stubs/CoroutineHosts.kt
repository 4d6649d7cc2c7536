// Stand-ins for the owners of small library coroutines: a host whose two suspending actions a
// CoroutineCall runs, a gesture's pointer and scope for TimedCoroutine, and the fade animation's
// owner for FadeCoroutine.
package unnamed

import kotlin.coroutines.Continuation

interface ActionHost {
    fun runFirst(continuation: Continuation<Any?>): Any?
    fun runSecond(continuation: Continuation<Any?>): Any?
}

/** A pointer's packed position. */
class PointerInfo(@JvmField val position: Long)

interface GestureScope

/** An animator that animates to a target and says whether it is running. */
interface FadeAnimator {
    suspend fun animate(target: Float)
    fun isRunning(): Boolean
}

class AnimatorWrapper(@JvmField val animator: FadeAnimator)

/** How long the fade has run. */
interface FadeDuration {
    fun elapsed(): Float
}

/** What a fade animates: its animator, whether it shows, and how far it has run. */
interface AnimationHost {
    val wrapper: AnimatorWrapper
    val visible: Boolean
    val duration: FadeDuration
    fun totalDuration(): Float
    suspend fun fadeOut()
    suspend fun fadeIn()
}

// A suspending task's state (SuspendResumeState): its dispatcher, descriptor and lock.
interface TaskDispatcher
interface DataDescriptor
interface StateLock

object CoroutineCalls {
    /** Resumes a suspending task's state machine; the stand-in's task has nothing left to run. */
    @JvmStatic
    fun runSuspending(first: Any?, second: Any?, value: Long, fourth: Any?, continuation: Continuation<*>): Any? = Unit
}

// A render host (RenderHost) and the delegate it draws through.
/** A render host's base under an obfuscated name. */
abstract class g3

/**
 * A slot writer under an invented name, as a render target; the same name holds the slot table's
 * groups, slots, their gaps and anchors as an operation moving a group reads and writes them. The
 * composition here is the Compose runtime's own, so no writer of this name is made.
 */
abstract class Modifier2 {
    /** The writer's current group. */
    @JvmField var position = 0

    abstract fun anchorIndex(anchor: SlotAnchor): Int

    abstract fun seek(amount: Int)

    @JvmField var insertCount = 0
    @JvmField var currentGroup = 0
    @JvmField var currentGroupEnd = 0
    @JvmField var parent = -1
    @JvmField var groups = IntArray(0)
    @JvmField var slots = arrayOfNulls<Any?>(0)
    @JvmField var groupGapStart = 0
    @JvmField var slotsGapStart = 0
    @JvmField var slotsGapLen = 0
    @JvmField var slotsGapOwner = 0
    @JvmField val anchors = ArrayList<Any?>()

    abstract fun size(): Int
    abstract fun groupIndexToAddress(index: Int): Int
    abstract fun dataIndex(address: Int, groups: IntArray): Int
    abstract fun slotAddress(index: Int): Int
    abstract fun anchorLocation(anchor: AnchorEntry): Int
    abstract fun insertSlots(size: Int, group: Int)
    abstract fun insertGroups(size: Int)
    abstract fun removeGroups(start: Int, length: Int): Boolean
    abstract fun fixParentAnchorsFor(parent: Int, end: Int, firstChild: Int)
    abstract fun removeSlots(start: Int, length: Int, group: Int)

    companion object {
        /** A data index as its anchor: indexes past the gap count back from the end. */
        @JvmStatic
        fun dataIndexToDataAnchor(index: Int, gapStart: Int, gapLength: Int, capacity: Int): Int =
            if (index > gapStart) -(capacity - gapLength - index + 1) else index
    }
}

/** A slot table anchor: its group's location (negative past the group gap). */
class AnchorEntry(@JvmField var location: Int)

object SortedSearchKt {
    /** Where [location] goes in the sorted [anchors] (their locations read against [size]). */
    @JvmStatic
    fun findInsertionIndex(anchors: ArrayList<Any?>, location: Int, size: Int): Int {
        val index = anchors.indexOfFirst { (it as AnchorEntry).location.let { l -> if (l < 0) size + l else l } >= location }
        return if (index < 0) anchors.size else index
    }
}

object ErrorUtils {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)
}

object ArrayOps {
    /** Copies [source] from [start] to [end] into [destination] at [offset]. */
    @JvmStatic
    fun copyInts(source: IntArray, destination: IntArray, offset: Int, start: Int, end: Int) = source.copyInto(destination, offset, start, end)
}


/** Draws an item for a render host; the renderer draws no custom item. */
class RenderDelegate {
    fun render(composer: ComposerImpl, modifier: Modifier2?, itemState: ItemState?, callbacks: Callbacks?) {}
}

// Pointer gestures (PointerHandler).
interface PointerInputScope
interface GestureTarget

/** A gesture's handling in a pointer input scope (kinds 0 and 1); the renderer takes input through views. */
class GestureCoroutine(scope: PointerInputScope, target: GestureTarget, completion: Continuation<Any?>?, kind: Int) :
    SuspendBlock(listOf(scope, target), completion, kind)

// Kotlin's default Random (RandomGenerator): the platform's on newer SDKs, a fallback before.
abstract class BaseRandom {
    abstract fun nextInt(): Int
}

class PlatformRandom : BaseRandom() {
    override fun nextInt(): Int = java.util.concurrent.ThreadLocalRandom.current().nextInt()
}

class FallbackRandom : BaseRandom() {
    /**
     * One java.util.Random per instance, shared by every thread that calls it, where Kotlin's
     * fallback default random keeps one per thread through a ThreadLocal.
     */
    private val random = java.util.Random()

    override fun nextInt(): Int = random.nextInt()
}

object PlatformInfo {
    @JvmField val sdkInt: Int? = android.os.Build.VERSION.SDK_INT
}

// A serial descriptor's shape (NullableTypeWrapper).
enum class DescriptorKind { CLASS, LIST, MAP, PRIMITIVE, ENUM, OBJECT }

interface TypeDescriptor {
    fun getName(): String
    fun getKind(): DescriptorKind
    fun getElementCount(): Int
    fun getElementName(index: Int): String
    fun getElementDescriptor(index: Int): TypeDescriptor
}


object Controls {
    /** A tinted button: its content, tappable when enabled. */
    @JvmStatic
    fun button(onClick: Runnable2, modifier: Modifier3?, enabled: Boolean, tint: ButtonTint?, border: Any?, content: ComposableLambdaImpl, composer: Composer,
               changed: Int, defaults: Int) =
        Ui.layout(composer as Composer, ModifierChain.of(modifier).then(ClickElement(enabled, onClick)), false) { content.invoke(composer, 0) }

    /** A filter's button: its [content], tappable. */
    @JvmStatic
    fun filterButton(onClick: Runnable2, modifier: Modifier3?, enabled: Boolean, filter: Filter?, tint: ButtonTint?, content: Effects?, composer: Composer, changed: Int) =
        Ui.layout(composer as Composer, ModifierChain.of(modifier).then(ClickElement(enabled, onClick)), false) { content?.invoke(composer, 0) }

    @JvmStatic fun same(first: Any?, second: Any?): Boolean = first == second
}
