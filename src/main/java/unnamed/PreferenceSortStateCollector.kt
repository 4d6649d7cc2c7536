/*
 * Runs one of four AppListViewModel jobs as a resumable coroutine, with `variant` choosing the
 * job. Variant 0 loads the cached app list, variants 2 and 3 both call refreshApps(true), and
 * variant 1 brings the UI state in line with the saved display preferences. Variant 1 reads the
 * two app filters and a packed sort value from SharedPreferences and swaps them into the shared
 * `state` with a compare-and-set loop. It starts a refresh only when a value changed and the list
 * it read already held apps. In every branch, `label` tells a first entry (0) from a resume after
 * a suspended call (1).
 */
package unnamed

import android.content.SharedPreferences
import android.os.SystemClock
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body shared by several AppListViewModel tasks; `variant` selects which one runs.
public final class PreferenceSortStateCollector(
    @JvmField val viewModel: AppListViewModel,
    completion: Continuation?,
    @JvmField val variant: Int,
): CoroutineBase(2, completion), SuspendFunction2 {

    /**
     * 0 until the first suspending call is made and 1 afterwards; other values lead to an
     * illegal-state report and a null result.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation?, p1 as CoroutineScope?) as PreferenceSortStateCollector).invokeSuspend(Unit)
    }

    /**
     * The incoming value is ignored, and any variant other than 0, 1 or 2 is rebuilt as 3.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (variant) {
            0 -> PreferenceSortStateCollector(viewModel, completion, 0)
            1 -> PreferenceSortStateCollector(viewModel, completion, 1)
            2 -> PreferenceSortStateCollector(viewModel, completion, 2)
            else -> PreferenceSortStateCollector(viewModel, completion, 3)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume becomes a ResultFailure, so throwOnFailure rethrows it whether this is a
        // first entry or a resume.
        val result: Any? = resumed.getOrElse { ResultFailure(it) }
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val companion = AppListViewModel.Companion
                    // label is already 1, so a suspended load later resumes into the
                    // throwOnFailure branch and returns Unit.
                    if (viewModel.loadCachedApps(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            1 -> {
                val state = viewModel.state
                val prefs: SharedPreferences = viewModel.prefs
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    SystemClock.elapsedRealtime()
                    val lastSample: AtomicLong = DiagnosticsReport.frameCount
                    val showSystemApps = prefs.getBoolean("show_system_apps", false)
                    val showOnlyPrimaryUserApps = prefs.getBoolean("show_only_primary_user_apps", false)
                    // The stored value packs the sort field index and the direction bit.
                    val sort = prefs.getInt("sort", 0)
                    // Example: a stored 5 gives field index 2 and, since 5 % 2 is 1, a true second
                    // SortOrder argument; a stored 0 gives the first SortField with false.
                    val fieldIndex = sort / 2
                    val selected: Any?
                    if (fieldIndex >= 0) {
                        val entries = SortField.entries
                        if (fieldIndex < entries.size) {
                            selected = entries.get(fieldIndex)
                        } else {
                            selected = SortField.NAME
                        }
                    } else {
                        selected = SortField.NAME
                    }
                    val field = selected as SortField
                    val sortOrder = SortOrder(field, sort % 2 != 0)
                    val current = state.value as AppListUiState
                    // If both filters and the sort order already match the current state, nothing
                    // is written and no refresh runs.
                    if (current.showSystemApps == showSystemApps && current.showOnlyPrimaryUserApps == showOnlyPrimaryUserApps && current.sortOrder == sortOrder) {
                        return Unit
                    }
                    var expected: Any?
                    do {
                        expected = state.value
                        val previous = expected as AppListUiState
                    } while (!state.compareAndSet(expected, AppListUiState.copyWith(previous, false, false, null, null, null, null, showSystemApps, showOnlyPrimaryUserApps, sortOrder, null, 1151)))
                    // Checks the snapshot read before the loop: an empty app list skips the
                    // refresh, and the coroutine ends with Unit.
                    if (!current.apps.isEmpty()) {
                        // Set before refreshApps so that a suspension resumes past the preference
                        // work and goes straight to the final return.
                        label = 1
                        if (viewModel.refreshApps(true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val lastSample: AtomicLong = DiagnosticsReport.frameCount
                SystemClock.elapsedRealtime()
                return Unit
            }
            2 -> {
                var outcome: Any? = Unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val companion = AppListViewModel.Companion
                    // Variants 2 and 3 run the same steps: one refreshApps(true) call whose
                    // suspension marker is passed up, otherwise ending with Unit.
                    if (viewModel.refreshApps(true, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = Unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val companion = AppListViewModel.Companion
                    if (viewModel.refreshApps(true, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }

}
