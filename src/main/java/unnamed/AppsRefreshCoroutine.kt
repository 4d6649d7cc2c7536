/*
 * Runs one of AppsRefresher's jobs as a resumable coroutine, with `variant` choosing the job.
 * Variant 0 hands a BackgroundTask to refresher.runOn with the Default dispatcher kind, while
 * variants 1 and 2 both hand it an AppsLoadTask built from the refresher. invoke builds a fresh
 * instance through create and starts it, and invokeSuspend uses `label` to tell a first entry (0)
 * from a resume after runOn suspended (1).
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body shared by several AppsRefresher tasks; `variant` selects which one runs.
public final class AppsRefreshCoroutine(
    @JvmField val refresher: AppsRefresher,
    completion: Continuation?,
    @JvmField val variant: Int,
): CoroutineBase(2, completion), SuspendFunction2 {

    /**
     * Resume point: 0 before the first step and 1 once runOn has been called; any other value
     * makes invokeSuspend report an illegal state and return null.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the continuation and p1 the scope; each call runs a new instance, so this object's
        // own label is left untouched.
        return (create(p2 as Continuation?, p1 as CoroutineScope?) as AppsRefreshCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // The incoming value is ignored, and any variant other than 0 or 1 is rebuilt as 2, which
        // runs the same steps as 1.
        return when (variant) {
            0 -> AppsRefreshCoroutine(refresher, completion, 0)
            1 -> AppsRefreshCoroutine(refresher, completion, 1)
            else -> AppsRefreshCoroutine(refresher, completion, 2)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume is wrapped in ResultFailure so that throwOnFailure below rethrows its
        // exception instead of going on.
        val result: Any? = resumed.getOrElse { ResultFailure(it) }
        val kind = DispatcherKind.Default
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = BackgroundTask(2, null, 2)
                    // Set before the call so that, if runOn suspends, the later resume takes the
                    // label-1 branch and just finishes with Unit.
                    label = 1
                    if (refresher.runOn(kind, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val companion = AppsRefresher.Companion
                    val outcome = refresher.runOn(kind, AppsLoadTask(refresher, 0, 0, null), this)
                    // Any outcome that is not the suspension marker is replaced by Unit, so only
                    // that marker is passed up to the caller.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val companion = AppsRefresher.Companion
                    val outcome = refresher.runOn(kind, AppsLoadTask(refresher, 0, 0, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

}
