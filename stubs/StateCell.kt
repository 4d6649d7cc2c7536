// Stand-in for kotlinx.coroutines' StateFlowImpl under invented names (StateCell, ObservableState):
// a MutableStateFlow with the compiled updateState(expected, new), where a null expected value
// means a plain set (the compiled form of `value = new`); and upstream, the flow itself.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ObservableState {
    val value: Any?

    fun updateState(expected: Any?, update: Any?): Boolean
}

class StateCell private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, ObservableState {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    @JvmField
    val upstream: FlowRef = FlowRef(flow)

    override var value: Any?
        get() = flow.value
        set(update) {
            flow.value = update
        }

    override fun updateState(expected: Any?, update: Any?): Boolean =
        if (expected == null) { flow.value = update; true } else flow.compareAndSet(expected, update)
}
