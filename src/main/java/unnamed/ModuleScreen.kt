package unnamed

import com.example.execute.R
import kotlin.Pair

/**
 * The module page: its top bar (the title of ComposeSwitchLambda2 case 3, the repos button, the sort
 * menu, refresh through MultiTask case 10 and the reboot menu, whose entry toasts through MultiTask
 * case 13), the module list of DeferredTask case 1, and a module's shortcut editor
 * (ShortcutEditorContent variant 0) or its uninstall chooser (variant 1), whose confirm dialog ends
 * in MultiTask case 18.
 */
object ModuleScreen {
    /**
     * This is the order the reboot menu lists its entries in.
     */
    private val REBOOT_ENTRIES = intArrayOf(R.string.reboot, R.string.reboot_recovery, R.string.reboot_bootloader)

    @JvmStatic
    fun show(composer: ComposerImpl) {
        val model = ViewModelLocals.viewModel(ModuleListViewModel::class.java, composer)
        val context = RendererContext.context
        val haptics = composer.consume(CompositionLocalsKt.segmentShape) as Density
        // These are remembered so that open menus, the edited shortcut and the chooser survive
        // recomposition.
        val sortMenu = remembered(composer) { SnapshotStateBox(false) }
        val rebootMenu = remembered(composer) { SnapshotStateBox(false) }
        val turns = remembered(composer) { IntState(0) }
        // The module whose shortcut is edited, with its editor's state.
        val editing = remembered(composer) { SnapshotStateBox(null) }
        // The name of the module the uninstall chooser is open for, the chosen action and its dialog.
        val uninstalling = remembered(composer) { SnapshotStateBox(null) }
        // This is the uninstall chooser's recorded choice, which the confirm button hands to
        // MultiTask case 18.
        val selection = remembered(composer) { SnapshotStateBox(null) }
        val dialog = remembered(composer) {
            BackupManager(SnapshotStateBox(false), CompositionScope(kotlin.coroutines.EmptyCoroutineContext), SnapshotStateBox(null),
                object : DialogVisuals {}, object : DialogListener {})
        }
        // This only picks the reboot button's icon, case 19 under Miuix and 18 otherwise.
        val miuix = AppSettings.getSettings().uiMode == ThemeStyle.Miuix

        Ui.layout(composer, ModifierCompanion, false) {
            ComposeSwitchLambda2(3).invoke(composer, 0)
            iconButton(composer, 0x7e470037, ComposeSwitchLambda2(5), null, clickAction {})
            // Each button has its own key for its remembered lambda, so the keys must stay
            // distinct.
            iconButton(composer, 0x7e470038, MenuIcon(R.string.menu_sort), null, clickAction { sortMenu.value = true })
            iconButton(composer, 0x7e470039, ComposeSwitchLambda2(10), R.string.refresh, MultiTask(haptics, model.actions, turns, 10))
            iconButton(composer, 0x7e47003a, ComposeSwitchLambda2(if (miuix) 19 else 18), null, clickAction { rebootMenu.value = true })
        }
        menu(composer, 0x7e47003b, sortMenu) {
            entry(composer, sortMenu, ComposeSwitchLambda2(6), model.actionFirst.value == true, ComposeSwitchLambda2(7)) {
                // `!= true` also reads an unset value as off, so the first tap turns the flag on.
                model.setActionFirst(model.actionFirst.value != true)
            }
            entry(composer, sortMenu, ComposeSwitchLambda2(8), model.enabledFirst.value == true, ComposeSwitchLambda2(9)) {
                model.setEnabledFirst(model.enabledFirst.value != true)
            }
        }
        menu(composer, 0x7e47003c, rebootMenu) {
            for (entry in REBOOT_ENTRIES) {
                // The menu state is handed to case 13 along with the entry's string.
                Interpolator.button(context.getString(entry), clickAction { MultiTask(context, MessageEntry(entry), rebootMenu, 13).run() },
                    null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
            }
        }

        val items = ListItems()
        val onUninstall = object : (Any?, Any?) -> Any? {
            override fun invoke(id: Any?, name: Any?): Any? {
                // Only the name is kept. While set and no dialog is open, it shows the chooser
                // below.
                uninstalling.value = name
                return Unit
            }
        }
        // An existing shortcut's name fills the editor and marks it as an edit. Otherwise the
        // module's name is used and it is a new one. For id "abc" the scheme is the package name
        // followed by "://module/abc".
        val onShortcut = { module: Any? ->
            module as ModuleInfo
            val name = (model.shortcuts.value as Map<*, *>)[module.id] as String?
            editing.value = module.id to ShortcutEditorState(name ?: module.name, name != null, context.packageName + "://module/" + module.id)
        }
        // The list is built from the current modules and shortcuts on every composition.
        DeferredTask(model.modules.value, model.shortcuts.value, model.actions, null, onUninstall, onShortcut, null, 1).invoke(items)
        Ui.layout(composer, ModifierCompanion, true) { items.compose(composer) }

        // Each start must be closed by the end below, under a key distinct from the other group.
        composer.startReplaceGroup(0x7e47003d)
        // This is null while no editor is open, otherwise the module's id paired with its editor
        // state.
        val edited = editing.value as Pair<*, *>?
        if (edited != null) {
            val id = edited.first as String
            val state = edited.second as ShortcutEditorState
            val close = clickAction { editing.value = null }
            ShortcutEditorContent(state, clickAction {
                // Dropping the shortcut comes before closing, which clears editing.
                model.setShortcut(id, null)
                close.invoke()
            }, context, context.resources, clickAction {}, close, clickAction {
                // The name is read when tapped, so it is the edited one, not the one at
                // composition.
                model.setShortcut(id, state.name.value as String)
                close.invoke()
            }).invoke(composer, 0)
        }
        composer.end(false)

        composer.startReplaceGroup(0x7e47003e)
        // The confirm dialog takes the place of the chooser while visible.
        if (dialog.visible.value == true) {
            // The dialog's texts: title, message, confirm and dismiss labels.
            val texts = dialog.texts
            val closeAll = clickAction {
                dialog.visible.value = false
                // Clearing the name closes the chooser as well, so nothing shows after confirming.
                uninstalling.value = null
            }
            Ui.layout(composer, ModifierCompanion.then(PaddingElement(16f, 16f, 16f, 16f)), true) {
                Ui.text(composer, texts[0])
                Ui.text(composer, texts[1])
                Interpolator.button(texts[2], clickAction { MultiTask(context, closeAll, selection, 18).run() },
                    null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
                // Dismissing only hides the dialog. The name is still set, so the chooser shows
                // again.
                Interpolator.button(texts[3], clickAction { dialog.visible.value = false }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
            }
        } else if (uninstalling.value != null) {
            Ui.text(composer, uninstalling.value as String)
            ShortcutEditorContent(dialog, context.getString(R.string.module_uninstall_permanently), context.getString(R.string.module_uninstall_permanently_summary),
                context, selection, context.getString(R.string.module_restore), context.getString(R.string.module_restore_summary)).invoke(composer, 0)
        }
        composer.end(false)
    }

    /** An icon button showing [icon], described by [description] when given, that runs [onClick]. */
    private fun iconButton(composer: ComposerImpl, key: Int, icon: Any, description: Int?, onClick: Brush) {
        // With no description, the button gets no modifier.
        val modifier = if (description != null) ModifierCompanion.then(DescriptionElement(RendererContext.context.getString(description))) else null
        CompareUtils.iconButton(onClick, modifier, true, null, null, Composables.rememberLambda(key, icon, composer), composer, 0, 0)
    }

    /** A dropdown menu shown while [expanded]. */
    private fun menu(composer: ComposerImpl, key: Int, expanded: SnapshotStateBox, content: () -> Unit) {
        val items = object : Invokable {
            override fun invoke(composer: Any?, changed: Any?): Any? = content()
        }
        // Tapping outside closes the menu.
        SwitchKt.showMenu(expanded.value == true, clickAction { expanded.value = false }, 0L, Composables.rememberLambda(key, items, composer), composer, 0)
    }

    /** A sort menu entry: its [label], then its [check] icon while [checked]; a tap runs [onClick] and closes the menu. */
    private fun entry(composer: ComposerImpl, expanded: SnapshotStateBox, label: Any, checked: Boolean, check: Any, onClick: () -> Unit) {
        val tap = clickAction {
            // The menu closes before the entry's action runs.
            expanded.value = false
            onClick()
        }
        Ui.layout(composer, ModifierCompanion.then(ClickElement(true, tap)).then(PaddingElement(16f, 8f, 16f, 8f)), false) {
            FunctionCalls.invoke2(label, composer, 0)
            if (checked) FunctionCalls.invoke2(check, composer, 0)
        }
    }

    /** The sort menu button's icon, which says what it opens. */
    private class MenuIcon(private val description: Int) : Invokable {
        override fun invoke(composer: Any?, changed: Any?): Any? =
            DefaultIcon.render(null, RendererContext.context.getString(description), null, 0L, composer as Composer, 0, 0)
    }
}
