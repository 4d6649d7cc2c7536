// Stand-ins for what the floating bottom bar (ToolbarComposables) is built on: the glass kit's
// backdrop and draggable indicator, a snap controller and its drag and fling helpers, shapes,
// shadows, the content colour, theme palette and locals, layout policies and modifiers. The
// renderer lays the bar out as views; it draws no glass, shadow or indicator animation, and takes
// taps through the views' click listeners, so drags and flings have nothing to move.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Colours and shapes.

/** A rounded shape with corners of [radius] percent. */
class RoundShape(@JvmField val radius: Int)

object RoundShapes {
    @JvmField val circle = RoundShape(50)
}

class ShadowSpec(@JvmField val color: Long, @JvmField val alpha: Float)

class ShadowElement(@JvmField val shape: RoundShape, @JvmField val spec: ShadowSpec)

/** A theme's colour roles. */
interface Palette {
    companion object {
        /** The surface colour an empty icon box shows. */
        @JvmField val surfaceColor: Long = 0xFFE6E0E9L shl 32
    }

    fun surface(): Long
    fun onSurface(): Long
    fun primary(): Long
}

object ThemeUtil {
    /** Whether the app shows its dark theme. */
    @JvmStatic
    fun isDark(composer: Composer): Boolean =
        (RendererContext.context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
}

object ContentColor {
    @JvmField val local = CompositionLocal(1, { 0xFF1D1B20L shl 32 })
}

/** The screen's lifecycle owner. */
interface ScreenOwner : LifecycleOwnerRef

object OwnerLocals {
    @JvmField val owner = CompositionLocal(1, { null })
}

// Composer plumbing under the bar's names.
object ComposerKt {
    @JvmField val Empty: EmptyMarker = ComposerSentinel.empty
    @JvmField val EMPTY: EmptyMarker = ComposerSentinel.empty
}

object NodeUpdater {
    @JvmStatic fun set(composer: Composer, setter: Any?, value: Any?) = Composer.set(composer, setter, value)

    @JvmStatic fun update(composer: Composer, hook: Any?) = Composer.init(composer, hook)

    @JvmStatic fun apply(composer: Composer, hook: Any?) = Composer.init(composer, hook)
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier)
}

/** A lambda of the bar that does nothing with its argument (kind 22 starts a drag; as the node hook, kind 0). */
class SwitchFunction(@JvmField val kind: Int, @JvmField val flag: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

/** The layout node's companion. */
object UiNode {
    @JvmField val companion = Any()
}

object RowScopeHolder {
    @JvmField val INSTANCE = RowScopeValue
}

/** A row's scope, which weights its children (SuspendFunction2.apply). */
object RowScopeValue : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? = first
}


class RenderContentRestart(
    private val modifier: Modifier3, private val brush: Brush, private val onSelected: Function1<Any?, Any?>, private val backdrop: DragHandler,
    private val itemCount: Int, private val dragEnabled: Boolean, private val content: ComposableLambdaImpl, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? = ToolbarComposables.RenderContent(
        modifier, brush, onSelected, backdrop, itemCount, dragEnabled, content, composer as Composer, MathUtils2.updateChangedFlags(changed or 1),
    )
}

class RenderHeaderRestart(
    private val rowScope: SuspendFunction2, private val onClick: Brush, private val modifier: Modifier3, private val content: ComposableLambdaImpl,
    private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? = ToolbarComposables.RenderHeader(
        rowScope, onClick, modifier, content, composer as Composer, MathUtils2.updateChangedFlags(changed or 1),
    )
}

// Policies and modifiers.
class HorizontalBias(@JvmField val bias: Float) : Alignment, AlignmentType
class VerticalBias(@JvmField val bias: Float) : Alignment

class ColumnPolicy : MeasurePolicyValue(false)
class RowPolicy2 : MeasurePolicyValue(true), RowPolicy

/** Spaced arrangement: [space] dp between children. */
class SpacedArrangement(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: AlignmentLambda)

