// Stand-ins for what the collapsible navigation rail (NavigationRailKt) is built on: its state and
// expand animation spec, shapes and sizes, insets, the surface, button, icon and indication helpers,
// the node setters under the names it uses (ScreenLambda instances the Updater maps onto the
// renderer's setters), and its restart and content lambdas. The renderer shows the rail's items as
// views: a row per item with its icon placeholder and label, tappable; no animation or indicator.
package unnamed

import java.util.IdentityHashMap
import java.util.WeakHashMap

class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Float?)

class TwoWayConverter(@JvmField val source: Any?)

object VectorConverters {
    @JvmStatic fun toConverter(value: Any?) = TwoWayConverter(value)
}

/** The rail's item cache default (kind 4): no item state outside a rail. */
class ItemPool(@JvmField val kind: Int) : Brush {
    override fun invoke(): Any? = null
}

enum class NavigationRailValue { Collapsed, Expanded }

class NavigationRailState(@JvmField val valueState: WritableState)

interface Shape
class ClipShape
interface LayoutPolicy
interface NodePolicy
interface ItemInit
class IndicationValue
/** A rail item's icon; the same name holds the shortcut editor's icon source, by its [ordinal]. */
open class IconSource @JvmOverloads constructor(private val index: Int = 0) {
    fun ordinal(): Int = index
}
class InsetsModifier(@JvmField val insets: InsetsValue, @JvmField val sides: Int)


/** The rail's colours: its scrim, indicator and content colours. */
open class ComposerContext(
    @JvmField val scrimState: androidx.compose.runtime.State<Any?>,
    @JvmField val indicatorState: androidx.compose.runtime.State<Any?>,
    private val content: Long,
) {
    fun contentColor(): Long = content
}

object ComposerContextKey {
    @JvmField
    val current = CompositionLocal(1, {
        ComposerContext(
            androidx.compose.runtime.mutableStateOf<Any?>(Color(0x52000000L shl 32)),
            androidx.compose.runtime.mutableStateOf<Any?>(Color(0xFFE8DEF8L shl 32)),
            0xFF1D1B20L shl 32,
        )
    })
}

class Shape2 {
    companion object {
        @JvmField val defaultWeight = Shape2()
    }
}

/** A colour as a lambda (kind 5). */
class LongLambda(@JvmField val kind: Int, @JvmField val value: Long) : Brush {
    override fun invoke(): Any? = value
}

object WeakMapHolder {
    @JvmField val weakMap = WeakHashMap<android.view.View, Any?>()
}

class ThemeInsets(@JvmField val sideInsets: InsetsValue, @JvmField val edgeInsets: InsetsValue, @JvmField val verticalInsets: InsetsValue)

/** The window insets a rail reads; the same name holds a scroll behaviour with the [modifier] a list joins. */
open class Theme(@JvmField val modifier: Modifier3) {
    companion object {
        @JvmStatic fun current(composer: Composer) = ThemeInsets(InsetsValue(0f), InsetsValue(0f), InsetsValue(0f))
    }
}

object ModifierCompat {
    @JvmStatic fun windowInsets(modifier: Any?, insets: InsetsModifier): ModifierChain = ModifierChain.of(modifier)
}

object ModifierExtKt {
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): ModifierChain = BackgroundModifiers.background(modifier, color, shape)

    /**
     * The properties block is never run, unlike Compose's Modifier.semantics, which applies it to
     * the node's semantics.
     */
    @JvmStatic fun semantics(modifier: Any?, properties: Function3<Any?, Any?, Any?, Any?>): ModifierChain = ModifierChain.of(modifier)
}


object MeasurePolicyKt {
    @JvmStatic fun rememberBoxMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy =
        Wrapper.measurePolicy(alignment, false)
}

/** A row policy of the rail's header and items. */
class RailRowPolicy : MeasurePolicyValue(true), LayoutPolicy, RowPolicy

object BoxLayoutKt {
    @JvmStatic fun rememberBoxMeasurePolicy(arrangement: Any?, alignment: Alignment, composer: Composer, changed: Int): LayoutPolicy = RailRowPolicy()
}

class RailBoxPolicy : NodePolicy

object BoxKt {
    @JvmStatic fun boxFor(alignment: Any?, propagateMinConstraints: Boolean): NodePolicy = RailBoxPolicy()

    @JvmStatic fun box(modifier: Any?, composer: Composer, changed: Int) = BoxLayout.box(modifier, composer, changed)
}

