package unnamed

import com.example.execute.R

/** The search field's new text (kind 0): the field shows it and the list is filtered by it. */
class SortSelection(private val holder: SortHolder, private val query: MutableState2, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // The field updates first, then the list is filtered with the same string.
        query.value = value
        // Requires search; a holder built without it throws here.
        return holder.search!!.invoke(ItemState.copy(holder.query(), value as String, null, 0f, null, 29))
    }
}

/** The search field's search action (kind 13): the list is filtered by the field's text. */
class SortAction(@JvmField val kind: Int, private val holder: SortHolder, private val query: MutableState2) : Runnable2 {
    /**
     * Reads the field's current text, so the search uses what is shown.
     */
    override fun invoke(): Any? = holder.search!!.invoke(ItemState.copy(holder.query(), query.value as String, null, 0f, null, 29))
}

/**
 * The search field's own buttons: while the search is collapsed, the search button, which a tap
 * expands (PointerInputHandler's tap detector over TaskAction); while it is expanded, back, which
 * collapses it; then the clear button (ComposeLambda case 8), shown while the field holds text.
 */
class SortCallbackHolder(private val holder: SortHolder, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val item = holder.query()
        // This group closes at composer.end below, so the two branches never share slots.
        composer.startReplaceGroup(0x7e470029)
        // Only COLLAPSED shows the search button; every other phase, EXPANDING included, shows
        // back.
        if (item.state == ExpansionPhase.COLLAPSED) {
            val tap = PointerInputModifiers.pointerInput(ModifierCompanion, item, PointerInputHandler(3, holder, item))
            Ui.layout(composer, tap, false) { DefaultIcon.render(null, RendererContext.context.getString(R.string.search), null, 0L, composer, 0, 0) }
        } else {
            val collapse = object : Brush {
                override fun invoke(): Any? = holder.search!!.invoke(ItemState.copy(item, null, ExpansionPhase.COLLAPSED, 0f, null, 27))
            }
            CompareUtils.iconButton(collapse, null, true, null, null, AppBars.backIcon, composer, 0, 0)
        }
        composer.end(false)
        val clear = object : Brush {
            // Clearing goes through SortSelection, so the field empties and the list filters again
            // together.
            override fun invoke(): Any? = SortSelection(holder, holder.queryText, 0).invoke("")
        }
        // The clear button is composed after the group ends, in both phases.
        return ComposeLambda(holder.queryText.value, true, clear, 8).invoke(composer, 0)
    }
}

/** A tap on the collapsed search bar (kind 8): the search starts expanding, its text kept. */
class TaskAction(@JvmField val kind: Int, private val holder: SortHolder, private val item: ItemState) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = holder.search!!.invoke(ItemState.copy(item, null, ExpansionPhase.EXPANDING, 0f, null, 27))
}

/**
 * The superuser list's content: an item per shared-UID group or app, keyed by UID; a group's header
 * opens and closes it, an app opens its profile after [onOpen]. In the expanded search's content
 * (kind 0), before anything is typed, the "Recently installed" legend comes first
 * (SettingsComposableLambda case 6), whose apps open their profiles too.
 */
class ItemAction(private val state: AppListUiState, private val onOpen: Brush, private val holder: SortHolder, @JvmField val kind: Int) : Invokable {
    override fun invoke(scope: Any?): Any? {
        val items = state.items
        // The legend's key is a String, so it can never clash with the Int UID keys.
        if (kind == 0 && state.query.text.isEmpty()) {
            (scope as ListItems).item("recently_installed", null, ComposableLambdaImpl(0x7e47002a, false, Legend()))
        }
        val contentType = ListItemFunction(9, items)
        // Items are keyed by UID, so each UID must appear only once in items.
        for ((index, group) in items.withIndex()) {
            (scope as ListItems).item(group.uid, contentType.invoke(index), ComposableLambdaImpl(0x7e470023, false, GroupItem(group)))
        }
        return Unit
    }

    private inner class GroupItem(private val group: GroupedApps) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            composer as Composer
            // The owner may be null; opening then only runs onOpen.
            val owner = composer.consume(Screens.LocalOwner) as Owner?
            val isGroup = group.apps.size > 1
            @Suppress("UNCHECKED_CAST")
            val expanded = (holder.expandedGroups.value as Set<Int>).contains(group.uid)
            // Built with expanded as composed, so a click asks for the opposite state.
            val onClick = object : Brush {
                override fun invoke(): Any? =
                    if (isGroup) ToggleSelectionAction(group, holder.expandedGroups, !expanded, 0).invoke() else open(owner, group, group.primary)
            }
            Ui.layout(composer, ModifierCompanion.then(ClickElement(true, onClick)), true) {
                // A lone app shows no owner name; a group without one shows an empty name.
                GroupHeaderContent(isGroup, group.primary.label, group.uid.toLong(), group.primary.packageName,
                    if (isGroup) group.ownerName ?: "" else "", group.apps).invoke(composer, 0)
            }
            // Member rows sit in their own group, so closing a group does not shift the slots
            // after it.
            composer.startReplaceGroup(0x7e470024)
            if (isGroup && expanded) {
                for (app in group.apps as List<Flag>) {
                    val openApp = object : Brush {
                        override fun invoke(): Any? = open(owner, group, app)
                    }
                    // Keyed by package name, so each member keeps its slots when the members
                    // reorder.
                    composer.startMovableGroup(0x7e470025, app.packageName)
                    Ui.layout(composer, ModifierCompanion.then(ClickElement(true, openApp)).then(PaddingElement(16f, 0f, 0f, 0f)), true) {
                        GroupHeaderContent(false, app.label, app.uid.toLong(), app.packageName, "", listOf(app)).invoke(composer, 0)
                    }
                    composer.end(false)
                }
            }
            composer.end(false)
            return Unit
        }
    }

    private inner class Legend : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val owner = (composer as Composer).consume(Screens.LocalOwner) as Owner?
            val onClick = object : ChangeHandler {
                override fun invoke(group: Any?): Any? = open(owner, group as GroupedApps, group.primary)
            }
            return SettingsComposableLambda(state, onClick, holder, 6).invoke(scope, composer, 0)
        }
    }

    /** Opens [app]'s profile, shown with its [group] with the app first. */
    private fun open(owner: Owner?, group: GroupedApps, app: Flag): Any? {
        // onOpen runs first, even when there is no owner to navigate with.
        onOpen.invoke()
        // Rebuilds the group with app as primary and every other field kept, so the profile leads
        // with the tapped app.
        val shown = GroupedApps(group.uid, group.apps, app, group.anyAllowSu, group.anyCustom, group.shouldUmount, group.ownerName,
            group.matchedPackageNames)
        // Nothing is pushed when the owner or its back stack is null.
        owner?.backStack?.add(DetailRoute(app.packageName, app.label, shown))
        return Unit
    }
}
