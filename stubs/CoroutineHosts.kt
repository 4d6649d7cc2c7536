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
