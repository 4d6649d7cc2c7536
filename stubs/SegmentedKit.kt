// Stand-ins for the widget kit under SegmentedProgressKt: the layout plumbing its compiled
// composables emit nodes through (node setters, measure policies, alignments), the list item cores
// they call (SliderKt.clickable / selectable / toggleable, shown as a row of leading content,
// headline over supporting text, and trailing content, tappable when enabled), the dropdown menu
// (SwitchKt.showMenu, shown in place while expanded), the theme values they read, and the merged
// lambdas they build: restart lambdas that call the composable again, and small content and click
// lambdas. Animations settle at once; shapes, colours and text styles are held, not drawn.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


// Composition plumbing.
object ComposerSentinel {
    /** What rememberedValue gives for a slot not yet written (Composer.Empty). */
    @JvmField
    val empty = EmptyMarker()
}

object ComposerDefaults {
    @JvmField
    val EMPTY: EmptyMarker = ComposerSentinel.empty
}

object CompositionConstants {
    @JvmField
    val EMPTY: EmptyMarker = ComposerSentinel.empty
}

/** A composable lambda as a parameter type. */

/** Sets one property of a layout node: (node, value). */
fun interface NodeSetter : kotlin.Function2<Any?, Any?, Unit>

/** Runs once on a layout node just made. */
fun interface NodeInit : Function1<Any?, Unit>

/** Makes a layout node. */
fun interface NodeFactory : Function0<Any?>

object ComposeUpdater {
    @JvmField
    val constructor = NodeFactory { Ui.newLayoutNode() }
}

/** The layout node factory under another name. */
fun interface ClassFactory : NodeFactory

object UiNodes {
    @JvmField
    val CONSTRUCTOR: NodeFactory = ComposeUpdater.constructor
}

/** A layout's measure policy; the renderer reads whether it lays out in a row. */
open class MeasurePolicyValue(@JvmField val row: Boolean) : MeasurePolicy

class ColumnMeasurePolicy : MeasurePolicyValue(false)

class RowMeasurePolicy : MeasurePolicyValue(true)

object UiNodeSetters {
    @JvmField
    val setMeasurePolicy = NodeSetter { node, policy ->
        ((node as ViewNode).view as android.widget.LinearLayout).orientation =
            if ((policy as? MeasurePolicyValue)?.row == true || policy is RowPolicy) android.widget.LinearLayout.HORIZONTAL
            else android.widget.LinearLayout.VERTICAL
    }

    @JvmField
    val setModifier = NodeSetter { node, modifier -> Ui.apply((node as ViewNode).view, ModifierChain.of(modifier)) }

    @JvmField
    val setLocalMap = NodeSetter { _, _ -> }

    @JvmField
    val setKeyHash = NodeSetter { _, _ -> }

    @JvmField
    val applyKeyHash = NodeInit { }

    @JvmField val horizontalStart = HorizontalAlignment(-1f)
    @JvmField val boxTopStart = Any()
    @JvmField val itemAlignment = VerticalAlignment(0f)
}

class HorizontalAlignment(@JvmField val bias: Float)
data class VerticalAlignment(@JvmField val bias: Float)
open class VerticalArrangement(@JvmField val spacing: Float) : Arrangement
class SpacedAlignment(@JvmField val kind: Int)
class Spacing(space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: SpacedAlignment) : VerticalArrangement(space) {
    companion object {
        /** Modifier.sizeIn(minWidth, minHeight, ...): the renderer's views size themselves. */
        @JvmStatic
        fun sizeIn(modifier: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): ModifierChain = ModifierChain.of(modifier)

        /** Modifier.height(dp). */
        @JvmStatic
        fun height(modifier: Any?, height: Float): ModifierChain = SizeModifiers.height(modifier, height)
    }
}

object Alignments {
    /** Alignment.CenterVertically and Alignment.Bottom. */
    @JvmField val CENTER = VerticalAlignment(0f)
    @JvmField val BOTTOM = VerticalAlignment(1f)

