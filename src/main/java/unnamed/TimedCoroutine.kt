/*
 * Runs a three-argument gesture handler as a restartable suspending lambda, passing it the gesture
 * scope, the pointer's position wrapped in PackedOffset, and this coroutine as continuation. All
 * three kinds take the same path. invoke creates a fresh copy through create and starts it, and
 * label marks whether the handler has been called, so a resume only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedCoroutine(
    val handler: Function3<Any?, Any?, Any?, Any?>,
    val gestureScope: GestureScope,
    val pointer: PointerInfo,
    continuation: Continuation?,
    val kind: Int
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 until the handler is called and 1 afterwards; any other value leads to the illegal-state
     * path.
     */
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val done = Unit
        val scope = o as ComposeContext
        val continuation = o1 as Continuation
        return when (kind) {
            0 -> (create(continuation, scope) as TimedCoroutine).invokeSuspend(done)
            1 -> (create(continuation, scope) as TimedCoroutine).invokeSuspend(done)
            else -> (create(continuation, scope) as TimedCoroutine).invokeSuspend(done)
        }
    }

    /**
     * The scope argument is unused; the copy shares the handler, gesture scope and pointer, and
     * starts at label 0.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> TimedCoroutine(handler, gestureScope, pointer, continuation, 0)
            1 -> TimedCoroutine(handler, gestureScope, pointer, continuation, 1)
            else -> TimedCoroutine(handler, gestureScope, pointer, continuation, 2)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.getOrElse { ResultFailure(it) }
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // result becomes null after the illegal-state report for an unexpected
                        // label.
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    // The position is read on the first run of invokeSuspend, before the label
                    // changes.
                    val position = pointer.position
                    val offset = PackedOffset(position)
                    label = 1
                    // When the handler returns anything other than COROUTINE_SUSPENDED, the result
                    // stays Unit rather than the handler's value.
                    if (handler.invoke(gestureScope, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val position = pointer.position
                    val offset = PackedOffset(position)
                    // Kind 1 repeats the kind-0 steps: label 1 is set before the handler call so
                    // that a resume does not call it again.
                    label = 1
                    if (handler.invoke(gestureScope, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    // Kind 2 and any other kind share these steps with kind 0.
                    ResultUtils.throwOnFailure(o)
                    val position = pointer.position
                    val offset = PackedOffset(position)
                    label = 1
                    if (handler.invoke(gestureScope, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
