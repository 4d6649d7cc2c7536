/*
 * Wraps a callback as a restartable two-argument suspending lambda with four kinds. Kinds 0, 2 and
 * 3 call the callback once, with the coroutine itself as continuation, and use label 1 to mark the
 * call as started so that a resume only finishes. Kind 1 instead holds a tab index in label,
 * passes it to the callback and records a page name in DiagnosticsReport. invoke builds a new
 * instance through create and runs invokeSuspend on it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettingsCoroutine(
    val callback: Invokable,
    continuation: Continuation?,
    val kind: Int
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * For kinds 0, 2 and 3 this is the resume state; for kind 1 it is the tab index set by the
     * secondary constructor, which invokeSuspend does not change.
     */
    var label = 0

    constructor(callback: Invokable, label: Int, continuation: Continuation?) : this(callback, continuation, 1) {
        this.label = label
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val done = Unit
        val scope = o as CoroutineScope
        val continuation = o1 as Continuation
        when (kind) {
            0 -> return (create(continuation, scope) as SettingsCoroutine).invokeSuspend(done)
            1 -> {
                (create(continuation, scope) as SettingsCoroutine).invokeSuspend(done)
                return done
            }
            2 -> return (create(continuation, scope) as SettingsCoroutine).invokeSuspend(done)
            else -> return (create(continuation, scope) as SettingsCoroutine).invokeSuspend(done)
        }
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> SettingsCoroutine(callback, continuation, 0)
            // Kind 1 copies the tab index into the new instance so that it survives create.
            1 -> SettingsCoroutine(callback, label, continuation)
            2 -> SettingsCoroutine(callback, continuation, 2)
            else -> SettingsCoroutine(callback, continuation, 3)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.getOrElse { ResultFailure(it) }
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 and 1 means a resume came before invoke; null is
                        // returned after the report.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    label = 1
                    // Label is set to 1 before the call, so a resume after suspension only checks
                    // for failure instead of calling the callback again.
                    if (callback.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                // The callback receives the index before the diagnostics page is updated.
                callback.invoke(label)
                // map the selected tab index to its route name
                val index = label
                // Example: index 2 records "module", while index 7 falls back to "7".
                DiagnosticsReport.currentPage = when (index) {
                    0 -> "home"
                    1 -> "superuser"
                    2 -> "module"
                    3 -> "settings"
                    else -> index.toString()
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    label = 1
                    // Same steps as kind 0, kept as a separate kind.
                    if (callback.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    label = 1
                    // Kind 3 and any higher kind also follow the kind-0 steps.
                    if (callback.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
