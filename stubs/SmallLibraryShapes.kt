// Stand-ins for small library bases and helpers under invented and obfuscated names, as the
// decompiled library files extend or call them: a coroutine dispatcher base (DispatcherBase), a
// coroutine context element base (ContextElements, ContextElement), Kotlin's read-only collection
// marker (ReadOnlyMarker) and FunctionBase, Compose UI geometry and input markers (Bounded,
// Bounds, InputListener, LayoutDirection, Size), state markers, a Function0 spelled run (ke0),
// int-backed values (IntBasedEnum, SlotIndexBase), and the text and pair formatters.
package unnamed

abstract class DispatcherBase : kotlinx.coroutines.CoroutineDispatcher() {
    companion object {
        /** The dispatcher's context key. */
        @JvmField
        val key: Any = kotlinx.coroutines.CoroutineDispatcher
    }
}

abstract class ContextElements {
    /** A context element's plus, get, minusKey and an error's report, as Kotlin's CoroutineContext does them. */
    companion object {
        @JvmStatic
        fun plusContext(element: Keyed, context: ScopeContext): ScopeContext =
            ScopeContext.of(element.plus(context as kotlin.coroutines.CoroutineContext))

        @JvmStatic
        fun getElement(element: Keyed, key: kotlin.coroutines.CoroutineContext.Key<*>): Keyed? = if (element.key == key) element else null

        @JvmStatic
        fun minusContextKey(element: Keyed, key: kotlin.coroutines.CoroutineContext.Key<*>): ScopeContext =
            ScopeContext.of(if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element)

        /** Adds the composition's context to [error] (the renderer keeps none) and leaves it to be thrown. */
        @JvmStatic
        fun reportError(error: Throwable, context: ErrorContextTask) {}
    }
}

interface ContextElement

interface ReadOnlyMarker

interface FunctionBase : kotlin.Function<Any?>

class PendingOwner

interface Bounded

class Bounds

interface StateMarker

interface ke0 {
    fun run(): Any?
}

class Marker(@JvmField val value: Int)

interface InputListener

enum class LayoutDirection { Ltr, Rtl }

/** A density: dp and px convert through it. */
open class Size(@JvmField val density: Float = 1f) {
    fun toPx(dp: Float): Float = dp * density

    fun toDp(px: Float): Float = px / density

    /**
     * toStringImpl prints each float in full and never "Size.Unspecified". Compose's Size.toString
     * rounds to one decimal place and names the unspecified size.
     */
    companion object {
        /** A packed size's text, as Size.toString shows it. */
        @JvmStatic
        fun toStringImpl(packed: Long): String =
            "Size(" + Float.fromBits((packed shr 32).toInt()) + ", " + Float.fromBits(packed.toInt()) + ")"
    }
}

open class BaseValue

open class IntBasedEnum(@JvmField val value: Int)

open class SlotIndexBase(@JvmField val index: Int)

interface CallbackSource

interface EventWaiter

class StyleSpec {
    companion object {
        @JvmField
        val DEFAULT = StyleSpec()
    }
}

object PairFormatter {
    @JvmStatic
    fun format(first: Int, second: Int, start: String, separator: String, end: String): String = "$start$first$separator$second$end"
}

object StringHelpers {
    @JvmStatic
    fun concatPair(first: Int, second: Int, start: String, separator: String, end: String): String =
        PairFormatter.format(first, second, start, separator, end)
}

object Strings {
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
}

/**
 * stringResource here ignores its composer and reads one fixed context. Compose's stringResource
 * reads the composition's LocalContext and configuration instead.
 */
object StringResources {
    /** The undo icon, once built. */
    @JvmField var undoIcon: ImageVector? = null

    /** A packed selection (start high, end low) coerced into 0..[length]. */
    @JvmStatic
    fun coerceRange(length: Int, range: Long): Long {
        val start = (range ushr 32).toInt().coerceIn(0, length)
        val end = range.toInt().coerceIn(0, length)
        return packInts(start, end)
    }

    /** The app's string [id], as stringResource reads it in a composition. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = RendererContext.context.getString(id)

    @JvmStatic
    fun get(id: Int, composer: Composer): String = stringResource(id, composer)

    @JvmStatic
    fun string(id: Int, composer: Composer): String = stringResource(id, composer)

    /** The same name holds a tappable surface: [content] is its click, [overlay] what it shows. */
    @JvmStatic
    fun render(
        modifier: Modifier3?, start: Long, end: Long, spec: Filter?, enabled: Boolean, content: Runnable2, overlay: ComposableLambdaImpl?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Ui.layout(composer, ModifierChain.of(modifier).then(ClickElement(enabled, content)), false) {
        overlay?.invoke(RowScopeHolder.INSTANCE, composer, 0)
    }

    /** Two ints packed in a long, the first in the high half. */
    @JvmStatic
    fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}

/** An empty stack trace, for exceptions that need none. */
object EmptyStackTrace {
    @JvmField
    val ELEMENTS: Array<StackTraceElement> = arrayOf()
}

/** A text style. */
/** A list item's colours, in the order the compiled copy passes them. */
class TextStyle(@JvmField val colors: LongArray = LongArray(0)) {
    fun copy(vararg colors: Long) = TextStyle(colors)
}

object AppBarDefaults {
    /** The top bar title's effects: none in the plain renderer. */
    @JvmField
    val TITLE_EFFECTS = Effects(0x7e470002, false, object : Invokable {
        override fun invoke(first: Any?, second: Any?): Any? = Unit
    })
}

/** A text style's filter under an invented name. */
class Filter
