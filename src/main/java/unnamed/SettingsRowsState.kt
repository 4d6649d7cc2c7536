package unnamed

import com.example.execute.Natives

/**
 * The Settings page's callbacks: those of a settings screen (back, colour style and spec, page
 * scale) and the back section's switches and page-switch gesture choice.
 */
class SettingsCallbacks(
    onBack: Invokable0, onColorStyleChange: Function1<Any?, Any?>, onColorSpecChange: Function1<Any?, Any?>, onPageScaleChange: Function1<Any?, Any?>,
    @JvmField val onPredictiveBackChange: Invokable,
    @JvmField val onHorizontalBackChange: Invokable,
    @JvmField val onPageSwitchGestureChange: Invokable,
) : Cell(onBack, onColorStyleChange, onColorSpecChange, onPageScaleChange)

/** The back section's handlers: kind 1 sets predictive back; kind 2 saves the page scale the dialog took. */
class ToggleLambda(private val callbacks: SettingsCallbacks, @JvmField val kind: Int) : Invokable {
    /**
     * Any kind other than 1 goes to the page scale callback, not only kind 2.
     */
    override fun invoke(value: Any?): Any? =
        if (kind == 1) callbacks.onPredictiveBackChange.invoke(value) else callbacks.onPageScaleChange.invoke(value)
}

/** Opens (kind 8) or closes (kind 9) the page-scale dialog. */
class ToggleAction(private val dialogVisible: ComposeStateHolder, @JvmField val kind: Int) : ChangeHandler {
    override fun invoke(value: Any?): Any? {
        // Only kind 8 opens the dialog; every other kind, not only 9, closes it.
        dialogVisible.value = kind == 8
        return Unit
    }
}

/** The page scale the dialog starts from (kind 13): the stored one. */
class SettingsLambda(@JvmField val kind: Int, private val settings: UiSettings) : ChangeHandler {
    /**
     * The argument is ignored; the value is the pageScale of the settings given when built.
     */
    override fun invoke(value: Any?): Any? = settings.pageScale
}

/** The page-scale row's value (kind 5): the scale as a percentage. */
class PageScaleLambda(@JvmField val kind: Int, private val scale: FloatHolder) : Invokable {
    /**
     * Example: a scale of 0.875 gives 87.5, which Math.round turns into 88%.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Ui.text(composer as Composer, "${Math.round(scale.value * 100)}%")
}

/** An app profile screen's state: the app or shared-UID group shown, its UID and shared user, and its profile. */
class AppProfileUiState(
    @JvmField val appGroup: GroupedApps, @JvmField val uid: Int, @JvmField val sharedUserId: String, @JvmField val profile: Natives.Profile?,
) {
    /**
     * True only with two or more apps; a single app is not shown as a group.
     */
    fun hasMultipleMembers(): Boolean = appGroup.apps.size > 1
}

/** The app header's icon (kind 0), which says whose it is. */
class AppLabelLambda(private val state: AppProfileUiState, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        DefaultIcon.render(null, state.appGroup.primary.label, null, 0L, composer as Composer, 0, 0)
}

/**
 * A member app's switch (kind 1): the member joins or leaves the group's chosen packages, which go
 * to [onChange]; [onToggle] hears of the package and its new state.
 */
class RowItemLambda(private val onToggle: ChangeHandler, private val onChange: Invokable, private val group: GroupedApps, @JvmField val kind: Int) :
    ChangeHandler {
    override fun invoke(packageName: Any?, checked: Any?): Any? {
        // onToggle hears of the change first, before the new set is built and handed on.
        onToggle.invoke(packageName, checked)
        // Works on a copy of the matched names, so the group itself is left unchanged.
        val chosen = group.matchedPackageNames.toMutableSet()
        // Adding a name already there, or removing one that is absent, leaves the set as it is.
        if (checked as Boolean) chosen.add(packageName) else chosen.remove(packageName)
        return onChange.invoke(chosen)
    }
}
