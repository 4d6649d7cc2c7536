package unnamed

import com.example.execute.Natives
import com.example.execute.R

/**
 * The app profile screen that an app of the superuser list opens: a top bar with the app's name and
 * back (ComposeLambda case 7), the header (SettingsComposableLambda case 1), the root mode (Default,
 * Template, Custom: SwitchLambda2 case 1) with the custom editor (case 2) or the template rows below
 * it, the non-root mode (Default, Custom: MultiLambda kind 0), and for a shared-UID group its members
 * (the default case). The profile is the app's stored one or ProfileCache's default; an edit changes
 * the one shown and the one ProfileCache keeps for the app.
 */
object AppProfileScreen {
    /**
     * Each block uses its own key from KEY to KEY + 5, so the optional parts do not take over each
     * other's remembered slots.
     */
    private const val KEY = 0x7e470040

    @JvmStatic
    fun show(route: DetailRoute, composer: Composer) {
        val group = route.group
        val app = group.primary
        val owner = composer.consume(Screens.LocalOwner) as Owner?
        composer.startReplaceGroup(KEY)
        // Computed only on first composition. Later it changes only through onChange, not through
        // the app's stored profile.
        val profile = remembered(composer) { SnapshotStateBox(app.profile ?: ProfileCache.getProfile(app.packageName, app.uid)) }
        val current = profile.value as Natives.Profile
        // Taken from the profile once. After that, only a pick changes the root mode shown.
        val rootMode = remembered(composer) { SnapshotStateBox(rootModeOf(current)) }
        val nonRootMode = remembered(composer) { SnapshotStateBox(null) }
        val members = remembered(composer) { SnapshotStateBox(group) }
        val onBack = remembered(composer) {
            SnapshotStateBox(object : Brush {
                override fun invoke(): Any? = owner?.backStack?.removeLastOrNull()
            })
        }
        val scope = remembered(composer) { CompositionScope(kotlinx.coroutines.MainScope().coroutineContext) }
        val snackbar = remembered(composer) { SnackbarHostRef() }
        // Closes the group opened with KEY; every startReplaceGroup here is paired with an end,
        // even when its branch draws nothing.
        composer.end(false)
        val onChange = object : Invokable {
            override fun invoke(value: Any?): Any? {
                profile.value = value
                // The edit goes both to the profile shown and to the one cached for this package
                // and UID.
                ProfileCache.cache[ProfileCache.cacheKey(app.packageName, app.uid)] = value
                return Unit
            }
        }
        val settings = AppSettings.getSettings()

        ComposeLambda(onBack, true, TileHolder(route.label), 7).invoke(composer, 0)
        SettingsComposableLambda(SectionSpec(ModifierCompanion), AppProfileUiState(members.value as GroupedApps, app.uid,
            app.packageInfo.sharedUserId ?: "", current), AppDetailStyle(0L, 0L, 0L), 1).invoke(ProfileScope, composer, 0)

        Ui.text(composer, RendererContext.context.getString(R.string.profile_root))
        choices(composer, listOf(ProfileKind.Default, ProfileKind.Template, ProfileKind.Custom), rootMode.value,
            SwitchLambda2(onChange, current, rootMode, 1))
        composer.startReplaceGroup(KEY + 1)
        // Default draws nothing, but the group is still opened and closed so the slot layout stays
        // the same across modes.
        when (rootMode.value) {
            ProfileKind.Custom -> SettingsComposableLambda(current, onChange, rootMode, 2).invoke(ProfileScope, composer, 0)
            ProfileKind.Template -> {
                val view = MultiTask2(scope, settings.uiMode, snackbar, RendererContext.context, 1)
                SettingsItems.row(composer, RendererContext.context.getString(R.string.profile_template), current.rootTemplate, null) {}
                Ui.layout(composer, ModifierCompanion.then(ClickElement(true, { view.invoke("") })).then(PaddingElement(16f, 12f, 16f, 12f)), true) {
                    ScreenLambda(11).invoke(composer, 0)
                }
            }
            else -> {}
        }
        composer.end(false)

        Ui.text(composer, RendererContext.context.getString(R.string.profile_non_root))
        // Unlike the root mode, this choice is read from the profile on every composition.
        choices(composer, listOf(ProfileKind.Default, ProfileKind.Custom),
            if (current.nonRootUseDefault) ProfileKind.Default else ProfileKind.Custom,
            MultiLambda(onChange, current, false, emptyList<String>(), nonRootMode, 0))

        composer.startReplaceGroup(KEY + 2)
        val shown = members.value as GroupedApps
        // The member list appears only for a shared-UID group of more than one app.
        if (shown.apps.size > 1) {
            val onMembers = object : Invokable {
                override fun invoke(value: Any?): Any? {
                    // Rebuilt with every other field kept and only the last field, the set,
                    // replaced.
                    members.value = GroupedApps(shown.uid, shown.apps, shown.primary, shown.anyAllowSu, shown.anyCustom, shown.shouldUmount,
                        shown.ownerName, value as Set<*>)
                    return Unit
                }
            }
            val onToggle = object : ChangeHandler {
                override fun invoke(packageName: Any?, checked: Any?): Any? = Unit
            }
            SettingsComposableLambda(shown, onToggle, onMembers, 7).invoke(ProfileScope, composer, 0)
        }
        composer.end(false)
        composer.startReplaceGroup(KEY + 3)
        (snackbar.message.value as String?)?.let { Ui.text(composer, it) }
        composer.end(false)
    }

