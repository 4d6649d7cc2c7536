// Stand-ins for the widget kit pieces the module page's shortcut editor and uninstall chooser
// (ShortcutEditorContent variants 0 and 1) emit through: their layout nodes' setters and policies
// (a column, a box, a row), buttons, a text field, an icon or image placeholder, and the animated
// sheet, which shows its content in place while visible.
package unnamed

/** The composition locals map under another invented name: the bridge's LocalsMap is one. */
open class LocalMap : CompositionLocalProviderValues2()

object ComposerTrace

interface CenterAlignment

/** An alignment's type as a row reads it. */
interface AlignmentType

/** A column's measure policy, under the Shape name the compiled code types it with. */
class ColumnShapePolicy : MeasurePolicyValue(false), Shape

/** A box's measure policy. */
class BoxMeasurePolicy : MeasurePolicyValue(false)

object ShapeDefaults {
    /** Column(verticalArrangement, horizontalAlignment)'s policy. */
    @JvmStatic
    fun shapeFor(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Shape = ColumnShapePolicy()
}

/** Box: its measure policy, and a plain box with a modifier. */
class Box {
    companion object {
        @JvmStatic
        fun policyFor(alignment: Any?, propagateMinConstraints: Boolean) = BoxMeasurePolicy()

        @JvmStatic
        fun background(modifier: Any?, composer: Composer, changed: Int) = Ui.layout(composer, modifier, true) {}
    }
}

/**
 * The arrangement and alignment are ignored and one shared BoxLayout comes back. Compose's row
 * policy spaces and aligns the children by them.
 */
object BoxesKt {
    /** Row(horizontalArrangement, verticalAlignment)'s policy. */
    @JvmStatic
    fun box(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): BoxLayout = BoxLayout
}

object GroupHelpers {
    /** The node's composite key hash, set when it changed. */
    @JvmStatic
    fun reconcile(hash: Int, composer: Composer, setter: Any?, composer2: Composer, init: Any?) =
        ComposeHelpers.setCompositeKeyHash(hash, composer, Updater.setterOf(setter), composer2, init)

    /** A string resource read inside a replace group with [key]. */
    @JvmStatic
    fun resolve(composer: Composer, key: Int, id: Int, composer2: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(id, composer)
        composer.end(false)
        return text
    }
}

object Extensions {
    /** Modifier.clip(shape): the renderer clips nothing. */
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): ModifierChain = ModifierChain.of(modifier)

    @JvmStatic
    fun listOf(items: Array<Invokable>): List<Invokable> = items.toList()
}

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Any = RoundedCornerShape(radius, radius, radius, radius)
}

/** Modifier.weight(weight, fill) under another invented name. */
class ButtonStyle(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierChain(listOf(SizeElement(Float.NaN, Float.NaN, 1f, 0f)))

/** A loaded bitmap, shown as a placeholder. */
class IconBitmap

/** A painter of a drawable resource. */
class ImagePainter(@JvmField val id: Int)

class ColorScheme {
    /** The same name holds a dynamic scheme's variants as the colour roles compare them. */
    companion object {
        @JvmField val MONOCHROME = ColorScheme()
        @JvmField val FIDELITY = ColorScheme()
        @JvmField val CONTENT = ColorScheme()
    }
}

/** The sheet's enter and exit transitions, combined from their parts. */
class SheetState {
    /**
     * Only this part is kept, while Compose's EnterTransition plus merges both parts into one
     * transition.
     */
    fun combine(other: SheetState): SheetState = this
}

class SheetValue {
    fun combine(other: SheetValue): SheetValue = this
}

object ProgressDefaults {
    @JvmStatic
    fun showState(spec: Any?, mask: Int) = SheetState()

    @JvmStatic
    fun showStateFor(offset: Function1<Any?, Any?>) = SheetState()

    @JvmStatic
    fun hideState(spec: Any?, mask: Int) = SheetValue()

    @JvmStatic
    fun hideStateFor(offset: Function1<Any?, Any?>) = SheetValue()
}

/** A sheet's slide offset (kind 15: from its full height). */
class SheetLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}

/** The sheet's modifier. */
class Dismiss : ModifierChain(emptyList())

object CoroutineUtils {
    /** The install icon; drawn as the plain placeholder. */
    @JvmStatic
    fun getIcon(): ImageVector? = null

    /** TextField(value, onValueChange, ..., label, ...): the renderer's text field. */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, a: Long, b: Any?, c: Float, label: String, d: Boolean, e: Any?, f: Any?,
        g: Any?, h: Any?, i: Boolean, j: Int, k: Int, l: Any?, m: Any?, n: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Ui.field(composer, label, value, true, onValueChange)
}

/** A Kotlin lambda or function reference, as the compiled code casts it before its function type. */
interface LambdaHolder
