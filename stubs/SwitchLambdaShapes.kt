// Stand-ins for the library code SwitchLambda's cases reach: Compose UI's box, row and button
// plumbing (node setters under HomeSnapshotScreen, BoxContent, Rows), BoxWithConstraints and lazy
// layout measuring, the text context menu, slot-table removal and content deactivation, the top
// app bar, insets and the widget kit's slider, panel, picker and theme wrappers. The renderer lays
// out with views: what a case only measures or draws is held, not computed.
package unnamed

import java.util.WeakHashMap

object BoxContent {
    /** The box's content with its scope; [endNode] closes the node the caller opened. */
    @JvmStatic
    fun place(changed: Int, content: ComposableLambdaImpl, composer: Composer, endNode: Boolean) {
        content.invoke(BoxScopeInstance, composer, changed)
        if (endNode) composer.end(true)
    }
}

object BoxScopeInstance : BoxScope

object RowScopeInstance

object Rows {
    /**
     * Arrangement and alignment are ignored here; Compose's rowMeasurePolicy builds its policy
     * from them.
     */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowMeasurePolicy()
}

object Semantics {
    /** Modifier.semantics: the renderer reads no semantics. */
    @JvmStatic
    fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): ModifierChain = ModifierChain.of(modifier)
}

/** Sets a test tag on the semantics (kind 1). */
class SemanticsLambda(@JvmField val tag: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Sets no tag in this stub; Compose's testTag records it in the node's semantics.
     */
    override fun invoke(value: Any?): Any? = Unit
}

object Paddings {
    @JvmStatic
    fun padding(modifier: Any?, padding: Sheet): ModifierChain =
        ModifierChain.of(modifier).then(PaddingElement(padding.start, padding.top, padding.end, padding.bottom))
}

/** Padding values of a button's content. */
class Sheet(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object ButtonSizes {
    @JvmField val MIN_WIDTH = 58f

    @JvmStatic
    fun minHeight(): Float = 40f
}

/** The subcompose scope of a measure pass. */
interface SubcomposeMeasureScope {
    fun subcompose(content: ComposableLambdaImpl, slotId: Any?): List<Any?>
}

class BoxWithConstraintsScopeImpl(@JvmField val scope: SubcomposeMeasureScope, @JvmField val constraints: Long)

// Lazy layouts.
interface PageList {
    fun getItemCount(): Int
    fun getKey(index: Int): Any
    fun getIndex(key: Any?): Int
}

class Pages(@JvmField val itemProvider: Invokable0, @JvmField val state: Any?)

class Page2(@JvmField var index: Int, @JvmField val key: Any?)

/**
 * Kind 6: a lazy item's effect, whose result forgets the item's cached index when it leaves.
 * Kind 25: a popped navigation entry's saved state is dropped; the renderer keeps none.
 */
class CaptureLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = if (kind == 25) Unit else v3(kind, captured)
}

object PageContents {
    @JvmStatic
    fun PageContent(list: PageList, state: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {}
}

class MeasureContext(@JvmField val pages: Pages, @JvmField val scope: SubcomposeMeasureScope) {
    /** The layout direction the measure runs in; the renderer lays out left to right. */
    fun getLayoutDirection(): Direction = Direction.Ltr
}

interface Pager2 {
    fun measure(context: MeasureContext, constraints: Long): Any?
}

/** A scope; the same name holds an offset a bring-into-view pass writes into [value]. */
open class Scope2 {
    @JvmField var value: Any? = null
}

// Slot-table removal and content deactivation.
interface SlotList

class Event
object Ignored
class PositionedItem() {
    /** A placed value at [index]. */
    constructor(value: Any?, index: Int) : this()
}

class GroupInfo {
    @JvmField var currentGroup = 0
    @JvmField var currentEnd = 0
    @JvmField var parent = -1

    fun skipToGroupEnd() {
        currentGroup = currentEnd
    }
}

class OperationList {
    @JvmField val operations = java.util.ArrayDeque<Any>()
}

class Stack {
    @JvmField val changeList = OperationList()

    /** The same name holds a stack of requests. */
    @JvmField val items = Vector()

    fun realizeOperationLocation(forParent: Boolean) {}
}

object DeactivateOp

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object Checks {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)
}

