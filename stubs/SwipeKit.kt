// Stand-ins for the pull-to-refresh kit that SwipeDismissState belongs to: the anchor it rests at
// (and the pull states of its nested-scroll connection, with that connection's gate),
// the settle animation it samples frame by frame (ProgressMutex, a spring over Compose's
// animation-core), the offset a progress shows at, and the callbacks holder.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring

/** Where the swipe rests: at the centre, which ensureIdle() names idle, or parked at an edge. */
sealed interface AnchorState {
    object StartEdge : AnchorState
    object EndEdge : AnchorState

    companion object {
        val Center: AnchorState = IdleState
    }
}

/** The anchor states as DragNestedScrollConnection names them, while a pull moves the indicator. */
sealed interface PullState : AnchorState

object IdleState : PullState
object PullingState : PullState
object ThresholdState : PullState
object RefreshingState : PullState
object SettlingState : PullState

/** Whether a nested scroll may pass by the pull indicator. */
fun interface ScrollGate {
    fun isOpen(): Boolean
}

/** A nested-scroll connection: what it consumes of a scroll before and after its child; offsets are packed x/y floats. */
interface NestedScrollHandler {
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long

    fun onPreScroll(source: Int, available: Long): Long
}

/** The settle animation: a spring from a start value to a target, read at a play time. */
class ProgressMutex {
    private var animation: Animation<Float, AnimationVector1D>? = null

    fun start(from: Float, to: Float, velocity: Float) {
        animation = TargetBasedAnimation(spring(), Float.VectorConverter, from, to, AnimationVector1D(velocity))
    }

    fun valueAt(playTimeNanos: Long): Float = animation!!.getValueFromNanos(playTimeNanos)

    fun isFinishedAt(playTimeNanos: Long): Boolean = animation!!.isFinishedFromNanos(playTimeNanos)
}

/** The offset a swipe shows at [progress]: the resting offset is reached at progress 1. */
fun swipeOffsetFor(progress: Float, restingValue: Float): Float = progress * restingValue

/** What the swipe reports to. */
interface SwipeCallbacks

/** A float state written through h. */
class FloatStateRef(private val state: androidx.compose.runtime.MutableFloatState) {
    fun h(value: Float) {
        state.floatValue = value
    }
}
