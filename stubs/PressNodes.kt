// Stand-ins for Compose foundation's press tracking under invented names: a node that tracks its
// presses in a scatter set (ItemSet: elements and metadata), and the press events it releases.
// The renderer reports presses as clicks, so nothing here is driven by it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemSet {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(8)

    @JvmField
    var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)

    fun clear() {
        elements.fill(null)
        metadata[0] = -0x7f7f7f7f7f7f7f80L
    }
}

class PressEvent

abstract class PressTrackingNode {
    @JvmField
    val pressedItems = ItemSet()

    @JvmField
    var interactionSource: Interactions? = null

    @JvmField
    var pendingPress: PressEvent? = null

    abstract fun getCoroutineScope(): CoroutineScope
    abstract fun onPressEnabled()
    abstract fun onPressDisabled()
}

class PressReleaseJob(@JvmField val node: Any?, @JvmField val press: PressEvent?, completion: Continuation?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * This empty body emits no release to the interaction source, unlike Compose's press handling.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}

interface TextHandler {
    fun handle(text: String)
}

object Helpers {
    /** A launched effect's launch: its job. */
    @JvmStatic
    fun launch(scope: Scope, context: kotlin.coroutines.CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int) = LaunchedJob(CoreFns.launch(scope, context, block, mask))

    @JvmStatic
    fun hctOf(argb: Int) = HctColor(argb)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any?, mask: Int) =
        CoreFns.launch(scope, context, block, mask)
}
