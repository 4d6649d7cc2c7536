// Stand-in for Material's SnackbarHostState under an invented name: holds the message shown now,
// which the renderer shows as text; showing one waits until it is dismissed.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

class SnackbarHostRef {
    /** The message on screen, or null. */
    @JvmField
    val message = StateFactory.mutableStateOf(null)

    private var shown: CompletableDeferred<Unit>? = null

    /**
     * Unlike Material's showSnackbar, no mutex holds a second call back until the first is
     * dismissed, and no result is returned.
     */
    suspend fun show(text: String) {
        val done = CompletableDeferred<Unit>()
        shown = done
        message.value = text
        done.await()
    }

    /** Takes the message off the screen. */
    fun dismiss() {
        message.value = null
        shown?.complete(Unit)
    }

    companion object {
        @JvmStatic
        fun showMessage(host: SnackbarHostRef, text: String, cont: Continuation<*>): Any? = callSuspend(cont) { host.show(text) }
    }
}
