package unnamed

import androidx.compose.runtime.mutableStateListOf

/** The navigation back stack: the route keys shown, the last on top; a change recomposes its readers. */
class BackStack : MutableList<Any?> by mutableStateListOf()

/** What holds the back stack: the app navigates by adding routes to [events] and going back by removing the last. */
open class EventSink {
    /**
     * Starts empty: there is no route on top until one is added.
     */
    @JvmField
    val events = BackStack()
}
