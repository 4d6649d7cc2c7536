// Stand-ins for Compose UI's modifiers and layouts under invented names, shown by the renderer: a
// modifier is a plain chain of elements (ModifierChain; the empty chain is ModifierCompanion,
// BaseModifier.EMPTY); a layout is a LinearLayout node (Ui.layout) whose padding, size, background,
// alpha and click the renderer reads from the chain. No layout maths beyond Android's own.
package unnamed

/** A modifier chain: its elements, outermost first. */
open class ModifierChain(@JvmField val elements: List<Any>) : Modifier3, Modifier, UiModifier, FillModifier {
    /** A chain is not laid out itself: the renderer's views have the bounds. */
    override fun bounds(): Rect2 = throw UnsupportedOperationException("a modifier chain has no bounds")

    override fun then(other: Any?): ModifierChain = when (other) {
        null -> this
        is ModifierChain -> ModifierChain(elements + other.elements)
        else -> ModifierChain(elements + other)
    }

    companion object {
        /** The chain [modifier] stands for: itself, or the empty chain for null or a foreign modifier. */
        @JvmStatic
        fun of(modifier: Any?): ModifierChain = modifier as? ModifierChain ?: ModifierCompanion
    }
}

/** The empty modifier. */
object ModifierCompanion : ModifierChain(emptyList()) {
    @JvmField
    val companion: ModifierCompanion = this

    @JvmField
    val base: ModifierCompanion = this
}

object BaseModifier {
    @JvmField
    val EMPTY: ModifierChain = ModifierCompanion
}

