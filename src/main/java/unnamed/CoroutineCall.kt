/*
 * Wraps one of two suspending ActionHost calls as a restartable two-argument lambda, with kind 0
 * choosing runFirst and any other kind choosing runSecond. invoke casts its arguments to a scope
 * and a continuation, builds a fresh instance through create and starts it with invokeSuspend. The
 * label field records whether the host call has started, so a resume after suspension only
 * rethrows a failure and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineCall(
    val host: ActionHost,
    continuation: Continuation?,
    val kind: Int
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the host call is made and 1 after it; any other value leads to the illegal-state
     * path.
     */
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val done = Unit
        val scope = o as ComposeContext
        val continuation = o1 as Continuation
        return when (kind) {
            0 -> (create(continuation, scope) as CoroutineCall).invokeSuspend(done)
            else -> (create(continuation, scope) as CoroutineCall).invokeSuspend(done)
        }
    }

    /**
     * The scope argument is unused; the copy keeps host and kind and starts at label 0 with the
     * given continuation.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> CoroutineCall(host, continuation, 0)
            else -> CoroutineCall(host, continuation, 1)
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
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    label = 1
                    // Label is set to 1 before the call, so when the host suspends and later
                    // resumes this object, the state-1 path runs instead of calling the host
                    // again.
                    if (host.runFirst(this) === suspended) {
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
                    ResultUtils.throwOnFailure(o)
                    label = 1
                    // Same steps as kind 0, but the host's runSecond is called.
                    if (host.runSecond(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
