// Stand-ins for the widget kit pieces SettingsComposableLambda's cases emit through: settings rows
// (a switch row, a choice row, a row whose actions show while its dialog is open, an app's header
// rows), the layout node plumbing of its columns and boxes, and the scopes its content lambdas
// receive. Rows are a title over a summary with their control; nothing more is drawn.
package unnamed

/** A value under an invented name that a remembered slot is compared with: Composer.Empty is one. */
interface Sentinel

object ComposeNodeScreen {
    @JvmField
    val Constructor: NodeFactory = UiNodes.CONSTRUCTOR
}

interface ListItemScope
interface SectionScope
interface ScopeReceiver
interface LazyScope
interface ToggleTarget

/** A section's item spec: the modifier its rows join. */
class SectionSpec(@JvmField val modifier: Modifier3)

object ModifierChains {
    @JvmStatic
    fun append(modifier: Any?, other: Any?): ModifierChain = ModifierChain.of(modifier).then(other)
}

object DpSizeHelper {
    /** Modifier.size(dp). */
    @JvmStatic
    fun sized(modifier: Any?, size: Float): ModifierChain = SizeModifiers.size(modifier, size)

    @JvmField val defaultSize: Modifier3 = ModifierCompanion
    @JvmField val minHeight: Modifier3 = ModifierCompanion
}

object NullSafeListFlatMapIterator {
    @JvmField val spacing = Any()

    @JvmStatic
    fun applySpacing(modifier: Any?, spacing: Any?): ModifierChain = ModifierChain.of(modifier)
}

/** The composition locals map under another invented name. */
open class CompositionLocalProviderValues2 : LayoutNode()

object Materializer {
    /**
     * The modifier is wrapped as it is, while Compose's materializeModifier first expands composed
     * modifiers in the composer.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier)
}

object BoxLayouts {
    /**
     * Alignment and propagateMinConstraints are ignored here. Compose's Box policy places each
     * child by the alignment and, when propagating, passes the box's minimum constraints on to it.
     */
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): LayoutPolicy = BoxLayoutPolicy()
}

class BoxLayoutPolicy : MeasurePolicyValue(false), LayoutPolicy

/** A column's policy remembered for its arrangement and alignment. */
class RememberedHolder : MeasurePolicyValue(false)

object RememberHelper {
    /**
     * A new holder comes back on every call, with arrangement and alignment ignored. Compose's
     * column policy is remembered and spaces and aligns the children by them.
     */
    @JvmStatic
    fun rememberState(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RememberedHolder()
}

object CompositionHelpers {
    @JvmStatic
    fun provides(value: Any?, local: CompositionLocal): ProvidedEntry = local.provides(value)

    /** A when branch the composition did not expect. */
    @JvmStatic
    fun invalidBranch(composer: Composer, key: Int, flag: Boolean): RuntimeException = IllegalStateException("unexpected branch $key")
}

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default
}

object LabelFormatter {
    /** The names joined with commas. */
    @JvmStatic
    fun format(names: List<*>, separator: String?): String = names.joinToString(separator ?: ", ")
}

/** A text row's content colours. */
class AppDetailStyle(@JvmField val textColor: Long, @JvmField val iconTint: Long, @JvmField val iconColor: Long)

object SettingsIcons {
    @JvmField val predictiveBackIcon = icon(0x7e470030)
    @JvmField val horizontalBackIcon = icon(0x7e470031)
    @JvmField val pageSwitchIcon = icon(0x7e470032)
    @JvmField val pageScaleIcon = icon(0x7e470033)
    @JvmField val toolbarIcon = VerticalArrangement(0f)

    private fun icon(key: Int) = Effects(key, false, object : Invokable {
        override fun invoke(composer: Any?, changed: Any?): Any? = DefaultIcon.render(null, null, null, 0L, composer as Composer, 0, 0)
    })
}

