// Stand-ins for kotlinx.coroutines flows and Compose's snapshotFlow under invented names. A FlowRef
// is a real Flow whose collect can also be called the compiled way, with an explicit continuation.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
open class FlowRef(val flow: Flow<Any?>) : Flow<Any?> by flow {
    fun collect(collector: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        flow.collect(collector as FlowCollector<Any?>)
    }
}

/** A flow handed on unchanged; [kind] names the operator the caller built it for. */
class FlowWrapper(flow: Flow<Any?>, @JvmField val kind: Int) : FlowRef(flow)

/** A flow collected through a buffer when [buffered] is set. */
class BufferedFlow(source: Flow<Any?>, buffered: Boolean) : FlowRef(if (buffered) source.buffer() else source)

object FlowOperators {
    @JvmStatic
    fun wrap(flow: Flow<Any?>): FlowRef = flow as? FlowRef ?: FlowRef(flow)

    @JvmStatic
    fun distinct(flow: Flow<Any?>): FlowRef = FlowRef(flow.distinctUntilChanged())
}

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: Any?): FlowRef = FlowRef(snapshotFlow { FunctionCalls.invoke0(block) })
}

object FlowTerminals {
    @JvmStatic
    fun first(flow: Flow<Any?>, cont: Continuation<*>): Any? = callSuspend(cont) { flow.first() }

    /** The first value that [predicate], a suspend (value) -> Boolean, accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<Any?>, predicate: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        flow.first(predicate as suspend (Any?) -> Boolean)
    }
}

/** The frame clock of a coroutine context, callable the compiled way. */
class FrameClockRef(private val clock: MonotonicFrameClock) {
    fun withFrame(onFrame: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        clock.withFrameNanos { FunctionCalls.invoke1(onFrame, it) }
    }
}

object CoroutineFunctions {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClockRef = FrameClockRef(context[MonotonicFrameClock]!!)

    /** collectLatest: each value runs [block], cancelling the run for the previous one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(flow: Flow<Any?>, block: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        flow.collectLatest(block as suspend (Any?) -> Unit)
    }
}