    @JvmField val top = VerticalArrangement(0f)
    @JvmField val topArrangement = top
    @JvmField val headerArrangement = VerticalArrangement(0f)
    @JvmField val itemArrangement = VerticalArrangement(0f)
    @JvmField val arrangement: Arrangement = top
    @JvmField val centerHorizontally: Alignment = HorizontalBias(0f)
    @JvmField val bias: RenderScope = object : RenderScope {}

    /** Modifier.testTag: the renderer reads no semantics. */
    @JvmStatic fun testTag(modifier: Any?, tag: String): ModifierChain = ModifierChain.of(modifier)
}

/**
 * The arrangement's spacing and the alignment are dropped here, unlike Column, which spaces and
 * aligns its children by them.
 */
object MeasurePolicies {
    /** The column policy of a Column(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun column(arrangement: VerticalArrangement, alignment: HorizontalAlignment, composer: Composer, changed: Int) = ColumnMeasurePolicy()
}

object BoxMeasure {
    /** A Box's policy: children stacked. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = BoxPolicyValue()

    /** A Column(verticalArrangement, horizontalAlignment)'s policy. */
    @JvmStatic
    fun measure(arrangement: Arrangement, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = ColumnMeasurePolicy()
}

/** A box layout's policy. */
class BoxPolicyValue : MeasurePolicy

object ComposableFactory {
    /** Composed modifiers materialised for a node: the chain itself. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier)
}

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier)
}

object ComposeHelpers {
    /** Arrangement.Start. */
    @JvmField
    val ARRANGEMENT_START = Any()

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Any?): Modifier3 = ModifierChain.of(modifier)

    /** A state's view (ChildStateRenderer case 1), whose content the first commit does not hold: an empty node. */
    @JvmStatic
    fun showState(holder: ComposeStateHolder, composer: Composer, changed: Int) = Ui.layout(composer, ModifierCompanion, true) {}

    /** Checks that [value] is the slot at [index] before it is released. */
    @JvmStatic
    fun checkSlot(slots: SlotList, index: Int, value: Any?) {}

    /** Drops the pending invalidations inside the group range [start, end). */
    @JvmStatic
    fun removeRange(start: Int, end: Int, invalidations: MutableList<Any?>) {}

    /** remember { MutableInteractionSource() }, written into the slot the caller read. */
    @JvmStatic
    fun rememberInteraction(composer: Composer): ScopeHolder = ScopeHolder().also { composer.updateRememberedValue(it) }

    /** Sets the node's composite key hash; the renderer keeps none. */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, init: Any?) {
        Composer.set(composer, setter, hash)
        Composer.init(composer, init)
    }
}

/** A component's interaction source. */
class ScopeHolder

// Composable lambdas and locals.
object ComposableLambdaKt {
    /** Runs [block] in a new coroutine scope, as coroutineScope { } does. */
    @JvmStatic
    fun runInScope(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = SharedFunctions.coroutineScope(block, continuation)

    @JvmStatic
    fun lambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl = composableLambda(key, block, composer)

    @JvmStatic
    fun provide(value: ProvidedEntry, content: ComposableLambdaImpl, composer: Composer, changed: Int) =
        CompositionLocalProvider(value, content, composer, changed)

    @JvmStatic
    fun provideAll(values: Array<ProvidedEntry>, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.c.startProviders(values.map { it.value }.toTypedArray())
        content.invoke(composer, 0)
        composer.c.endProviders()
    }

    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl = Composables.rememberLambda(key, block, composer)

    /** A spring(dampingRatio, stiffness); the renderer settles at once. */
    @JvmStatic
    fun tween(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int) = Animation(dampingRatio, stiffness)

    /** CompositionLocalProvider(value) { content() }. */
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedEntry, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.c.startProviders(arrayOf(value.value))
        content.invoke(composer, 0)
        composer.c.endProviders()
    }
}

class Animation(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float)

object CompositionLocalsKt {
    /** The haptic feedback. */
    @JvmField
    val segmentShape = CompositionLocal(1, { Density() })
}