class AlignmentLambda(@JvmField val kind: Int)

object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: HorizontalBias, composer: Composer, changed: Int) = ColumnPolicy()

    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ColumnPolicy()
}

object RowPolicies {
    @JvmStatic fun measurePolicy(arrangement: SpacedArrangement, alignment: VerticalBias, composer: Composer, changed: Int): RowPolicy = RowPolicy2()
}

enum class IntrinsicMode { Min, Max }

object Sizing {
    /** The same name holds a top bar's sizing: its side padding in dp. */
    fun factor(): Float = 16f

    @JvmField val fillWidth: Modifier3 = ModifierCompanion.then(SizeElement(Float.NaN, Float.NaN, 1f, 0f))

    @JvmStatic fun height(modifier: Any?, height: Float): ModifierChain = SizeModifiers.height(modifier, height)

    @JvmStatic fun width(modifier: Any?, width: Float): ModifierChain = ModifierChain.of(modifier).then(SizeElement(width, Float.NaN, 0f, 0f))
}

object Backgrounds {
    @JvmStatic fun background(modifier: Any?, color: Long, shape: RoundShape): ModifierChain = BackgroundModifiers.background(modifier, color, shape)
}

object ClipKit {
    /**
     * Adds no clip here, unlike Compose's Modifier.clip, which clips the content to the shape.
     */
    @JvmStatic fun clip(modifier: Any?, shape: RoundShape): ModifierChain = ModifierChain.of(modifier)
}

object ClipModifiers {
    /** A clip that also reports the end of a press through [onRelease]. */
    @JvmStatic fun withClip(modifier: Any?, shape: RoundShape, onRelease: Brush): ModifierChain = ModifierChain.of(modifier)
}

/** The semantics role of a clickable (4 is Tab). */
class SemanticRole(@JvmField val value: Int)

/** The interaction source of the bar. */
class InteractionHolder

object UiHelpers {
    @JvmStatic fun createAnimatable(initial: Float, threshold: Float) = AnimationRunner(initial, null, threshold, 0)

    /** Modifier.onPlaced: the renderer places with views and reports no coordinates. */
    @JvmStatic fun onPlaced(modifier: Any?, listener: Function1<Any?, Any?>): ModifierChain = ModifierChain.of(modifier)

    /** Modifier.graphicsLayer: the renderer draws no layer. */
    @JvmStatic fun layer(modifier: Any?, block: Function1<Any?, Any?>): ModifierChain = ModifierChain.of(modifier)
}

object LayoutModifierKit {
    /** The glass kit's draggable surface: drawn by the kit, which the renderer does not draw. */
    @JvmStatic
    fun draggableItem(
        modifier: Any?, backdrop: Any?, shape: Brush, onStart: Function1<Any?, Any?>, onHighlight: Function1<Any?, Any?>, onMove: Function1<Any?, Any?>,
        onShadow: Function1<Any?, Any?>, flags: Int, enabled: Boolean, mask: Int,
    ): ModifierChain = ModifierChain.of(modifier)

    @JvmStatic
    fun padAll(modifier: Any?, padding: Float): ModifierChain = ModifierChain.of(modifier).then(PaddingElement(padding, padding, padding, padding))