object SettingsItems {
    @JvmStatic
    fun setNode(composer: Composer, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic
    fun applyNode(composer: Composer, init: Any?) = Updater.init(composer, init)

    /** A switch row: the title over the summary, and the switch; a tap hands the other state to [onChange]. */
    @JvmStatic
    fun switchItem(checked: Boolean, onChange: Invokable, title: String, summary: String?, icon: Effects?, flag: Boolean, composer: Composer,
                   changed: Int, changed1: Int, defaults: Int) = row(composer, title, summary, { onChange.invoke(!checked) }) {
        Ui.switchNode(composer, checked, true, onChange)
    }

    /** A row of a title over a summary, tappable when [onClick] is given, then its [trailing] content. */
    @JvmStatic
    fun row(composer: Composer, title: String, summary: String?, onClick: (() -> Any?)?, trailing: () -> Unit) {
        val modifier = ModifierCompanion.then(PaddingElement(16f, 12f, 16f, 12f))
        Ui.layout(composer, if (onClick != null) modifier.then(ClickElement(true, onClick)) else modifier, false) {
            Ui.layout(composer, ModifierCompanion, true) {
                Ui.text(composer, title)
                if (summary != null) Ui.text(composer, summary)
            }
            trailing()
        }
    }
}

object SettingsDialogs {
    /** A choice row: its title over the chosen entry, then every entry; picking one hands its index to [onChange]. */
    @JvmStatic
    fun showChoices(
        entries: List<*>, selected: Int, title: String, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, icon: Effects?, f: Any?, g: Boolean,
        h: Boolean, i: Boolean, onChange: Invokable, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        SettingsItems.row(composer, title, entries.getOrNull(selected) as String?, null) {}
        for ((index, entry) in entries.withIndex()) {
            HeaderKt.sortOption(entry as String, entries.size, index == selected, index, onChange, composer, 0)
        }
    }

    /** The custom root profile's editor: the app's (AppProfileScreen.editor), shown while [custom]. */
    @JvmStatic
    fun showProfile(modifier: Any?, custom: Boolean, profile: com.example.execute.Natives.Profile, onChange: Invokable, composer: Composer, changed: Int) =
        AppProfileScreen.editor(custom, profile, onChange, composer)
}

object SettingsRows {
    /** A row whose [content] shows its value and whose [actions] show while [expanded]; a tap hands true to [onClick]. */
    @JvmStatic
    fun switchItem(title: String, summary: String?, content: Effects?, actions: Effects?, onClick: ChangeHandler, expanded: Boolean, composer: Composer) {
        SettingsItems.row(composer, title, summary, { onClick.invoke(true) }) { content?.invoke(composer, 0) }
        composer.startReplaceGroup(0x7e470034)
        if (expanded) actions?.invoke(composer, 0)
        composer.end(false)
    }

    /** An app's header: its icon, label, package names, UID, shared user and version. */
    @JvmStatic
    fun appItem(label: String, packageLabel: String, icon: Effects, uid: Int, sharedUserId: String, versionName: String, versionCode: Long,
                composer: Composer) = Ui.layout(composer, ModifierCompanion.then(PaddingElement(16f, 12f, 16f, 12f)), false) {
        icon.invoke(composer, 0)
        Ui.layout(composer, ModifierCompanion, true) {
            if (label.isNotEmpty()) Ui.text(composer, label)
            Ui.text(composer, packageLabel)
            Ui.text(composer, "UID $uid")
            if (sharedUserId.isNotEmpty()) Ui.text(composer, sharedUserId)
            if (versionName.isNotEmpty()) Ui.text(composer, "$versionName ($versionCode)")
        }
    }
}

/** A content lambda's provided content (kind 15): [content] under the locals provided around it. */
class RenderItemLambda(@JvmField val kind: Int, private val content: Function2<Any?, Any?, Any?>) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/** A list item's action (kind 0), whose owner the first commit does not hold: it hands [target] to [handler]. */
class DispatchLambda3(@JvmField val kind: Int, private val handler: ActionHandler, private val target: ToggleTarget) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

object AppRow {
    /** A member app's row: its label and package name, and a switch; a change hands the package name and state to [onChange]. */
    @JvmStatic
    fun showSwitch(app: Flag, checked: Boolean, onChange: ChangeHandler, composer: Composer, changed: Int, defaults: Int) {
        val toggle = object : Invokable {
            override fun invoke(value: Any?): Any? = onChange.invoke(app.packageName, value)
        }
        SettingsItems.row(composer, app.label, app.packageName, { toggle.invoke(!checked) }) { Ui.switchNode(composer, checked, true, toggle) }
    }
}