/** Haptic feedback under the name the compiled code casts it to; the renderer has no vibrator. */
open class Density : SortConfig() {
    override fun dispatch(type: Int) {}
}

object StateFactoryMarker {
    @JvmStatic
    fun mutableStateOf(value: Any?): DeserializeBuffer = DeserializeBuffer(value)
}

/** A mutable state under another invented name. */
class DeserializeBuffer(initial: Any?) : SnapshotStateBox(initial)

/** A packed size. */
class PackedSize(@JvmField val packedValue: Long)

/** Writes a measured size into a state (kind 20). */
class SnapshotHolder(private val state: DeserializeBuffer, @JvmField val kind: Int) : Invokable {
    override fun invoke(value: Any?): Any? {
        state.value = PackedSize(value as Long)
        return Unit
    }
}

class SizeCallback(@JvmField val kind: Int, @JvmField val onSize: Invokable)

object SizeChangedKey {
    @JvmField val key = Any()
}

/**
 * The clickable below always makes an enabled element and ignores the role and interaction source,
 * unlike Modifier.clickable, which does not call onClick while not enabled.
 */
object LayoutModifiers {
    /** Arrangement.Center. */
    @JvmField
    val center = Any()

    /** Modifier.height(IntrinsicSize.Min): the renderer's views size themselves. */
    @JvmStatic
    fun intrinsicHeight(modifier: Any?, mode: IntrinsicMode): ModifierChain = ModifierChain.of(modifier)

    /** Modifier.layout(measure): the renderer's views measure themselves. */
    @JvmStatic
    fun layout(modifier: Any?, measure: Function3<Any?, Any?, Any?, Any?>): ModifierChain = ModifierChain.of(modifier)

    /** Modifier.clickable(interactionSource, indication, enabled = !disabled, role, onClick). */
    @JvmStatic
    fun clickable(modifier: Any?, interaction: Any?, indication: Any?, disabled: Boolean, role: SemanticRole?, onClick: Brush, mask: Int): ModifierChain =
        ModifierChain.of(modifier).then(ClickElement(true, onClick))

    /** Modifier.onSizeChanged: the renderer measures with views and reports no size. */
    @JvmStatic
    fun withCallback(modifier: Any?, key: Any?, callback: SizeCallback): ModifierChain = ModifierChain.of(modifier)
}

object DrawModifiers {
    /** Modifier.drawBehind: the renderer draws no custom content. */
    @JvmStatic
    fun drawBehind(modifier: Any?, draw: Invokable): ModifierChain = ModifierChain.of(modifier)
}

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
        DynamicColorSpecs.padding(modifier, start, top, end, bottom, mask)

    /**
     * The requester is not attached here, unlike Modifier.bringIntoViewRequester, so a later
     * request to bring this item into view has nothing to act on.
     */
    @JvmStatic
    fun bringIntoViewRequester(modifier: Any?, requester: ViewRequester): ModifierChain = ModifierChain.of(modifier)
}

class ViewRequester

class FocusTarget

object FocusModifiers {
    /**
     * The target is not attached here, unlike Modifier.focusRequester, so requesting focus through
     * it moves no focus to this node.
     */
    @JvmStatic
    fun focusRequester(modifier: Any?, target: FocusTarget): ModifierChain = ModifierChain.of(modifier)
}

/** A composition's coroutine scope. */
class ScopeHandle(override val coroutineContext: kotlin.coroutines.CoroutineContext) : ComposeContext

object CoroutineScopes {
    /**
     * Each call makes a new scope that is neither kept across recompositions nor cancelled, unlike
     * rememberCoroutineScope, which returns the same scope and cancels it when it leaves the
     * composition.
     */
    @JvmStatic
    fun rememberScope(composer: Composer): ScopeHandle =
        ScopeHandle(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)
}

// Shapes, colours and text styles.
class RoundedCornerShape(@JvmField val topStart: Float, @JvmField val topEnd: Float, @JvmField val bottomEnd: Float, @JvmField val bottomStart: Float)