    /**
     * Drops [vertical] here, whereas Compose's padding(horizontal, vertical) also pads the top and
     * bottom.
     */
    @JvmStatic
    fun padHorizontal(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        ModifierChain.of(modifier).then(PaddingElement(horizontal, 0f, horizontal, 0f))
}

object RememberKt {
    /** remember { MutableInteractionSource() }, written into the slot the caller read. */
    @JvmStatic fun rememberScopeHolder(composer: Composer): ScopeHolder = ComposeHelpers.rememberInteraction(composer)

    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, init: Any?) =
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, composer2, init)

    @JvmStatic fun provideValue(value: Any?, local: CompositionLocal): ProvidedEntry = local.provides(value)

    @JvmStatic fun provides(value: Any?, local: CompositionLocal): ProvidedEntry = local.provides(value)

    /** Modifier.size(dp). */
    @JvmStatic fun size(modifier: Any?, size: Float): ModifierChain = SizeModifiers.size(modifier, size)

    /** Modifier.alpha(alpha). */
    @JvmStatic fun alpha(modifier: Any?, alpha: Float): ModifierChain = ModifierChain.of(modifier).then(AlphaElement(alpha))

    /** A transition's current state, read inside a group while it seeks. */
    @JvmStatic fun currentInGroup(composer: Composer, key: Int, flag: Boolean, state: State): Any? = state.currentState()

    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, init: Any?) {
        Updater.set(composer, setter, hash)
        Updater.init(composer, init)
    }

    /** remember { MutableInteractionSource() }, written into the slot the caller read. */
    @JvmStatic fun rememberContext(composer: Composer): ScopeHolder = ComposeHelpers.rememberInteraction(composer)
}

/** A composition local's provided value. */
class ProvidedEntry(@JvmField val value: androidx.compose.runtime.ProvidedValue<Any?>)

/** A constant lambda: kind 29 gives the bar's default shape provider, kind 28 a click that does nothing. */
class ConstantLambda(@JvmField val kind: Int) : Brush {
    override fun invoke(): Any? = if (kind == 29) ConstantLambda(28) else Unit
}

// The snap controller and its helpers.
class FloatRange(@JvmField val start: Float, @JvmField val endInclusive: Float)

class IntState(initial: Int) {
    private val state = androidx.compose.runtime.mutableIntStateOf(initial)

    fun getInt(): Int = state.intValue

    fun setInt(value: Int) {
        state.intValue = value
    }

    var value: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }
}

class AnchorHolder {
    @JvmField var controller: SnapController? = null
}

/** The indicator's offset for an index: index times the item width, mirrored right to left. */
class OffsetCalculator(
    @JvmField val holder: AnchorHolder, @JvmField val density: Size, @JvmField val ltr: Boolean, @JvmField val itemWidth: ScrollState,
    @JvmField val containerWidth: ScrollState, @JvmField val kind: Int,
)

/** Where a drag must pass to move to the next item (kind 3): half an item. */
class ThresholdLambda(@JvmField val kind: Int)

/** Kind 4 args: settles the selection; kind 5 args (2): measures the items when the bar is placed. */
class StateLambda private constructor(@JvmField val values: List<Any?>) : Function1<Any?, Any?> {
    constructor(itemCount: Int, scope: CoroutineScope, selected: IntState, animation: AnimationRunner) : this(listOf(itemCount, scope, selected, animation))
    constructor(density: Size, itemCount: Int, containerWidth: ScrollState, itemWidth: ScrollState, kind: Int) :
        this(listOf(density, itemCount, containerWidth, itemWidth, kind))

    override fun invoke(value: Any?): Any? = Unit
}

class VelocityHandler(
    @JvmField val ltr: Boolean, @JvmField val itemCount: Int, @JvmField val scope: CoroutineScope, @JvmField val itemWidth: ScrollState,
    @JvmField val animation: AnimationRunner,
)

/** Keeps the indicator at an item: its target index, and the modifier that lets it be dragged. */
class SnapController(
    @JvmField val scope: CoroutineScope, initial: Float, @JvmField val range: FloatRange, @JvmField val calculator: OffsetCalculator,
    @JvmField val threshold: ThresholdLambda, @JvmField val snap: StateLambda, @JvmField val velocity: VelocityHandler,
) {
    @JvmField val target = androidx.compose.runtime.mutableFloatStateOf(initial)
    @JvmField val modifier: Modifier3 = ModifierCompanion
}

/** The indicator's drag: moves the controller's target by the drag over the item width. */
class DragDeltaHandler(@JvmField val ltr: Boolean, @JvmField val controller: SnapController, @JvmField val itemWidth: ScrollState, @JvmField val offset: MutableState)