/** The node setters under the rail's names: ScreenLambda instances, which [Updater] maps onto the renderer's. */
object Updater {
    private val setters = IdentityHashMap<Any, Any>()

    @JvmStatic
    fun register(name: ScreenLambda, setter: Any): ScreenLambda = name.also { setters[it] = setter }

    @JvmStatic fun set(composer: Composer, setter: Any?, value: Any?) = Composer.set(composer, setterOf(setter), value)

    /** The node setter a registered name stands for. */
    @JvmStatic fun setterOf(name: Any?): Any? = setters[name] ?: name

    @JvmStatic fun apply(composer: Composer, init: Any?) = init(composer, init)

    @JvmStatic fun init(composer: Composer, init: Any?) = Composer.init(composer, UiNodeSetters.applyKeyHash)
}

class RailNodeInit : ItemInit

/**
 * Drops enabled and onClick, so this modifier takes no clicks, unlike Compose's
 * Modifier.clickable.
 */
object InteractionKt {
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, onClick: ClickAction): ModifierChain = ModifierChain.of(modifier)
}

/** The rail's empty area click (kind 10): it takes the click so items behind do not. */
class ClickAction(@JvmField val kind: Int) : Brush {
    override fun invoke(): Any? = Unit
}

/** The scrim's drawing (kind 4); the renderer draws no scrim. */
class ScrimDraw(@JvmField val kind: Int, @JvmField val color: Long) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

class RailLambda(private val content: ComposableLambdaImpl, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/** The expand toggle's semantics (kind 14). */
class RailItemSlotBox(@JvmField val kind: Int, @JvmField val itemState: RailItemState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = Unit
}

/** Expands or collapses the rail (kind 11). */
class RailItemSlotClick(@JvmField val kind: Int, private val state: NavigationRailState) : Brush {
    override fun invoke(): Any? {
        state.valueState.value =
            if (state.valueState.value == NavigationRailValue.Expanded) NavigationRailValue.Collapsed else NavigationRailValue.Expanded
        return Unit
    }
}

/** The expand toggle's label: collapse when expanded, expand when collapsed (kind 14). */
class RailItemContentLambda(private val state: NavigationRailState, private val collapseLabel: String, private val expandLabel: String, @JvmField val kind: Int) :
    Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        Ui.text(composer as Composer, if (state.valueState.value == NavigationRailValue.Expanded) collapseLabel else expandLabel)
}

object ButtonKt {
    /** A button: its content, tappable. */
    @JvmStatic
    fun button(
        onClick: Brush, modifier: Any?, a: Boolean, b: Boolean, color: Long, elevation: Float, width: Float, height: Float,
        content: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int,
    ) = Ui.layout(composer, ModifierChain.of(modifier).then(ClickElement(true, onClick)), false) { content.invoke(composer, 0) }

    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

/** The rail's item measurements: the collapsed width and the expand progress. */
class RailItemState(@JvmField val collapsedWidth: Float, @JvmField val expandProgress: MutableState)

class RailItemBoxState(@JvmField val hasState: Boolean, @JvmField val collapsedWidth: Float, @JvmField val maxWidth: Float, @JvmField val progress: MutableState) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = Unit
}

/** The item layout's policy (kind 1): a row. */
class RailItemLayoutState(@JvmField val kind: Int, @JvmField val progress: MutableState, @JvmField val itemState: RailItemState) :
    MeasurePolicyValue(true), NodePolicy

object SurfaceKt {
    /** A selectable surface: tapping it runs [onClick]. */
    @JvmStatic
    fun surface(modifier: Any?, selected: Boolean, interaction: ScopeHolder?, indication: IndicationValue?, enabled: Boolean, clip: ClipLambda, onClick: Brush): ModifierChain =
        ModifierChain.of(modifier).then(ClickElement(enabled, onClick))
}

class ClipLambda(@JvmField val kind: Int)

/** An item with a badge's semantics (kind 5). */
class RailSemantics(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = Unit
}

object IndicationKt {
    @JvmField val localIndication = CompositionLocal(1, { IndicationValue() })

    /**
     * The indication is ignored and nothing is drawn on press, unlike Compose's
     * Modifier.indication.
     */
    @JvmStatic fun indication(modifier: Any?, interaction: ScopeHolder?, indication: IndicationValue?): ModifierChain = ModifierChain.of(modifier)
}

