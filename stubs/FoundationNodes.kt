// Stand-ins for Compose foundation and animation internals under invented names: the modifier
// nodes, tasks and animations whose coroutine bodies DispatchingContinuation runs. The renderer
// draws no indication, magnifier or fling, so nothing here implements them; each is the shape its
// callers read.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The interactions (press, hover, focus, drag) of a component. */
class Interactions {
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun interactions(): FlowRef = FlowRef(events)
}

interface StartableTask { fun start(cont: Continuation<*>): Any? }
interface CombinedFlowOwner { val source: Flow<Any?>; val collector: Any? }
interface SnapshotOwner
interface IndicationNode { val interactionSource: Interactions }
interface InteractionNode { val interactionSource: Interactions }
interface InteractionObserverNode { val interactionSource: Interactions }
interface InteractionTrackingNode { val interactionSource: Interactions }
interface IntReceiver { fun receive(value: Int) }
interface ScopeTarget
interface ObservedStateOwner
interface TrackedStateOwner
interface ScopedOwner
interface SyncTask { fun sync(cont: Continuation<*>): Any? }
interface DeferredAction { fun perform(argument: Any?, cont: Continuation<*>): Any? }
interface PendingAction { fun perform(argument: Any?, cont: Continuation<*>): Any? }
interface IdleTask { fun run(cont: Continuation<*>): Any? }
interface ChannelRef { fun receive(cont: Continuation<*>): Any? }
interface ChannelOwner { val channel: Any? }
interface MagnifierHandle { val magnifier: Any }
interface MagnifierState { val magnifierHandle: MagnifierHandle?; val updateChannel: ChannelRef? }
interface AnimationRef { fun update(cont: Continuation<*>, target: Any?): Any? }
interface FloatAnimationOwner { val animation: AnimationRef }
interface OffsetAnimationOwner { val animation: AnimationRef }
interface SpringOwner { val animatable: Any? }
interface PointerInputNode { val pointerInputHandler: PointerInputHandlerRef }
interface PointerInputHandlerRef { fun invoke(node: Any?, cont: Continuation<*>): Any? }
interface SettleOwner { val state: StateRef }
interface StateRef { fun getValue(): Any? }
enum class SettleState { Settled }

/** A packed (x, y) offset: x in the high 32 bits, y in the low ones, each a float. */
open class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun formatOffset(packed: Long): String =
            "Offset(" + Float.fromBits((packed shr 32).toInt()) + ", " + Float.fromBits(packed.toInt()) + ")"
    }
}

/** An Offset under another invented name, whose packed value is read as packedValue. */
class Offset(@JvmField val packedValue: Long) : BoxedOffset(packedValue)

/** Compose's default dispatcher marker. */
object DispatcherHolder {
    @JvmField
    val DEFAULT: Any = kotlinx.coroutines.Dispatchers.Default
}

/** A spring animation spec: damping ratio, stiffness and visibility threshold. */
data class SpringSpecValue(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)

/** An animatable float; the renderer shows no motion, so an animation lands on its target at once. */
class AnimatableValue(@JvmField var value: Float)

object AnimationFunctions {
    @JvmStatic
    fun animateTo(animatable: AnimatableValue, target: Float, spec: Any?, velocity: Any?, block: Any?, cont: Continuation<*>, mask: Int): Any? {
        // Lands on the target at once and returns Unit, where Compose's Animatable.animateTo runs
        // frame by frame and returns an AnimationResult.
        animatable.value = target
        return Unit
    }
}

object SuspendFunctions {
    @JvmStatic
    fun runWith(target: Any?, argument: Any?, cont: Continuation<*>): Any? = Unit
}
