// Stand-in for a coroutine scope of a composition (rememberCoroutineScope) under an invented name.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ComposeContext : kotlinx.coroutines.CoroutineScope {
    fun getContext(): CoroutineContext = coroutineContext
}

/** A composition's coroutine scope over [context]. */
class CompositionScope(override val coroutineContext: CoroutineContext) : ComposeContext