/** Padding in dp. */
class PaddingElement(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

/** A size in dp; NaN leaves that side to the layout; a fill fraction fills that share of the parent. */
class SizeElement(@JvmField val width: Float, @JvmField val height: Float, @JvmField val fillWidth: Float, @JvmField val fillHeight: Float)

class BackgroundElement(@JvmField val color: Long)

class AlphaElement(@JvmField val alpha: Float)

class ClickElement(@JvmField val enabled: Boolean, @JvmField val onClick: Any?)

/** What a view without text says it shows (an icon's content description). */
class DescriptionElement(@JvmField val description: String)

object DynamicColorSpecs {
    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun paddingAxes(modifier: Any?, horizontal: Float, vertical: Float): ModifierChain = padding(modifier, horizontal, vertical, 0)

    @JvmField
    val rectangleShape = Any()

    /** The rail's default shape. */
    @JvmStatic
    fun defaultShape(composer: Composer): Shape = object : Shape {}

    @JvmStatic
    fun withShape(modifier: Any?, shape: Any?): ModifierChain = ModifierChain.of(modifier)

    /** RectangleShape. */
    @JvmField
    val RECTANGLE = Any()

    /** A list item's modifier in its scope, and its density: the renderer's views lay out themselves. */
    @JvmStatic
    fun resolve(modifier: Any?, scope: Any?): ModifierChain = ModifierChain.of(modifier)

    @JvmStatic
    fun applyDensity(modifier: Any?, density: Any?): ModifierChain = ModifierChain.of(modifier)

    @JvmStatic
    fun currentDensity(composer: Composer): Any? = composer.consume(CompositionLocals.density)

    /** The colour scheme, and a column's modifier under it: the renderer draws the theme's background itself. */
    @JvmStatic
    fun colorScheme(composer: Composer) = ColorScheme()

    @JvmStatic
    fun modifierFor(modifier: Any?, scheme: ColorScheme): ModifierChain = ModifierChain.of(modifier)

    /** Modifier.padding(horizontal, vertical) under another spelling. */
    @JvmStatic
    fun padded(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ModifierChain = padding(modifier, horizontal, vertical, mask)

    /** The icon box's shape. */
    @JvmField
    val shape = Any()

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content shows in place while [visible]. */
    @JvmStatic
    fun showSheet(visible: Boolean, modifier: Any?, enter: SheetState, exit: SheetValue, label: String?, content: ComposableLambdaImpl,
                  composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(0x7e470022)
        // Enter and exit are ignored: the content appears and goes at once, whereas Compose's
        // AnimatedVisibility animates both and keeps exiting content until its exit ends.
        if (visible) Ui.layout(composer, modifier, true) { content.invoke(Unit, composer, 0) }
        composer.end(false)
    }

    /** The top bar's default colours. */
    @JvmField
    val leadingContent = Any()

    /** PaddingValues(start, top, end, bottom) in dp. */
    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Padding(start, top, end, bottom)

    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        ModifierChain.of(modifier).then(PaddingElement(horizontal, vertical, horizontal, vertical))

    /** WindowInsets.asPaddingValues(). */
    @JvmStatic
    fun paddingValues(insets: InsetsValue, composer: Composer) = PaddingInsets(insets.top)

    /** Modifier.padding(start, top, end, bottom) in dp; a [mask] bit leaves that side at 0. */
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
        ModifierChain.of(modifier).then(PaddingElement(start, top, end, bottom))

    @JvmStatic
    fun paddingSides(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
        padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingVertical(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        padding(modifier, horizontal, vertical, mask)
}

object EffectRenderer {
    /** A box [size] dp high holding [content]. */
    @JvmStatic
    fun render(size: Float, content: Effects, composer: Composer, changed: Int) =
        Ui.layout(composer, ModifierCompanion.then(SizeElement(Float.NaN, size, 1f, 0f)), true) { content.invoke(composer, 0) }
}

/** A composable that draws with a brush: render(brush, composer, changed). */
interface ContentRenderer {
    fun render(brush: Brush, composer: Composer, changed: Int)
}

/** The empty modifier under another invented name. */
object EmptyModifier : ModifierChain(emptyList())

/**
 * Padding helpers; the same name holds a side panel toggle's icon (kind 1), which says what a tap
 * does, and PaddingValues (start, top, end, bottom in dp).
 */
class Padding(@JvmField val kind: Int, @JvmField val expanded: Boolean) : Invokable {
    @JvmField var start = 0f
    @JvmField var top = 0f
    @JvmField var end = 0f
    @JvmField var bottom = 0f

    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(-1, false) {
        this.start = start
        this.top = top
        this.end = end
        this.bottom = bottom
    }

    override fun invoke(composer: Any?, changed: Any?): Any? =
        DefaultIcon.render(null, if (expanded) "Collapse" else "Expand", null, 0L, composer as Composer, 0, 0)

    companion object {
        /** Modifier.padding(start, top, end, bottom) in dp. */
        @JvmStatic
        fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
            DynamicColorSpecs.padding(modifier, start, top, end, bottom, mask)
    }
}

object SizeModifiers {
    /** Modifier.weight(weight) in a row or column; the renderer lays out with the views' own sizes. */
    @JvmStatic
    fun weighted(modifier: Any?, weight: Int): ModifierChain = ModifierChain.of(modifier)

    /** Modifier.defaultMinSize(minWidth, minHeight) in dp: the renderer's views size themselves. */
    @JvmStatic
    fun defaultMinSize(modifier: Any?, minWidth: Float, minHeight: Float): ModifierChain = ModifierChain.of(modifier)

    @JvmField
    val FILL_MAX_SIZE: FillModifier = ModifierCompanion.then(SizeElement(Float.NaN, Float.NaN, 1f, 1f))

    /** Modifier.height(dp). */
    @JvmStatic
    fun height(modifier: Any?, height: Float): ModifierChain = ModifierChain.of(modifier).then(SizeElement(Float.NaN, height, 0f, 0f))

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillWidth(modifier: Any?, fraction: Float): ModifierChain = ModifierChain.of(modifier).then(SizeElement(Float.NaN, Float.NaN, fraction, 0f))

    /** Modifier.size(dp): both sides. */
    @JvmStatic
    fun size(modifier: Any?, size: Float): ModifierChain = ModifierChain.of(modifier).then(SizeElement(size, size, 0f, 0f))
}

/** Material Text under invented names (Texts, TextComposables). */
open class Texts {
    /**
     * Only the text is shown. Compose's Text also applies the colour, font size, style, line
     * limits and overflow, all of which are ignored here.
     */
    companion object {
        /** Text(text, modifier, ...): the renderer shows the text; style options are not drawn. */
        @JvmStatic
        fun text(
            text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = Ui.text(composer, text)
    }
}

class TextComposables : Texts()

/** Text under another invented name. */
class TextItem : Texts()

object Text {
    /**
     * As in Texts.text, every argument but the text and composer is ignored.
     */
    @JvmStatic
    fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Ui.text(composer, text)
}

object ThemeProvider {
    /** The theme's colour roles as icons read them. */
    @JvmField
    val getLocalTheme = ThemeLocals.LOCAL_COLORS
}

object ThemeLocals {
    /** The app theme; light Material colours unless a theme provides its own. */
    @JvmField
    val theme = LocalKey("LocalAppTheme", AppTheme(0xFF6750A4L shl 32, 0xFFFEF7FFL shl 32))

    @JvmField
    val localAppTheme: CompositionLocal = theme

    /** The colour scheme's primary roles; Material's light ones unless a theme provides its own. */
    @JvmField
    val colors = CompositionLocal(1, { ThemeColorsHolder(SchemeRoles(0xFF6750A4L shl 32, 0xFFFFFFFFL shl 32)) })

    /** The theme's colour roles as the glass bar reads them. */
    @JvmField
    val LOCAL_COLORS = CompositionLocal(1, { object : ThemeColors {
        override fun barColor(): Long = 0xFFF3EDF7L shl 32
    } })

    /** The widget kit's theme values; light Material colours and type sizes unless a theme provides its own. */
    @JvmField
    val localTheme = CompositionLocal(1, {
        ThemeValues(
            ThemeColorValues(0xFF6750A4L shl 32, 0xFFF3EDF7L shl 32, 0xFF49454FL shl 32),
            Typography(Animatable3(12f), Animatable3(16f)),
            ThemeShapeValues(RoundedCornerShape(16f, 16f, 16f, 16f)),
        )
    })
}
