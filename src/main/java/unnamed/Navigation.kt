package unnamed

/** A destination pushed on the back stack by SwitchAction case 4. */
object ForwardEvent : StackEntry

/** A destination pushed on the back stack by SwitchAction's default case. */
object DefaultEvent : StackEntry

/** A navigation destination: what the back stack holds. */
interface StackEntry

/** The main scaffold's destination, where the back stack starts. */
object MainRoute : StackEntry

/** The back stack of the app's navigation, started with [initial]; `entries` is the stack itself. */
class EntryStack(initial: StackEntry) : EventSink() {
    @JvmField
    val entries: BackStack = events

    init {
        entries.add(initial)
    }
}

/** A module entry as its card and dialog show it; [saver] keeps it over a process restart as its eight [values]. */
class EntryInfo(
    id: String, name: String, version: String, author: String,
    enabled: Boolean, update: Boolean, description: String, path: String,
) {
    @JvmField
    val values = listOf(id, name, version, author, enabled, update, description, path)

    companion object {
        @JvmField
        val saver = ListSaver({ entry: EntryInfo -> entry.values }, DispatchFunction(4))
    }
}
