package unnamed

/** A destination pushed on the back stack by SwitchAction case 4. */
object ForwardEvent : StackEntry

/** A destination pushed on the back stack by SwitchAction's default case. */
object DefaultEvent : StackEntry

/** A navigation destination: what the back stack holds. */
interface StackEntry

/** The main scaffold's destination, where the back stack starts. */
object MainRoute : StackEntry

object SettingsRoute : StackEntry
object AppearanceRoute : StackEntry
object AboutRoute : StackEntry
object LogRoute : StackEntry
/** An app's profile, which the superuser list opens: the app, and the shared-UID [group] it shows (the app first). */
data class DetailRoute(@JvmField val packageName: String, @JvmField val label: String, @JvmField val group: GroupedApps) : StackEntry {
    /**
     * The route's text is its content key (RouteKeyLambda), so two profiles with the same label
     * share a key.
     */
    override fun toString(): String = label
}
object EditorRoute : StackEntry
object HistoryRoute : StackEntry

/** What the navigation shows: its back stack. */
open class Owner : EventSink() {
    @JvmField
    val backStack: BackStack = events

    /** The same name holds a pooled resource's owner, which releasing frees; the navigation holds none. */
    fun release() {}
}

/** The back stack of the app's navigation, started with [initial]; `entries` is the stack itself. */
class EntryStack(initial: StackEntry) : Owner() {
    @JvmField
    val entries: BackStack = events

    init {
        // The initial destination is pushed at construction, so the stack never starts empty.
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

/** The main scaffold's state: the main pages' model. */
class HomeState(@JvmField val pager: Pager3)

/**
 * A route's keys: the *_KEY instances give an entry's content key (the route itself, by its text);
 * kinds 16 to 23 give a route's metadata, which is empty: the renderer plays no transitions.
 */
class RouteKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Outside 16 to 23 every kind gives the route's text, so the *_KEY instances differ only in
     * kind.
     */
    override fun invoke(route: Any?): Any? = if (kind in 16..23) emptyMap<String, Any?>() else route.toString()

    companion object {
        @JvmField val MAIN_KEY = RouteKeyLambda(0)
        @JvmField val SETTINGS_KEY = RouteKeyLambda(1)
        @JvmField val APPEARANCE_KEY = RouteKeyLambda(2)
        @JvmField val ABOUT_KEY = RouteKeyLambda(3)
        @JvmField val LOG_KEY = RouteKeyLambda(4)
        @JvmField val DETAIL_KEY = RouteKeyLambda(5)
        @JvmField val EDITOR_KEY = RouteKeyLambda(6)
        @JvmField val HISTORY_KEY = RouteKeyLambda(7)
    }
}

/** A registered route's content (kinds 2 to 6): the app's route content, given the route as its entry. */
class RouteContent(private val content: ComposableLambdaImpl, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The route is wrapped as the entry the content receives, with changed passed as 0.
     */
    override fun invoke(route: Any?, composer: Any?, changed: Any?): Any? = content.invoke(RouteEntry(route), composer, 0)

    companion object {
        /** A destination's screen (ComposeLambda3 case 22), whose content the first commit does not hold: an empty page. */
        @JvmStatic
        fun render(changed: Int, composer: Composer) = Ui.layout(composer, ModifierCompanion, true) {}
    }
}

/** A navigation entry as the route content receives it. */
class RouteEntry(@JvmField val key: Any?)

/** The contents of the routes registered without the shared route content. */
object RouteSingletons {
    /**
     * These are created once with the shared content. Their keys must stay distinct.
     */
    @JvmField val detailContent = ComposableLambdaImpl(0x7e470010, false, RouteContent(Screens.content, 17))
    @JvmField val editorContent = ComposableLambdaImpl(0x7e470011, false, RouteContent(Screens.content, 18))
    @JvmField val historyContent = ComposableLambdaImpl(0x7e470012, false, RouteContent(Screens.content, 19))
}