// Pointer input.
class PointerChange(@JvmField val position: Long, @JvmField val previousPosition: Long) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}

class Pixel(@JvmField val offset: Long)

interface DragHandler {
    fun onDrag(group: ActionGroup, position: Pixel, dragAmount: Offset)
}

class ActionGroup(@JvmField val isInside: MultiLambda, @JvmField val onDrag: DragHandler)

/** The pointer scope a drag runs in, under the composer's invented name; [offset] is where it started. */
abstract class ZeroState(c: androidx.compose.runtime.Composer) : Composer(c) {
    @JvmField var offset = 0L
}

// The text context menu.
interface ItemPicker {
    fun data(): Menu2
}

interface Menu

interface Menu2

/** A reference to ItemPicker.data. */
class Data(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    MethodReference(arity, flags, owner, receiver, name, signature), Invokable0 {
    override fun invoke(): Any? = (receiver as ItemPicker).data()
}

object DerivedStates {
    /** derivedStateOf { calculation() }, typed as the mutable state the compiled code casts it to; it is only read. */
    @JvmStatic
    fun derivedOf(calculation: Brush): MutableState = DerivedMutableState(androidx.compose.runtime.derivedStateOf { calculation.invoke() })

    @JvmStatic
    fun derived(calculation: Invokable0): StateValue = DerivedStateValue(androidx.compose.runtime.derivedStateOf { calculation.invoke() })
}

/** A read-only state. */
interface StateValue : ReadableState

private class DerivedMutableState(private val state: androidx.compose.runtime.State<Any?>) : MutableState {
    override var value: Any?
        get() = state.value
        set(value) = throw UnsupportedOperationException("a derived state is only read")

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

private class DerivedStateValue(private val state: androidx.compose.runtime.State<Any?>) : StateValue, androidx.compose.runtime.State<Any?> by state

object ContextMenus {
    @JvmStatic
    fun Menu(menu: Menu, data: Menu2, composer: Composer, changed: Int) {}
}

// The widget kit's label, list item, panel, picker and theme wrappers.
class Label(@JvmField val text: String)
class LabelStyle

/** A list item's click. */
class ClickActionHolder(@JvmField val onClick: Invokable0)

object ListItemsKt {
    @JvmStatic
    fun ListItem(action: ClickActionHolder, modifier: Modifier?, composer: Composer, changed: Int) =
        Ui.layout(composer, ModifierChain.of(modifier).then(ClickElement(true, action.onClick)), true) {}
}

class SuspendHolder

object Panels {
    /** A panel's colour: [color] at the alpha [alpha]. */
    @JvmStatic
    fun resolveColorWithAlpha(color: Long, alpha: Float, composer: Composer): Long =
        (color and 0x00FFFFFFFFFFFFFFL) or ((Math.round(alpha.coerceIn(0f, 1f) * 255).toLong() and 0xFF) shl 56)

    /** The modifier with the panel's background colour (its brush, pressed state and shadow are not drawn). */
    @JvmStatic
    fun withBackgroundBrush(modifier: Any?, pressed: Filter?, color: Long, brush: ShapeSpec?, elevation: Float): ModifierChain =
        ModifierChain.of(modifier).then(BackgroundElement(color))

    @JvmStatic
    fun Panel(holder: SuspendHolder, modifier: Modifier?, composer: Composer, changed: Int) = Ui.layout(composer, modifier, true) {}
}

object Pickers {
    @JvmStatic
    fun Picker(holder: Holder2, onPick: Function1<Any?, Any?>, composer: Composer, changed: Int) {}
}

/** A theme choice as a state holds it. */
class Info(@JvmField val value: Any?)

class Holder3(@JvmField val info: StateValue) {
    fun getValue(): Any? = info.value
}

// Deduplicating list inserts.
class Checker(@JvmField val seen: Set<Any?>)

/** Announces list changes without suspending. */
class Updates {
    @JvmField val flow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun emit(value: Any?) = flow.tryEmit(value)
}

class Holder(@JvmField val updates: Updates) : kotlinx.coroutines.CoroutineScope {
    /** The same name holds a semantics modifier's block; the renderer reads no semantics. */
    constructor(semantics: Invokable) : this(Updates())

    /** The same name holds a lifecycle's coroutine scope: its [lifecycle] and [context]. */
    constructor(lifecycle: e61, context: kotlin.coroutines.CoroutineContext) : this(Updates()) {
        this.context = context
    }

    private var context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    override val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = context

    @JvmField val items = ArrayList<Entry>()

    /** The same name holds a pooled resource: its use counter. */
    @JvmField var counter: Any? = Counter()

    fun insert(index: Int, entry: Entry) = items.add(index, entry)
}

// A segmented item (case 0).
class Section(@JvmField val title: String)

class Config(@JvmField val onSelect: Function1<Any?, Any?>)

/** Selects a section (kind 0). */
class ActionLambda(@JvmField val kind: Int, private val config: Config, private val section: Section) : Invokable0 {
    override fun invoke(): Any? = config.onSelect.invoke(section)
}

/** A section's title (kind 0). */
class SectionContent(@JvmField val kind: Int, private val section: Section) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = Ui.text(composer as Composer, section.title)
}

object TextChecks {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}

// The top app bar.
class BarColors

object BarDefaults {
    @JvmStatic
    fun colors(composer: Composer) = BarColors()
}

class Insets

class InsetsValues(@JvmField val systemBars: Insets)

object InsetsRegistry {
    @JvmField val viewMap = WeakHashMap<android.view.View, Any?>()
}

object InsetsHolder {
    @JvmField val VIEW_MAP = InsetsRegistry.viewMap

    /**
     * Always gives fresh insets holding no sizes here; Compose's WindowInsets.systemBars reports
     * the window's system bar sizes.
     */
    @JvmStatic
    fun current(composer: Composer) = InsetsValues(Insets())
}

class LimitedInsets(@JvmField val insets: Insets, @JvmField val sides: Int)

/** A top app bar's scroll behaviour. */
class Pager

object AppBars {
    /** TopAppBar under another spelling: a row of the back button, when [onBack] is given, and the title. */
    @JvmStatic
    fun topBar(
        modifier: Any?, onBack: Brush?, a: Boolean, b: Any?, c: Any?, colors: Any?, title: Any?, d: Any?, e: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Ui.layout(composer, modifier, false) {
        if (onBack != null) CompareUtils.iconButton(onBack, null, true, null, null, backIcon, composer, 0, 0)
        if (title != null) FunctionCalls.invoke2(title, composer, 0)
    }

    @JvmField
    val backIcon = Effects(0x7e47001f, false, object : Invokable {
        override fun invoke(composer: Any?, changed: Any?): Any? = DefaultIcon.render(null, "Back", null, 0L, composer as Composer, 0, 0)
    })

    /** TopAppBar(title, modifier, navigationIcon, actions, ...): a row of the navigation icon and the title. */
    @JvmStatic
    fun TopBar(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Any?, a: Float, b: Float, insets: LimitedInsets,
        colors: BarColors, scrollBehavior: Pager, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Ui.layout(composer, modifier, false) {
        // Colours, insets, expanded height and scroll behaviour are ignored in this stub; Material
        // 3's TopAppBar applies all of them.
        if (navigationIcon != null) FunctionCalls.invoke2(navigationIcon, composer, 0)
        if (title != null) FunctionCalls.invoke2(title, composer, 0)
        if (actions != null) FunctionCalls.invoke3(actions, RowScopeInstance, composer, 0)
    }
}

// The slider.
class Range(@JvmField val start: Float, @JvmField val endInclusive: Float)

enum class SliderStep { Step }

object IconSet {
    @JvmStatic
    fun colorStyle(): IconState = IconState("Palette")
}

/** An icon of a settings row. */
class IconState(@JvmField val name: String) : AnnotatedString

object Lists {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    /** listOf(items). */
    @JvmStatic
    fun of(items: Array<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun throwIndexOverflow() = StringBuilderKt.throwIndexOverflow()

    /** The modifier wrapped for the defaults that follow it: the chain itself. */
    @JvmStatic
    fun wrapModifier(modifier: Modifier3): ModifierChain = ModifierChain.of(modifier)

    @JvmStatic
    fun specIcon(): IconState = IconState("Spec")

    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()
}

/** The entries of an enum, in order. */
class EntryList(entries: Array<out Any>) : List<Any> by entries.asList()
