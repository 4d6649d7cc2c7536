package unnamed

/** Work launched in the background, picked by [kind]: 27 loads the home page's device information. */
class BackgroundTask(@JvmField val owner: Any?, completion: Continuation?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    /** Runs in [scope]: a coroutine scope, or the list state a scroll runs on. */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            27 -> (owner as VersionInfoStore).load()
        }
    }
}
