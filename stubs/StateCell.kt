// Stand-in for kotlinx.coroutines' StateFlowImpl under an invented name: a MutableStateFlow whose
// compiled updateState(expected, new) and upstream the callers use.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    @JvmField
    val upstream: MutableStateFlow<Any?> = this

    fun updateState(expected: Any?, update: Any?): Boolean =
        if (expected == null) { value = update; true } else compareAndSet(expected, update)
}
