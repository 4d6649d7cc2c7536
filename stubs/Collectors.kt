// Stand-ins for the compiled lambdas of Compose foundation that DispatchingContinuation hands to
// flows, snapshotFlow and frame clocks: collectors, suppliers, blocks and frame callbacks. The
// renderer draws no indication or gesture feedback, so these carry values and do no drawing.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TaggedCollectorPair(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (second as? FlowCollector<Any?>)?.emit(value)
    }
}

class FlowCollectorAdapter(@JvmField val collector: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (collector as? FlowCollector<Any?>)?.emit(value)
    }
}

class InteractionCollector(
    @JvmField val first: IntHolder, @JvmField val second: IntHolder, @JvmField val third: IntHolder,
    @JvmField val owner: Any?, @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.value++
    }
}

class OwnerBlock(@JvmField val owner: Any?, completion: Continuation?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class OwnerCallback(@JvmField val owner: Any?, completion: Continuation?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    /** The same name holds an owner's plain callback ([kind] 23: a dialog's saved state restore). */
    constructor(kind: Int, owner: Any?) : this(owner, null, kind)

    override suspend fun invoke(value: Any?) {}
}

class StateCollectBlock(@JvmField val owner: Any?, completion: Continuation?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}

class ChannelConsumer(@JvmField val channel: Any?, completion: Continuation?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class TaggedSupplier(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = owner
}

class TaggedStateReader(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = owner
}

class StateReader(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val counter: IntHolder?) : () -> Any? {
    constructor(owner: Any?, kind: Int) : this(kind, owner, null)

    override fun invoke(): Any? = counter?.value ?: owner
}

class TaggedFunction(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

class FrameCallbackAdapter(@JvmField val callback: Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = FunctionCalls.invoke1(callback, frameTimeNanos)
}

class TaggedFrameCallback(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
