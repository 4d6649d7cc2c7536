package unnamed

import com.example.execute.R

/**
 * The superuser page's composable lambdas: kind 24 is an app of the "Recently installed" legend,
 * which a tap hands to its handler; kind 25 is the search bar's menu (show system apps, show only
 * primary-user apps, sort), opened with haptic feedback. The same name holds the node updater's set
 * and update.
 */
class ComposeLambda2(private val first: Any?, private val second: Any?, private val holder: SortHolder, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        // Kind 24: one row per UID group, labelled by its primary app's label and package name.
        if (kind == 24) {
            val group = first as GroupedApps
            val onClick = object : Brush {
                // A tap hands over the whole group, not only its primary app.
                override fun invoke(): Any? = (second as ChangeHandler).invoke(group)
            }
            Ui.layout(composer, ModifierCompanion.then(ClickElement(true, onClick)).then(PaddingElement(16f, 8f, 16f, 8f)), true) {
                Ui.text(composer, group.primary.label)
                Ui.text(composer, group.primary.packageName)
            }
            return Unit
        }
        val state = first as AppListUiState
        val haptics = second as Density
        // The menu's open flag is remembered inside this group, so it survives recomposition; it
        // starts closed.
        composer.startReplaceGroup(0x7e470026)
        val remembered = composer.rememberedValue()
        val expanded = remembered as? DeserializeBuffer ?: StateFactoryMarker.mutableStateOf(false).also { composer.updateRememberedValue(it) }
        composer.end(false)
        CompareUtils.iconButton(HapticToggleLambda(8, haptics, expanded), null, true, null, null, menuIcon, composer, 0, 0)
        // The entries and a dismiss of the menu both close it through this.
        val close = object : Invokable0 {
            override fun invoke(): Any? {
                expanded.value = false
                return Unit
            }
        }
        val entries = object : Invokable {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                composer as Composer
                // toggleSystemApps and togglePrimaryUserApps must be set before a tap, or the !!
                // throws.
                entry(composer, state.showSystemApps, ScreenLambda(1)) { holder.toggleSystemApps!!.invoke() }
                entry(composer, state.showOnlyPrimaryUserApps, ScreenLambda(3)) { holder.togglePrimaryUserApps!!.invoke() }
                // Sort has no check box; it only opens the sort sheet.
                entry(composer, null, ScreenLambda(7)) { holder.sortSheet.value = true }
                return Unit
            }

            /** A menu entry: its check box when it has one, its [label]; a tap runs [action] and closes the menu. */
            private fun entry(composer: Composer, checked: Boolean?, label: Invokable, action: () -> Unit) {
                val onClick = object : Brush {
                    override fun invoke(): Any? {
                        // Closes before acting, so an action that throws still leaves the menu
                        // closed.
                        close.invoke()
                        action()
                        return Unit
                    }
                }
                Ui.layout(composer, ModifierCompanion.then(ClickElement(true, onClick)).then(PaddingElement(16f, 8f, 16f, 8f)), false) {
                    if (checked != null) Ui.switchNode(composer, checked, false, null)
                    label.invoke(composer, 0)
                }
            }
        }
        // expanded decides whether the menu shows; close is its dismiss handler.
        SwitchKt.showMenu(expanded.value as Boolean, close, 0L, DrawUtils.composableLambda(0x7e470027, entries, composer), composer, 0)
        return Unit
    }

    companion object {
        /** The menu button's icon, which says what it opens. */
        private val menuIcon = Effects(0x7e470028, false, object : Invokable {
            override fun invoke(composer: Any?, changed: Any?): Any? =
                DefaultIcon.render(null, RendererContext.context.getString(R.string.menu), null, 0L, composer as Composer, 0, 0)
        })

        /** Updater.set on the current node. */
        @JvmStatic
        fun set(composer: Composer, setter: Any?, value: Any?) = Composer.set(composer, setter, value)

        /** Updater.init with the node's update hook. */
        @JvmStatic
        fun update(composer: Composer, hook: Any?) = Composer.init(composer, hook)
    }
}