object CornerSizes {
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
}

/** A list item's shapes. */
class PaddingValues(@JvmField val shape: Any?) {
    companion object {
        @JvmStatic
        fun withShape(shapes: PaddingValues, shape: Any?) = PaddingValues(shape)
    }
}

/** A text style. */
class Animatable3(@JvmField val fontSize: Float)

class Typography(@JvmField val labelStyle: Animatable3, @JvmField val bodyStyle: Animatable3)

class ThemeColorValues(@JvmField val primary: Long, @JvmField val containerColor: Long, @JvmField val supportingColor: Long)

class ThemeShapeValues(@JvmField val singleShape: Any?)

class ThemeValues(@JvmField val colors: ThemeColorValues, @JvmField val typography: Typography, @JvmField val shapes: ThemeShapeValues)

object ColorConstants {
    /** Color.Unspecified. */
    @JvmField val UNSPECIFIED = 16L
}

object SpacingDefaults {
    @JvmField val segmentGap = 2f

    /** The shapes of item [index] of [count]: the outer corners of the group are the rounded ones. */
    @JvmStatic
    fun segmentedShapes(index: Int, count: Int, composer: Composer, changed: Int) = PaddingValues(
        RoundedCornerShape(
            if (index == 0) SegmentedProgressKt.largeRadius else SegmentedProgressKt.smallRadius,
            if (index == 0) SegmentedProgressKt.largeRadius else SegmentedProgressKt.smallRadius,
            if (index == count - 1) SegmentedProgressKt.largeRadius else SegmentedProgressKt.smallRadius,
            if (index == count - 1) SegmentedProgressKt.largeRadius else SegmentedProgressKt.smallRadius,
        )
    )

    @JvmStatic
    fun itemColors(colors: ThemeColorValues) = TextStyle()
}

// Animated values settle at their targets at once.
object WrapperKt {
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: Animation, label: String, composer: Composer, changed: Int, mask: Int): MutableState =
        SnapshotStateBox(target)

    /**
     * The finished listener is never called here, unlike animateDpAsState, which calls it when an
     * animation ends.
     */
    @JvmStatic
    fun animateDpAsState(target: Float, spec: Animation, label: String, finished: Any?, composer: Composer, changed: Int, mask: Int): MutableState =
        SnapshotStateBox(Dp(target))
}


// List items: a row of leading content, headline over supporting content, and trailing content.
object SliderKt {
    private fun item(
        composer: Composer, modifier: Any?, onClick: (() -> Unit)?, leading: Any?, headline: Any?, supporting: Any?, trailing: Any?,
    ) {
        val row = ModifierChain.of(modifier).let { if (onClick != null) it.then(ClickElement(true, onClick)) else it }
        Ui.layout(composer, row.then(PaddingElement(16f, 12f, 16f, 12f)), false) {
            if (leading != null) FunctionCalls.invoke2(leading, composer, 0)
            Ui.layout(composer, ModifierCompanion, true) {
                if (headline != null) FunctionCalls.invoke2(headline, composer, 0)
                if (supporting != null) FunctionCalls.invoke2(supporting, composer, 0)
            }
            if (trailing != null) FunctionCalls.invoke2(trailing, composer, 0)
        }
    }

