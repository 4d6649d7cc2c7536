// Stand-ins for the Compose UI and animation shapes ComposeLambda3's cases use: content scopes,
// subcompose measuring (MeasuringScope, MeasurableItem, MeasuredItem, placements), keyframe and
// tween specs, background, pointer input and fill modifiers, a box, insets and dimensions, the
// glass bar's input handlers, and the toggle state. The renderer lays out with views: measuring
// here only carries the sizes through.
package unnamed

interface AnimatedScope
interface RowContentScope
interface ItemScope
interface DestinationScope
interface EntryScope
interface GlassBarScope

/** A transition's segment: where it is going. */
interface TransitionSegment {
    fun targetState(): Any?
}

enum class ToggleState { On, Off, Indeterminate }

/** A colour animation's spring. */
class ColorAnimationSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float)

/** A divider's colour. */
class ColoredItem(@JvmField val color: Long)

/** Marks a constructor as the compiled default-arguments one; never read. */
class ConstructorMarker

/** The empty alignment lines of a layout result. */
object EmptyRuntimeStats

// Measuring.
class LayoutConstraints(@JvmField val value: Long)

class MeasuredItem(@JvmField val width: Int, @JvmField val height: Int)

interface MeasurableItem {
    fun measure(constraints: Long): MeasuredItem
}

/** A layout result: its size and how it places its content. */
class MeasureResultValue(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: Any?)

interface MeasuringScope {
    fun roundToPx(dp: Float): Int

    fun layout(width: Int, height: Int, alignmentLines: Any?, placement: Any?): Any? = MeasureResultValue(width, height, placement)

    fun layoutWithRulers(width: Int, height: Int, alignmentLines: Any?, rulers: LayoutCallbacks, placement: Any?): Any? =
        MeasureResultValue(width, height, placement)
}

/** Places [item] offset by [padding] along [axis] (0 horizontal, 1 vertical). */
class PaddedPlacement(@JvmField val padding: Int, @JvmField val axis: Int, @JvmField val item: MeasuredItem)

/** Places [item] as it is (kinds 2 and 3). */
class PlacementLambda(@JvmField val item: MeasuredItem, @JvmField val kind: Int)

/** A layout's rulers (kinds 25 and 26); none are provided. */
class LayoutCallbacks(@JvmField val kind: Int)

/**
 * The packed constraints come back unchanged here, unlike Constraints.offset, which moves the
 * minimum and maximum width and height by the given amounts.
 */
object ConstraintsMath {
    /** Constraints widened by [horizontal] and [vertical] pixels: here the packed value as it is. */
    @JvmStatic
    fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = constraints
}

// Animation specs.
class KeyframeSpec(@JvmField val builder: Invokable)

/** A checkbox animation's keyframes (kinds 9 to 11). */
class KeyframeBuilders(@JvmField val kind: Int) : Invokable {
    override fun invoke(value: Any?): Any? = Unit
}

// Modifiers and boxes.
interface FillModifier
interface UiModifier

object BackgroundModifiers {
    /**
     * The shape is ignored here, unlike Modifier.background, which fills only inside that shape.
     */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ModifierChain = ModifierChain.of(modifier).then(BackgroundElement(color))
}

/** Box helpers; the same name is a row's measure policy. */
object BoxLayout : RowPolicy {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy.DEFAULT

    @JvmStatic
    fun box(modifier: Any?, composer: Composer, changed: Int) = Ui.layout(composer, modifier, true) {}
}

interface ThemeColors {
    fun barColor(): Long

    /** The theme's primary and content colours, which an icon is tinted with. */
    fun getPrimaryColor(): Long = 0xFF6750A4L shl 32

    fun getContentColor(): Long = 0xFF1D1B20L shl 32

    companion object {
        /** The app's palette; light Material roles unless a theme provides its own. */
        @JvmField
        val local = CompositionLocal(1, { object : Palette {
            override fun surface(): Long = 0xFFFEF7FFL shl 32
            override fun onSurface(): Long = 0xFF1D1B20L shl 32
            override fun primary(): Long = 0xFF6750A4L shl 32
        } })
    }
}

object Dimens {
    /** A top bar's start inset. */
    @JvmField val startInset = 16f

    /** The motion scheme's spec [kind]; animations settle at once. */
    @JvmStatic
    fun motionSpec(kind: Int, composer: Composer) = MotionSpec()

    @JvmField val DIVIDER_PADDING = 8f
    @JvmField val DIVIDER_HEIGHT = 1f
    @JvmField val verticalPadding = 4f
    @JvmField val toggleVerticalPadding = 12f
    @JvmField val toggleHorizontalPadding = 16f
    @JvmField val indicatorShape = RoundedCornerShape(16f, 16f, 16f, 16f)

    /** 12.sp and 14.sp as packed text units. */
    @JvmField val labelTextSize = ColorKt.copy(4294967296L, 12f)
    @JvmField val expandedLabelTextSize = ColorKt.copy(4294967296L, 14f)
}

/** Window insets in dp: the renderer's window has no system bars drawn over it. */
class InsetsValue(@JvmField val top: Float)

class InsetsSet(@JvmField val barInsets: InsetsValue, @JvmField val captionInsets: InsetsValue)

object InsetsLookup {
    @JvmStatic
    fun current(composer: Composer) = InsetsSet(InsetsValue(0f), InsetsValue(0f))
}

class PaddingInsets(private val top: Float) {
    fun topPadding(): Float = top
}