class DraggableBinding(@JvmField val scope: CoroutineScope, @JvmField val handler: DragDeltaHandler) {
    @JvmField val outerModifier: Modifier3 = ModifierCompanion
    @JvmField val handleModifier: Modifier3 = ModifierCompanion
}

class FocusedDragHandler(@JvmField val backdrop: DragHandler, @JvmField val interaction: InteractionHolder)

/** The indicator's offset in px from the animation and the container width (kind 2). */
class DerivedCalc(private val spacing: Float, private val animation: AnimationRunner, private val containerWidth: ScrollState, @JvmField val kind: Int) : Brush {
    override fun invoke(): Any? = spacing + ((animation.state.valueState.value as? Number)?.toFloat() ?: 0f) * containerWidth.floatValue()
}

/** Keeps the selected index at the one [brush] gives (kind 21). */
class SyncEffect(private val brush: Brush, private val selected: IntState, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
    SuspendBlock(brush, completion, kind), Invokable {
    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<*> =
        SyncEffect(brush, selected, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? = super<SuspendBlock>.invoke(value, completion)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        resumed.getOrThrow()
        selected.value = (brush.invoke() as Number).toInt()
        return Unit
    }
}

/** Hands an index the indicator settled on to [onSelected] when it differs from the selected one (kind 21). */
class SettleEffect(
    private val selected: IntState, private val controller: SnapController, private val onSelected: Function1<Any?, Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?, kind: Int,
) : SuspendBlock(controller, completion, kind), Invokable {
    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<*> =
        SettleEffect(selected, controller, onSelected, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? = super<SuspendBlock>.invoke(value, completion)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        resumed.getOrThrow()
        val settled = Math.round(controller.target.floatValue)
        if (settled != selected.value) onSelected.invoke(settled)
        return Unit
    }
}

/** The indicator's placement from the controller (kinds 0 and 1); the renderer draws no layer. */
class IndicatorPlacement(@JvmField val controller: SnapController, @JvmField val ltr: Boolean, @JvmField val itemWidth: ScrollState, @JvmField val offset: MutableState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

/** Layer lambdas of the bar and indicator; the renderer draws no layer. */
class OffsetLambda(@JvmField val offset: MutableState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

class ShapeLambda(@JvmField val kind: Int, @JvmField val shape: RoundShape) : Brush {
    override fun invoke(): Any? = shape
}

class ShapeLayerLambda(@JvmField val kind: Int, @JvmField val shapeProvider: Brush) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

class HighlightLambda(@JvmField val kind: Int, @JvmField val highlight: Highlight) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = highlight
}

class DragHighlightLambda(@JvmField val kind: Int, @JvmField val highlight: Highlight, @JvmField val controller: SnapController) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = highlight
}

class ShadowLambda(@JvmField val kind: Int, @JvmField val controller: SnapController, @JvmField val dark: Boolean) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

class ColorLambda(@JvmField val kind: Int, @JvmField val color: Long) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = color
}

/** Starts (3, 4) or moves (5) the controller's drag. */
class ControllerLambda(@JvmField val controller: SnapController, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

/** Ends the controller's press (2, 3). */
class ControllerAction(@JvmField val controller: SnapController, @JvmField val kind: Int) : Brush {
    override fun invoke(): Any? = Unit
}

/** The bar's content with the row scope (kind 6). */
class ContentWrapper(private val content: ComposableLambdaImpl, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(RowScopeHolder.INSTANCE, composer, 0)
}

/** The dragged indicator's overlay copy of the content; the renderer shows no drag. */
class OverlayContent(
    @JvmField val interaction: InteractionHolder, @JvmField val offset: MutableState, @JvmField val backdrop: DragHandler, @JvmField val color: Long,
    @JvmField val binding: DraggableBinding, @JvmField val content: ComposableLambdaImpl, @JvmField val shape: RoundShape,
) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The glass backdrop that the bar's surfaces sample; the renderer draws none. */
class LayerBackdrop : DragHandler {
    override fun onDrag(group: ActionGroup, position: Pixel, dragAmount: Offset) {}
}
