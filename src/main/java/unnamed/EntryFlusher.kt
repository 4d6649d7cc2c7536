/*
 * Runs an endless per-frame loop for a ComposeContext and provides two helpers that clear or drain
 * collections under host.lock. runFrameLoop waits under host.lock until the host reports work,
 * parking its continuation in host.workWaiter when there is none. It then skips the frame unless
 * shouldRunFrame holds, and otherwise hands one FrameTask built from its reusable lists and sets
 * to frameSource.awaitFrame. Afterwards it snapshots the queued states with their stored values
 * under the lock and replays each saved table through a writer outside it. disposeEntries and
 * drainPending take the same lock, so their changes are serialized with the loop's locked
 * sections.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Pair

internal object EntryFlusher {

    /**
     * Empties every collection in the argument list while holding host.lock, so no other holder of
     * the lock sees them half-cleared. Nodes in disposed, fresh and tracked first get computeSize
     * and are then removed from host. Nodes in current are only discarded, not removed. removed,
     * added and retained are cleared without visiting their entries.
     */
    fun disposeEntries(
        host: ComposeContext,
        removed: MutableList<ItemState>,
        added: MutableList<ItemState>,
        disposed: MutableList<ComposeNode>,
        fresh: SetCache<ComposeNode>,
        current: SetCache<ComposeNode>,
        retained: SetCache<*>,
        tracked: SetCache<ComposeNode>
    ) {
        synchronized(host.lock) {
            removed.clear()
            added.clear()
            // Entries are read by index before disposed.clear below, so the clear must stay after
            // this loop.
            for (index in 0 until disposed.size) {
                val composable = disposed[index]
                composable.computeSize()
                host.remove(composable)
            }
            disposed.clear()
            fresh.forEachItem { composable ->
                composable.computeSize()
                host.remove(composable)
            }
            fresh.clear()
            current.forEachItem { composable ->
                composable.discard()
            }
            current.clear()
            retained.clear()
            tracked.forEachItem { composable ->
                composable.computeSize()
                host.remove(composable)
            }
            tracked.clear()
        }
    }

    /**
     * list is cleared outside the lock, then filled in order from host.pending, which is emptied
     * under the lock. Each pending state is therefore handed out once, and an empty pending leaves
     * list empty.
     */
    fun drainPending(list: MutableList<ItemState>, host: ComposeContext) {
        list.clear()
        synchronized(host.lock) {
            val pending = host.pending
            for (i in 0 until pending.size) {
                val state = pending[i]
                list.add(state)
            }
            host.pending.clear()
        }
    }

    /**
     * The return type Nothing means the loop never returns normally; it exits only by an exception
     * such as cancellation while suspended. The collections are allocated once and reused for
     * every frame.
     */
    suspend fun runFrameLoop(host: ComposeContext, frameSource: FrameSource): Nothing {
        val removed = ArrayList<ItemState>()
        val added = ArrayList<ItemState>()
        val disposed = ArrayList<ComposeNode>()
        val fresh = SetCache<ComposeNode>()
        val current = SetCache<ComposeNode>()
        val retained = SetCache<ComposeNode>()
        val retainedView = SetView(retained)
        val tracked = SetCache<ComposeNode>()

        while (true) {
            // Enters and leaves the lock once before waiting for work.
            synchronized(host.lock) {}

            // This unlocked check is repeated inside the lock below, which closes the gap where
            // work arrives after this check but before workWaiter is stored.
            if (!host.hasWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(host.lock) {
                        if (host.hasWork()) {
                            continuation
                        } else {
                            host.workWaiter = continuation
                            null
                        }
                    }
                    // The continuation is resumed only after the lock is released.
                    resumeNow?.resume(Unit)
                }
            }

            // Going back to the top waits for work again.
            if (!host.shouldRunFrame()) {
                continue
            }

            // The same collection instances go into every FrameTask, so anything left in them
            // carries over to the next frame.
            frameSource.awaitFrame(
                FrameTask(host, retained, tracked, removed, added, fresh, disposed, current, retainedView, 1)
            )

            // Under the lock, each queued state is paired with the value removed from stateValues,
            // or null if it has none. Then the queue, both lookup maps, resolvedStates and
            // stateValues are cleared. For example, queued A with a stored value and B without one
            // yields [(A, value), (B, null)].
            val entries = synchronized(host.lock) {
                if (host.queuedStates.isNotEmpty()) {
                    val queued = ObjectLists.copyOf(host.queuedStates)
                    host.queuedStates.clear()
                    val lookup = host.stateLookup
                    (lookup.byKey as StateMap).clear()
                    (lookup.byOwner as StateMap).clear()
                    host.resolvedStates.clear()
                    val result = ObjectBuffer(queued.size)
                    val queuedItems = queued.items
                    val queuedCount = queued.size
                    for (index in 0 until queuedCount) {
                        val state = queuedItems[index] as ItemState
                        val value = host.stateValues.remove(state)
                        result.add(Pair(state, value))
                    }
                    host.stateValues.clear()
                    result
                } else {
                    EmptyLists.objects
                }
            }

            val entryItems = entries.items
            val entryCount = entries.size
            // This runs outside the lock, and pairs whose saved content is null are skipped.
            for (index in 0 until entryCount) {
                val pair = entryItems[index] as Pair<*, *>
                val state = pair.first as ItemState
                val saved = pair.second as StoredContent?
                if (saved != null) {
                    val composable = state.composable
                    val tracker = composable.tracker
                    val observers = composable.observers
                    val handle = composable.owner.createHandle()
                    try {
                        // begin runs before the writer opens, and the finally block ensures finish
                        // runs even if the writer throws.
                        tracker.begin(observers, handle)
                        val writer = saved.table.openWriter()
                        try {
                            writer.apply(writer.currentGroup, WriterAction(10, tracker))
                            writer.commit()
                        } catch (e: Throwable) {
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        tracker.dispatch()
                    } finally {
                        tracker.finish()
                    }
                }
            }

            // This reset and the FrameAction post happen on every frame that gets this far,
            // including frames with no entries.
            val frameState = host.frameState
            (frameState.counter as IntCell).set(0)
            (frameState.actions as ActionList).update(FrameAction(21))
        }
    }
}
