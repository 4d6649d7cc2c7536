package unnamed

import android.app.Application
import android.content.SharedPreferences
import com.example.execute.R

/**
 * The module page's list: the backend's modules, with those that have an action first and the
 * enabled ones first when the sort menu says so (kept under `module_sort_action_first` and
 * `module_sort_enabled_first`), and the names of the shortcuts made for them by module id.
 */
class ModuleListViewModel(application: Application) : ViewModelBase() {
    /**
     * This is the file name Android's default shared preferences use, so the sort flags share that
     * file. Mode 0 keeps it private to the app.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences(application.packageName + "_preferences", 0)
    /**
     * This is the backend's list as loaded, unsorted. A sort toggle re-sorts it without asking the
     * backend again.
     */
    private var loaded: List<ModuleInfo> = emptyList()

    @JvmField
    val actionFirst = SnapshotStateBox(prefs.getBoolean("module_sort_action_first", false))

    @JvmField
    val enabledFirst = SnapshotStateBox(prefs.getBoolean("module_sort_enabled_first", false))

    @JvmField
    val modules = SnapshotStateBox(emptyList<ModuleInfo>())

    @JvmField
    val shortcuts = SnapshotStateBox(emptyMap<String, String>())

    /** The page's actions: the list has no search here; refresh reloads the modules. */
    @JvmField
    val actions = ModuleActions(object : Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? = Unit
    }, object : Brush {
        override fun invoke(): Any? = refresh()
    })

    init {
        // The list is loaded once, in the constructor. After that only refresh reloads it.
        refresh()
    }

    fun refresh() {
        // loaded must be replaced before sorted() runs, which reads it.
        loaded = ModuleBackend.list()
        modules.value = sorted()
    }

    fun setActionFirst(value: Boolean) {
        prefs.edit().putBoolean("module_sort_action_first", value).apply()
        actionFirst.value = value
        modules.value = sorted()
    }

    fun setEnabledFirst(value: Boolean) {
        // This follows the same order as setActionFirst: save, set the state, then re-sort.
        prefs.edit().putBoolean("module_sort_enabled_first", value).apply()
        enabledFirst.value = value
        modules.value = sorted()
    }

    /** Keeps the shortcut [name] of the module [id], or drops it when [name] is null. */
    fun setShortcut(id: String, name: String?) {
        @Suppress("UNCHECKED_CAST")
        val current = shortcuts.value as Map<String, String>
        // A new map is assigned each time rather than editing the old one. A repeated id replaces
        // its name, and removing an absent id leaves an equal map.
        shortcuts.value = if (name == null) current - id else current + (id to name)
    }

    /**
     * false sorts before true, so a true key sends a module down. For example, with actionFirst
     * on, a module without an action gets true and follows one with an action. With both flags off
     * every key is false and only the name orders. The sort is stable.
     */
    private fun sorted(): List<ModuleInfo> = loaded.sortedWith(
        compareBy<ModuleInfo>({ actionFirst.value == true && !it.hasAction }, { enabledFirst.value == true && !it.enabled }).thenBy { it.name },
    )
}

/** The module list's key (kind 26: the module's id) and content type (kind 27). */
class SelectorLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Every kind but 26 gives the same content type, "module", for all rows.
     */
    override fun invoke(value: Any?): Any? = if (kind == 26) (value as ModuleInfo).id else "module"
}

/** items(list)'s key and content type by index: the [selector] of the item at that index. */
class IndexedItemLambda(private val selector: (Any?) -> Any?, private val data: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * value is the item's index. An index outside data throws.
     */
    override fun invoke(value: Any?): Any? = selector(data[value as Int])
}

/**
 * A module's row: its icon (ComposeSwitchLambda2 case 12) and name, and its actions: the shortcut
 * editor ([onShortcut] with the module) and the uninstall chooser ([onUninstall] with its id and name).
 */
class ListContentLambda(
    private val data: List<*>, private val shortcuts: Map<*, *>, private val actions: ModuleActions, private val onEvent: ((Any?, Any?, Any?) -> Any?)?,
    private val onUninstall: (Any?, Any?) -> Any?, private val onShortcut: (Any?) -> Any?, private val onDismiss: (() -> Any?)?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composer as ComposerImpl
        // The row is the item at the index the list passes.
        val module = data[index as Int] as ModuleInfo
        val context = RendererContext.context
        Ui.layout(composer, ModifierCompanion.then(PaddingElement(0f, 8f, 0f, 8f)), false) {
            ComposeSwitchLambda2(12).invoke(composer, 0)
            Ui.text(composer, module.name)
            Interpolator.button(context.getString(R.string.module_shortcut), object : Runnable2 {
                override fun invoke(): Any? = onShortcut(module)
            }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
            Interpolator.button(context.getString(R.string.module_uninstall), object : Runnable2 {
                // Both the id and the name are passed, read from the row's module when tapped.
                override fun invoke(): Any? = onUninstall(module.id, module.name)
            }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
        }
        return Unit
    }
}