object IconKt {
    /** BadgedBox(badge) { icon }: the icon; the badge shows after it. */
    @JvmStatic
    fun badgedBox(badge: Invokable?, modifier: Any?, content: ComposableLambdaImpl, composer: Composer, changed: Int) =
        Ui.layout(composer, modifier, false) {
            content.invoke(composer, 0)
            if (badge != null) FunctionCalls.invoke2(badge, composer, 0)
        }
}

/** An item's icon (kinds 0 and 1): a placeholder in the item's tint. */
class RailSlotLambda(private val icon: IconSource, private val tint: LongLambda, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = DefaultIcon.render(null, null, null, tint.value, composer as Composer, 0, 0)
}

/** A label's text layout callback (kind 3). */
class TextStyleLambda(@JvmField val kind: Int) : Invokable {
    override fun invoke(value: Any?): Any? = Unit
}

object ModifierWrapper {
    /**
     * The shape is ignored and nothing is clipped, unlike Compose's Modifier.clip.
     */
    @JvmStatic fun clip(modifier: Any?, shape: Any?): ModifierChain = ModifierChain.of(modifier)
}

object SelectionKt {
    @JvmStatic fun tokenBackground(modifier: Any?, color: Long, shape: Any?, composer: Composer, changed: Int): ModifierChain =
        BackgroundModifiers.background(modifier, color, shape)
}

object ColorKt {
    /** A text unit with its value replaced: the unit kept from [unit]. */
    @JvmStatic fun copy(unit: Long, value: Float): Long = (unit and (0xFFFFFFFFL shl 32)) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

object TextUnitUtils {
    @JvmStatic fun value(unit: Long): Float = Float.fromBits(unit.toInt())
}

object AnimateAsStateKt {
    /**
     * Returns a state already at the target and ignores spec and label, so nothing animates,
     * unlike Compose's animateFloatAsState.
     */
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: SpringSpec, label: String, composer: Composer, changed: Int, mask: Int): MutableState =
        SnapshotStateBox(target)
}

// Restart lambdas: each calls its composable again.
private fun again(changed: Int) = MathUtils2.updateChangedFlags(changed or 1)

class NavigationRailLambda(
    private val modifier: Modifier3, private val state: NavigationRailState?, private val containerColor: Long, private val expanded: Boolean,
    private val hasSafeInsets: Boolean, private val collapsedWidth: Float, private val expandedWidth: Float, private val expandLabel: String,
    private val collapseLabel: String, private val shape: Shape, private val content: ComposableLambdaImpl, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? = NavigationRailKt.NavigationRail(
        modifier, state, containerColor, expanded, hasSafeInsets, collapsedWidth, expandedWidth, expandLabel, collapseLabel, shape, content,
        composer as Composer, again(changed),
    )
}

class RailItemBoxLambda(
    private val state: NavigationRailState, private val itemState: RailItemState, private val expandLabel: String, private val collapseLabel: String,
    private val changed: Int, @JvmField val kind: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        NavigationRailKt.RailItemBox(state, itemState, expandLabel, collapseLabel, composer as Composer, again(changed))
}

class RailItemSlotRestart(
    private val selected: Boolean, private val onClick: Brush, private val icon: IconSource, private val label: String, private val badge: Invokable?,
    private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        NavigationRailKt.RailItemSlot(selected, onClick, icon, label, null, true, badge, composer as Composer, again(changed))
}

class RailItemSlotState(
    private val selected: Boolean, private val onClick: Brush, private val icon: IconSource, private val label: String, private val modifier: Modifier3?,
    private val enabled: Boolean, private val badge: Invokable?, private val changed: Int, @JvmField val kind: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        NavigationRailKt.RailItemSlot(selected, onClick, icon, label, modifier, enabled, badge, composer as Composer, again(changed))
}

class RailItemContentLambda2(
    private val itemState: RailItemState, private val selected: Boolean, private val onClick: Brush, private val icon: IconSource,
    private val label: String, private val labelColor: Long, private val labelWeight: Shape2, private val iconTint: LongLambda,
    private val interaction: ScopeHolder, private val badge: Invokable?, private val changed: Int, private val changed1: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? = NavigationRailKt.RailItemContent(
        itemState, selected, onClick, icon, label, labelColor, labelWeight, iconTint, interaction, badge, composer as Composer,
        again(changed), MathUtils2.updateChangedFlags(changed1),
    )
}

class RailItemLabelLambda(
    private val itemState: RailItemState, private val label: String, private val labelColor: Long, private val labelWeight: Shape2,
    private val modifier: Modifier3, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        NavigationRailKt.RailItemLabel(itemState, label, labelColor, labelWeight, modifier, composer as Composer, again(changed))
}