    /** The mode the profile is in: the default, its template, or custom. */
    @JvmStatic
    fun rootModeOf(profile: Natives.Profile): ProfileKind = when {
        // rootUseDefault wins over a template, so a profile with both shows Default.
        profile.rootUseDefault -> ProfileKind.Default
        // Any non-null template, even an empty one, counts as Template.
        profile.rootTemplate != null -> ProfileKind.Template
        else -> ProfileKind.Custom
    }

    /** A row per mode, checked for [selected]; picking one hands it to [onSelect]. */
    private fun choices(composer: Composer, modes: List<ProfileKind>, selected: Any?, onSelect: Invokable) {
        for ((index, mode) in modes.withIndex()) {
            val pick = object : Invokable {
                override fun invoke(value: Any?): Any? = onSelect.invoke(mode)
            }
            // getValue throws for a mode without a label, so every mode passed here needs an entry
            // in labels.
            HeaderKt.sortOption(RendererContext.context.getString(labels.getValue(mode)), modes.size, mode == selected, index, pick, composer, 0)
        }
    }

    private val labels = mapOf(
        ProfileKind.Default to R.string.profile_default,
        ProfileKind.Template to R.string.profile_template,
        ProfileKind.Custom to R.string.profile_custom,
    )

    /**
     * The custom root profile's editor (SettingsDialogs.showProfile): the UID and GID, each a row
     * that a tap opens into a field whose OK sets it (MultiTask case 20), then the sections
     * (ComposeSwitchLambda2 cases 20 to 27) with the profile's values.
     */
    @JvmStatic
    fun editor(custom: Boolean, profile: Natives.Profile, onChange: Invokable, composer: Composer) {
        composer.startReplaceGroup(KEY + 4)
        // When not custom, the group is still opened and closed, empty.
        if (custom) {
            number(composer, R.string.profile_uid, profile.uid) { onChange.invoke(profile.copy(uid = it)) }
            number(composer, R.string.profile_gid, profile.gid) { onChange.invoke(profile.copy(gid = it)) }
            section(composer, 20, profile.groups.joinToString())
            section(composer, 21, profile.namespace.toString())
            section(composer, 22, profile.flags.toString())
            section(composer, 23, profile.capabilities.joinToString())
            section(composer, 24, profile.context)
            // The third ':' part of the context, e.g. "ksu" for "u:r:ksu:s0"; with fewer parts it
            // is empty.
            section(composer, 26, profile.context.split(":").getOrElse(2) { "" })
            section(composer, 27, profile.rules)
        }
        composer.end(false)
    }

    private fun section(composer: Composer, title: Int, value: String) {
        ComposeSwitchLambda2(title).invoke(composer, 0)
        if (value.isNotEmpty()) Ui.text(composer, value)
    }

    private fun number(composer: Composer, label: Int, value: Int, set: (Int) -> Unit) {
        val name = RendererContext.context.getString(label)
        // Keyed by the label, so the UID and GID rows keep separate editing and text state.
        composer.startMovableGroup(KEY + 5, label)
        val editing = remembered(composer) { SnapshotStateBox(false) }
        val text = remembered(composer) { TextInputHolder(value.toString()) }
        val open = object : Brush {
            override fun invoke(): Any? {
                // Resets the field to the current value each time it opens, since the remembered
                // text holds only the first value.
                text.updateText(value.toString())
                editing.value = true
                return Unit
            }
        }
        SettingsItems.row(composer, name, value.toString(), { open.invoke() }) {}
        if (editing.value == true) {
            val close = object : Brush {
                override fun invoke(): Any? {
                    editing.value = false
                    return Unit
                }
            }
            val apply = MultiTask(close, text, object : Invokable {
                override fun invoke(value: Any?): Any? = set(value as Int)
            }, 20)
            Ui.field(composer, name, (text.textState.value as TextValue).text, true, object : Invokable {
                override fun invoke(value: Any?): Any? = text.updateText(value as String)
            })
            val ok = object : Runnable2 {
                override fun invoke(): Any? = apply.run()
            }
            Interpolator.button(RendererContext.context.getString(android.R.string.ok), ok, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 0)
        }
        composer.end(false)
    }

    /** The scope the profile's sections and rows are composed in. */
    private object ProfileScope : ListItemScope, ScopeReceiver
}
