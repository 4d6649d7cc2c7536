/*
 * Drives a swipe-to-dismiss gesture as Compose state: a progress value, a swipe offset computed
 * from it, an anchor, and flags for dragging, settling and interacting. drag is the entry point.
 * At or past threshold it commits through dragEnd, which settles to threshold, anchors at
 * StartEdge and runs the callbacks. Below threshold it settles back to 0 and resets the anchor
 * through ensureIdle. settle runs a per-frame loop that writes both progress and swipeOffset, and
 * cancels the previous settle's job through currentJob.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class SwipeDismissState(scope: CoroutineScope) {

    // ── State ─────────────────────────────────────────────────────
    @JvmField val progress    = ScrollState(0f)
    /**
     * Progress at or above this makes drag commit through dragEnd, which also uses it as its
     * settle target.
     */
    @JvmField var threshold   = 0f

    private val anchorState     = mutableStateOf<AnchorState>(AnchorState.Center)
    /**
     * Clamps progress to 0..1, so a progress of 1.3 reads as 1 and -0.2 reads as 0.
     */
    val  anchorStateDerived: State<Float> = derivedStateOf {
        progress.floatValue.coerceIn(0f, 1f)
    }

    @JvmField val swipeOffset = ScrollState(0f)
    private val dragging      = mutableStateOf(false)
    @JvmField val settling    = mutableStateOf(false)
    private val interacting   = mutableStateOf(false)

    private val alpha         = mutableFloatStateOf(1f)

    // ── Internal ──────────────────────────────────────────────────
    private val mutex    = ProgressMutex()
    /**
     * Stays set for the whole of drag, so a second call returns at once while the first is
     * suspended.
     */
    private var busy     = false
    /**
     * Paired with each progress value in swipeOffsetFor to turn progress into an offset.
     */
    @JvmField var restingValue = 0f
    var callbacks: SwipeCallbacks? = null
    /**
     * Holds the job of the settle that started last; a new settle cancels it.
     */
    @JvmField var currentJob: Job? = null


    suspend fun settle(targetSnap: Float) {
        currentJob?.cancel()
        // Starts the run from wherever progress stands now, so a settle that was cut off continues
        // from its last written value.
        mutex.start(progress.floatValue, targetSnap, 0f)
        val myJob = coroutineContext[Job]
        currentJob = myJob
        var lastFrameNanos = -1L
        var finished = false
        try {
            while (coroutineContext.isActive) {
                // Advances the animation by one frame; true once it has finished.
                finished = withFrameNanos { frameTimeNanos ->
                    if (lastFrameNanos < 0L) lastFrameNanos = frameTimeNanos
                    // Play time counts from the first frame this settle sees: frames at 5_000_000
                    // and 21_000_000 ns give play times 0 and 16_000_000.
                    val playTimeNanos = frameTimeNanos - lastFrameNanos
                    val value = mutex.valueAt(playTimeNanos)
                    progress.floatValue = value
                    setSwipeOffset(swipeOffsetFor(value, restingValue))
                    mutex.isFinishedAt(playTimeNanos)
                }
                if (finished) break
            }
        } finally {
            // Comparing with myJob keeps a cancelled settle from clearing the handle of the newer
            // settle that replaced it.
            if (currentJob == myJob) currentJob = null
            // Snaps exactly to targetSnap only on normal completion; a cancelled settle leaves
            // progress at its last frame.
            if (finished) {
                progress.floatValue = targetSnap
                setSwipeOffset(swipeOffsetFor(targetSnap, restingValue))
            }
        }
    }

    fun getAnchorState(): AnchorState = anchorState.value

    fun getProgressFraction(): Float = anchorStateDerived.value

    suspend fun drag(onStart: () -> Unit, onEnd: () -> Boolean) {
        // Ignores the call while a drag, a dragEnd or a settle back to zero is already running.
        if (busy || isDragging() || interacting.value) return
        settling.value = false
        busy = true
        try {
            // With threshold 0.5, progress 0.6 commits through dragEnd, while 0.3 settles back to
            // 0.
            if (progress.floatValue >= threshold) {
                dragEnd(onStart, onEnd)
            } else {
                try {
                    setInteracting(true)
                    settle(0f)
                } finally {
                    setInteracting(false)
                    if (!isSettling()) ensureIdle()
                }
            }
        } finally {
            busy = false
        }
    }

    fun isDragging(): Boolean = dragging.value

    fun isSettling(): Boolean = settling.value

    fun ensureIdle() {
        // Edge anchors are kept; any other anchor returns to Center.
        if (getAnchorState() != AnchorState.StartEdge && getAnchorState() != AnchorState.EndEdge) {
            setAnchorState(AnchorState.Center)
        }
    }

    fun setSwipeOffset(value: Float) {
        swipeOffset.floatValue = value
    }

    fun setAnchorState(value: AnchorState) {
        anchorState.value = value
    }

    fun setInteracting(value: Boolean) {
        interacting.value = value
    }

    fun setDragging(value: Boolean) {
        dragging.value = value
    }

    suspend fun fadeOut() {
        // Starts from the visible fraction, so a progress of 0.25 gives 0.75; the 0.01 passed
        // below is the animation's visibility threshold.
        val startAlpha = 1f - getProgressFraction()
        alpha.floatValue = startAlpha
        Animatable(startAlpha, 0.01f).animateTo(
            targetValue   = 1f,
            animationSpec = tween(durationMillis = 200, easing = CubicBezierEasing(0f, 0f, 0f, 0.37f))
        ) {
            alpha.floatValue = value
        }
        // Recentres the anchor, then returns progress to 0, where the next drag starts.
        setAnchorState(AnchorState.Center)
        settle(0f)
    }

    // ── Gesture forwarding ────────────────────────────────────────

    suspend fun dragEnd(onStart: () -> Unit, onEnd: () -> Boolean) {
        // Blocks a nested commit while a dragEnd is already in flight.
        if (isDragging()) return
        setDragging(true)
        try {
            settle(threshold)
        } finally {
            // Edge anchoring and callbacks run only if settling was not flagged; the dragging
            // flag is released either way.
            if (!isSettling()) {
                setAnchorState(AnchorState.StartEdge)
                // onStart runs only when onEnd returns false.
                if (!onEnd())
                    onStart()
            }
            setDragging(false)
        }
    }

    // The same members as the obfuscated build reads them (DispatchLambda2 case 17): the spring it
    // steps, the progress it writes and the swipe offset it sets.
    @JvmField
    val m = SwipeSpring(0.0)

    @JvmField
    val c = FloatStateRef(progress)

    /**
     * Forwards straight to setSwipeOffset.
     */
    fun h(value: Float) = setSwipeOffset(value)
}
