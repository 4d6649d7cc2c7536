// Stand-ins for Compose foundation's lazy-list state under invented names: AppsRefresher is the
// list state, whose runOn is scroll(priority, block); AppsLoadTask is scrollToItem(index, offset);
// DispatcherKind is MutatePriority. The renderer shows every item in a plain vertical layout, so a
// scroll has nothing to move: the state keeps the first visible index and offset it was given.
package unnamed

enum class DispatcherKind { Default, UserInput, PreventUserInput }

open class AppsRefresher {
    @JvmField
    var firstVisibleItemIndex = 0

    @JvmField
    var firstVisibleItemScrollOffset = 0

    /**
     * The priority is ignored. Compose's scroll cancels a running scroll of equal or lower
     * priority.
     */
    @Suppress("UNCHECKED_CAST")
    fun runOn(kind: DispatcherKind, block: Any?, cont: kotlin.coroutines.Continuation<*>): Any? = callSuspend(cont) {
        (block as suspend (Any?) -> Any?).invoke(this)
    }

    companion object
}

/** The list state under the name a list's content lambda types it with. */
open class Item : AppsRefresher()

/** Scrolls [refresher] to [index] at [offset]. */
class AppsLoadTask(@JvmField val refresher: AppsRefresher, @JvmField val index: Int, @JvmField val offset: Int, completion: Continuation?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        refresher.firstVisibleItemIndex = index
        refresher.firstVisibleItemScrollOffset = offset
        return Unit
    }
}
