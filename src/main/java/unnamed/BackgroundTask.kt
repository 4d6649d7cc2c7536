package unnamed

/** Work launched in the background, picked by [kind]: 27 loads the home page's device information. */
class BackgroundTask(@JvmField val owner: Any?, completion: Continuation?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> (owner as VersionInfoStore).load()
        }
    }
}