    /** A clickable list item. */
    @JvmStatic
    fun clickable(
        onClick: Invokable0, shapes: PaddingValues, modifier: Any?, enabled: Boolean, leading: Any?, trailing: Any?, supporting: Any?,
        alignment: VerticalAlignment, colors: TextStyle?, tonalElevation: Any?, shadowElevation: Any?, interaction: ScopeHolder?,
        headline: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = item(composer, modifier, if (enabled) ({ onClick.invoke(); Unit }) else null, leading, headline, supporting, trailing)

    /** A selectable list item; the long click is not offered. */
    @JvmStatic
    fun selectable(
        selected: Boolean, onClick: Invokable0, shapes: PaddingValues, modifier: Any?, enabled: Boolean, leading: Any?, trailing: Any?,
        supporting: Any?, alignment: VerticalAlignment, onLongClick: Invokable0?, colors: TextStyle?, tonalElevation: Any?,
        shadowElevation: Any?, headline: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = item(composer, modifier, if (enabled) ({ onClick.invoke(); Unit }) else null, leading, headline, supporting, trailing)

    /** A toggleable list item: a tap hands the opposite of [checked] to [onCheckedChange]. */
    @JvmStatic
    fun toggleable(
        checked: Boolean, onCheckedChange: Invokable, shapes: PaddingValues, modifier: Any?, enabled: Boolean, trailing: Any?,
        supporting: Any?, alignment: VerticalAlignment, colors: TextStyle?, tonalElevation: Any?, shadowElevation: Any?,
        interaction: ScopeHolder?, headline: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = item(composer, modifier, if (enabled) ({ onCheckedChange.invoke(!checked); Unit }) else null, null, headline, supporting, trailing)
}

object SwitchKt {
    /** A dropdown menu: its content shows in place while [expanded]. */
    @JvmStatic
    fun showMenu(expanded: Boolean, onDismiss: Invokable0, offset: Long, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        // onDismiss is never called and the offset is ignored here, unlike DropdownMenu, which
        // shows in a popup and calls onDismissRequest on a tap outside it or on Back.
        composer.startReplaceGroup(0x7e470007)
        if (expanded) Ui.layout(composer, ModifierCompanion, true) { content.invoke(composer, 0) }
        composer.end(false)
    }
}

// The kit's merged lambdas: content and clicks.
/** The haptic feedback, then [onClick]. */
open class SortCallbacks @JvmOverloads constructor(
    private val haptics: SortCallbacks? = null, private val onClick: Invokable0? = null, @JvmField val kind: Int = 0,
) : Invokable0 {
    override fun invoke(): Any? {
        (haptics as? SortCallbackHandler)?.dispatch(1)
        onClick?.invoke()
        return Unit
    }
}

/** The haptic feedback as a handler dispatches it. */
abstract class SortCallbackHandler : SortCallbacks(), IntSetter {
    abstract fun dispatch(type: Int)

    override fun perform(type: Int) = dispatch(type)
}

/** The haptic feedback, performed with a(type). */
abstract class HapticFeedback : SortCallbackHandler() {
    fun a(type: Int) = dispatch(type)
}

/** A tap on a toggle row: haptic feedback, then the opposite of [checked]. */
class ToggleClickLambda(private val haptics: Density, private val onCheckedChange: Invokable, private val checked: Boolean) : Invokable0 {
    override fun invoke(): Any? {
        haptics.a(1)
        return onCheckedChange.invoke(!checked)
    }
}

/** Opens or closes a dropdown (kind 8): haptic feedback, then the opposite state. */
class HapticToggleLambda(@JvmField val kind: Int, private val haptics: Density, private val expanded: DeserializeBuffer) : Invokable0 {
    override fun invoke(): Any? {
        haptics.a(1)
        expanded.value = !(expanded.value as Boolean)
        return Unit
    }
}

/** Closes a dropdown (kind 29). */
class SegmentedSwitchLambda(private val expanded: DeserializeBuffer, @JvmField val kind: Int) : Invokable0 {
    override fun invoke(): Any? {
        expanded.value = false
        return Unit
    }
}

/** A row's trailing switch. */
class DefaultsLambda(private val checked: Boolean, private val enabled: Boolean, private val interaction: ScopeHolder, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = Ui.switchNode(composer as Composer, checked, enabled, null)
}

/** An icon shown before a title. */
interface AnnotatedString

/** A row's leading icon. */
class SegmentedTitleLambda(private val leading: AnnotatedString, private val title: String, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        DefaultIcon.render(leading as? ImageVector, title, null, 0L, composer as Composer, 0, 0)
}

/** The chosen entry of a selection row, shown at its end. */
class SegmentedListLambda(private val hasSegments: Boolean, private val index: Int, private val segments: List<*>, private val enabled: Boolean) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).startReplaceGroup(0x7e470008)
        if (hasSegments) Ui.text(composer, segments[index].toString())
        composer.end(false)
        return Unit
    }
}

