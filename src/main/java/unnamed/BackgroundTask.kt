package unnamed

/** Work launched in the background, picked by [kind]: 27 loads the home page's device information. */
class BackgroundTask(@JvmField val owner: Any?, completion: Continuation?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    /** The same name runs [block] with a collected [value] (kind 2: the latest value's task of a flow). */
    constructor(block: Function2<Any?, Any?, Any?>, value: Any?, scope: ComposeContext, completion: Continuation?, kind: Int) : this(block to value, completion, kind)

    /** Runs in [scope]: a coroutine scope, or the list state a scroll runs on. */
    override suspend fun invoke(scope: Any?) {
        // Any kind other than 27 and 2 does nothing and returns normally.
        when (kind) {
            27 -> (owner as VersionInfoStore).load()
            // owner is the (block, value) pair the second constructor builds; block gets value and
            // this coroutine's continuation, so it may suspend.
            2 -> (owner as kotlin.Pair<*, *>).let { (block, value) ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(value, it) }
            }
        }
    }
}
