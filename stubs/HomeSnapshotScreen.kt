// Stand-in for several library members that the compiled code reaches under one invented name:
// the continuation interceptor's context key (Key).
package unnamed

import kotlin.coroutines.CoroutineContext

class HomeSnapshotScreen : CoroutineContext.Key<CoroutineElement> {
    companion object {
        @JvmField
        val Key = HomeSnapshotScreen()
    }
}