/** A selection row's menu: one title row per entry; choosing one hands its index to [onSelect] and closes the menu. */
class ItemListContent(
    private val segments: List<*>, private val selected: Int, private val haptics: Density, private val onSelect: Invokable,
    private val expanded: DeserializeBuffer, @JvmField val kind: Int,
) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        segments.forEachIndexed { index, segment ->
            (composer as Composer).c.startMovableGroup(0x7e470009, index)
            SegmentedProgressKt.SegmentedProgressTitle(segment.toString(), null, index == selected, true, object : Invokable0 {
                override fun invoke(): Any? {
                    onSelect.invoke(index)
                    expanded.value = false
                    return Unit
                }
            }, composer as Composer, 0)
            composer.c.endMovableGroup()
        }
        return Unit
    }
}

/** A check mark before the selected title. */
class TitleLambda(private val selected: Boolean, private val enabled: Boolean) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).startReplaceGroup(0x7e47000a)
        if (selected) DefaultIcon.render(null, "Selected", null, 0L, composer, 0, 0)
        composer.end(false)
        return Unit
    }
}

/** Content that runs its inner composable lambda (kinds 14 and 21). */
class LegendItem(@JvmField val kind: Int, private val content: Any?) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = FunctionCalls.invoke2(content, composer, 0)
}

class LambdaItem(private val content: Any?, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = FunctionCalls.invoke2(content, composer, 0)
}

/** A progress bar's segment: an id and its content. */
class SegmentData(@JvmField val id: Any?, @JvmField val content: Any?)

/** What a progress bar's builder adds its segments to. */
class SegmentCollector {
    @JvmField
    val segments = ArrayList<SegmentData>()
}

/** A row layout's policy, as the progress bar's segments are laid out (kind 0). */
class SegmentLambda(@JvmField val kind: Int, @JvmField val states: List<*>) : MeasurePolicy, RowPolicy

/** Marks a measure policy that lays its children out in a row. */
interface RowPolicy

/** A segment's drawing; the renderer draws none. */
class SegmentIndexLambda(@JvmField val index: Int, @JvmField val kind: Int, @JvmField val states: List<*>) : Invokable {
    override fun invoke(value: Any?): Any? = Unit
}

/** A text field's click: focus goes to the field, which the renderer's EditText takes on a tap. */
class AdHolder(@JvmField val target: FocusTarget, @JvmField val kind: Int) : Invokable0 {
    override fun invoke(): Any? = Unit
}

class NoOpCallback(@JvmField val kind: Int) : Invokable {
    override fun invoke(value: Any?): Any? = Unit
}

object DefaultContent {
    /** The default decoration box: the inner field alone. */
    @JvmField
    val placeholder = ComposableLambdaImpl(0x7e47000b, false, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? = FunctionCalls.invoke2(inner, composer, 0)
    })
}

class SolidBrush(@JvmField val color: Long) : Brush {
    override fun invoke(): Any? = color
}

class OverlayPolicy {
    companion object {
        @JvmField val DEFAULT = OverlayPolicy()
    }
}

class BoxPolicy {
    companion object {
        @JvmField val DEFAULT = BoxPolicy()
    }
}

class MarkerPolicy

object QueueKt {
    @JvmField val defaultMarker = MarkerPolicy()
}

/** The text field row's headline: the field itself. */
class ItemLambda(
    private val label: String?, private val textStyle: TextStyle?, private val value: String, private val onValueChange: Invokable,
    focusTarget: FocusTarget, scope: ScopeHandle, requester: ViewRequester, private val enabled: Boolean, private val readOnly: Boolean,
    valueStyle: Animatable3, overlay: OverlayPolicy, box: BoxPolicy, singleLine: Boolean, maxLines: Int, minLines: Int,
    marker: MarkerPolicy, onLayout: Invokable, interaction: ScopeHolder, cursor: Brush, decoration: Any?,
) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        Ui.field(composer as Composer, label, value, enabled && !readOnly, onValueChange)
}

