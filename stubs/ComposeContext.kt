// Stand-in for a coroutine scope of a composition (rememberCoroutineScope) under an invented name.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ComposeContext : kotlinx.coroutines.CoroutineScope {
    fun getContext(): CoroutineContext = coroutineContext

    /**
     * The same name holds a recomposer's host (EntryFlusher): its lock, the states pending and
     * queued, their stored values, the compositions it removes and its frame state. A composition's
     * scope has no such host, so it holds none of them and has no work.
     */
    val lock: Any get() = this
    /**
     * Each read gives a new empty list, so anything added is lost.
     */
    val pending: MutableList<ItemState> get() = ArrayList()
    val queuedStates: MutableList<Any?> get() = ArrayList()
    val stateLookup: StateLookup get() = StateLookup()
    val resolvedStates: kotlin.collections.MutableSet<Any?> get() = HashSet()
    val stateValues: MutableMap<Any?, Any?> get() = HashMap()
    val frameState: FrameState get() = FrameState()
    var workWaiter: kotlinx.coroutines.CancellableContinuation<Unit>?
        get() = null
        set(value) {}

    fun hasWork(): Boolean = false

    fun shouldRunFrame(): Boolean = false

    fun remove(node: ComposeNode) {}
}

/** A composition's coroutine scope over [context]. */
class CompositionScope(override val coroutineContext: CoroutineContext) : ComposeContext, Scope