// Animated visibility and list item helpers.
class EnterTransitionSpec {
    companion object {
        @JvmField val DEFAULT = EnterTransitionSpec()
    }
}

class ExitTransitionSpec {
    companion object {
        @JvmField val DEFAULT = ExitTransitionSpec()
    }
}

object SnapshotScreens {
    @JvmField val HOME = HomeSnapshotScreen()
}

/** Animated visibility's content (kinds 3 and 4): the wrapped content. */
class SwitchContentLambda(@JvmField val kind: Int, private val content: SuspendFunction2) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

object ComposerCompanion {
    @JvmField val EMPTY: EmptySlot = ComposerSentinel.empty
}

class TextSize(@JvmField val primarySize: Long, @JvmField val secondarySize: Long)

class TextColors(@JvmField val selected: Long, @JvmField val unselected: Long)

/** Selects item [index] in [state]. */
class SelectItemAction(private val index: Int, private val state: MutableState2) : Runnable2 {
    override fun invoke(): Any? {
        state.value = index
        return Unit
    }
}

object ItemComposables {
    /** A selectable row showing [text]; tapping it runs [onClick]. */
    @JvmStatic
    fun selectableItem(
        text: String, index: Int, selected: Boolean, onClick: Runnable2, primarySize: Long, secondarySize: Long, color: Long, shape: Shape?,
        composer: Composer, changed: Int,
    ) = Ui.layout(composer, ModifierCompanion.then(ClickElement(true, onClick)).then(PaddingElement(16f, 12f, 16f, 12f)), false) {
        Ui.text(composer, text)
    }
}

/** A content model and its style, as two content renderers show them. */
interface ContentModel
/** A content's style: the text style its content is provided with. */
open class ContentStyle(@JvmField val font: Any? = null)

object ContentRenderers {
    /** Shows a model's content; the first commit holds no content for it, so its node stays empty. */
    @JvmStatic
    fun renderContent(model: ContentModel, style: ContentStyle, composer: Composer, changed: Int) = Ui.layout(composer, ModifierCompanion, true) {}
}

object CommonFunctions {
    /** The ARGB of the HCT colour. */
    @JvmStatic
    fun argbFromHct(hue: Double, chroma: Double, tone: Double): Int = com.materialkolor.hct.Hct.from(hue, chroma, tone).toInt()

    @JvmStatic
    fun renderContent(model: ContentModel, style: ContentStyle, composer: Composer, changed: Int) = ContentRenderers.renderContent(model, style, composer, changed)
}

// The sort sheet's card, options and divider.
object CardDefaults {
    /** A bottom sheet's card: its content in a padded column. */
    @JvmStatic
    fun dmBottomCard(content: ComposableLambdaImpl, composer: Composer, changed: Int) =
        Ui.layout(composer, ModifierCompanion.then(PaddingElement(12f, 8f, 12f, 8f)), true) { content.invoke(composer, 0) }
}

object LambdaFactory {
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl = Composables.rememberLambda(key, block, composer)
}

object HeaderKt {
    /** A sort option row: a check mark when [selected], the [title]; tapping it hands [index] to [onSelect]. */
    @JvmStatic
    fun sortOption(title: String, count: Int, selected: Boolean, index: Int, onSelect: Invokable, composer: Composer, changed: Int) =
        Ui.layout(composer, ModifierCompanion.then(ClickElement(true, { onSelect.invoke(index); Unit })).then(PaddingElement(16f, 12f, 16f, 12f)), false) {
            TitleLambda(selected, true).invoke(composer, 0)
            Ui.text(composer, title)
        }
}

object CardKt {
    /** A horizontal divider line. */
    @JvmStatic
    fun divider(modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        Ui.layout(composer, ModifierChain.of(modifier).then(SizeElement(Float.NaN, 1f, 1f, 0f)).then(BackgroundElement(0xFFCAC4D0L shl 32)), true) {}
}
