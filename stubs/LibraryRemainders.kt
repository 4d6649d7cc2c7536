// Stand-ins for the library names that the first commit's remaining library pieces reach (restart
// lambdas of the widget kits' composables, a surface, a navigation scaffold, a flow of a suspend
// block, a resumed step's owner, an enum's switch map). The renderer has no use for them beyond
// showing what they hold, so the composables are plain shapes: a layout with their texts and
// content, tappable where they take a click.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What a Function0 and a composable lambda both are, for a field that holds either. */
interface FunctionMarker

// A surface (ue.a) and its parameters' types.
interface gh0
interface q4
interface t23

object ue {
    /** Surface(modifier, ..., content): its content in a box. */
    @JvmStatic
    fun a(modifier: my?, measurePolicy: Modifier3?, content: Invokable, colors: ContentHolder?, shape: q4?, elevation: Float, border: Float,
          typography: y93?, insets: t23?, interaction: gh0?, composer: wz, changed: Int, defaults: Int, changed1: Int) =
        Ui.layout(composer as Composer, ModifierCompanion, true) { content.invoke(composer, 0) }
}

/** A button's tint. */
interface ButtonTint

object EntryViews {
    /** An entry's card: its name, tappable to open it. */
    @JvmStatic
    fun entryCard(changed: Int, composer: ActionContext2, onOpen: Runnable2, onEdit: Runnable2, onDelete: Runnable2, onShare: Runnable2, entry: EntryInfo, selected: Boolean) =
        Ui.layout(composer as Composer, ModifierCompanion.then(ClickElement(true, onOpen)), true) { Ui.text(composer, entry.toString()) }
}

object EntryDialogs {
    /** An entry's dialog while [visible]: its name, and the dismiss action. */
    @JvmStatic
    fun entryDialog(changed: Int, composer: ActionContext2, onDismiss: Runnable2, onConfirm: Runnable2, onEdit: Runnable2, onDelete: Runnable2, entry: EntryInfo, visible: Boolean) {
        composer as Composer
        composer.c0(0x7e470043)
        if (visible) Ui.layout(composer, ModifierCompanion.then(ClickElement(true, onDismiss)), true) { Ui.text(composer, entry.toString()) }
        composer.r(false)
    }
}

// A navigation scaffold and its parameters' types.
interface Host
interface NavColors
interface ScaffoldState
interface Shapes
interface SnackbarHost

object NavigationScaffold {
    /** The scaffold's content: its body in a column. */
    @JvmStatic
    fun content(host: Host?, modifier: Modifier3?, scaffold: ScaffoldState?, drawer: SuperuserPolicy?, flags: Int, colors: NavColors?, shapes: Shapes?,
                insets: Insets?, sheet: SuperuserPolicy?, snackbar: SnackbarHost?, body: Effects?, composer: Composer, changed: Int) =
        Ui.layout(composer, ModifierChain.of(modifier), true) { body?.invoke(composer, 0) }
}

// A list item's, setting's and row's parameters and composables.
interface BrushWrapper
interface DispatchHolder
interface RowColors
interface RowModel

object ItemViews {
    /** A labelled item: its label, tappable, then its slots. */
    @JvmStatic
    fun labeledItem(onClick: Runnable2, icon: IconSource?, enabled: Boolean, label: String, size: Int, trailing: SuspendFunction2?, leading: SuspendFunction2?,
                    content: SuspendFunction2?, composer: ActionContext2, changed: Int) =
        Ui.layout(composer as Composer, ModifierCompanion.then(ClickElement(enabled, onClick)), false) { Ui.text(composer, label) }

    /** A filter item: its content, tappable. */
    @JvmStatic
    fun filterItem(onClick: Runnable2, modifier: Modifier3?, selected: Boolean, filter: Filter?, brush: BrushWrapper?, holder: DispatchHolder?, content: Effects?,
                   composer: ActionContext2, changed: Int) =
        Ui.layout(composer as Composer, ModifierChain.of(modifier).then(ClickElement(true, onClick)), false) { content?.invoke(composer, 0) }
}

object SettingViews {
    /** A setting's value row: its title, then its content. */
    @JvmStatic
    fun valueRow(onValue: Invokable?, format: Invokable?, condition: Invokable?, modifier: Modifier3?, title: String, enabled: Boolean, content: SuspendFunction2?,
                 composer: ActionContext2, changed: Int) =
        Ui.layout(composer as Composer, ModifierChain.of(modifier), false) {
            Ui.text(composer, title)
            content?.invoke(composer, 0)
        }
}

object RowViews {
    /** A row: its leading and trailing content. */
    @JvmStatic
    fun row(model: RowModel?, modifier: Modifier3?, selected: Boolean, colors: RowColors?, interaction: ScopeHolder?, leading: Effects?, trailing: Effects?,
            composer: ActionContext2, changed: Int) =
        Ui.layout(composer as Composer, ModifierChain.of(modifier), false) {
            leading?.invoke(composer, 0)
            trailing?.invoke(composer, 0)
        }
}

/** A flow of a suspend block: collecting it runs the block with the collector. */
open class BlockFlow(private val block: SuspendFunction2) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(collector, it) }
    }
}

/** What owns a compiled suspend step: [invokeSuspendStep] runs it again from its continuation. */
interface FlowOwner {
    fun invokeSuspendStep(state: Long, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** An enum whose when mapping sends its fifth value to the first branch. */
enum class ModeStyle { First, Second, Third, Fourth, Fifth }

// A screen's content (ScreenContents.content) and its parameters' types.
interface ActionSet
interface TextSettings
interface ItemDescription
interface ItemModel
interface ScrollHandle
interface SheetStateData

object ScreenContents {
    /** A screen of a header over its content: its value and trailing content, then its bottom content. */
    @JvmStatic
    fun content(bottom: Callback?, sheet: SheetStateData?, header: Modifier3?, dismissed: Boolean, visible: BiCallback?, image: BiCallback?, value: BiCallback?,
                actions: ActionSet?, config: TextSettings?, description: ItemDescription?, model: ItemModel?, scroll: ScrollHandle?, trailing: BiCallback?,
                composer: ActionContext2, changed: Int, defaults: Int) =
        Ui.layout(composer as Composer, ModifierChain.of(header), true) {
            value?.invoke(composer, 0)
            trailing?.invoke(composer, 0)
        }
}

// A text field's layout (sh0.g) and its parameters' types.
interface nf1
interface q03
interface ff2
interface o01
interface m01
interface ii2
interface bw2

object sh0 {
    /** A titled field: its title, then its leading and trailing content. */
    @JvmStatic
    fun g(title: String, colors: co0?, shape: nf1?, enabled: Boolean, tint: q03?, leading: go0?, trailing: go0?, border: go0?, clip: Boolean, typography: ff2?,
          spacing: o01?, alignment: m01?, wrap: Boolean, maxLines: Int, minLines: Int, insets: ii2?, motion: bw2?, composer: wz, changed: Int, changed1: Int, flags: Int) =
        Ui.layout(composer as Composer, ModifierCompanion, false) {
            Ui.text(composer, title)
            leading?.h(composer, 0)
            trailing?.h(composer, 0)
        }
}

// LaunchedEffect's runner (CoroutineJobRunner) and the composition's error context
// (ComposerContextElement).

/** A remembered object's lifecycle: started when remembered, its job cancelled when forgotten or abandoned. */
interface RememberedObserver {
    fun start()
    fun cancelJob()
    fun abandonJob()
}

/** A launched job: cancelled with a cause, or plainly. */
interface JobHandle {
    fun cancel(cause: java.util.concurrent.CancellationException?)
    fun cancelWithCause(cause: Throwable)
}

class LaunchedJob(@JvmField val job: kotlinx.coroutines.Job) : JobHandle {
    override fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
    override fun cancelWithCause(cause: Throwable) = job.cancel(cause as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException(cause.message))
}

/** A job's cancellation because its composable left the composition (kind 1). */
class LeftScopeException(@JvmField val kind: Int) : java.util.concurrent.CancellationException("The coroutine scope left the composition")

/** Adds the composition's context to an error (kind 14: of a launched effect). */
class ErrorContextTask(@JvmField val kind: Int, @JvmField val element: ComposerContextElement, @JvmField val runner: Any?)

/** A coroutine scope over a context. */
class ContextScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : Scope
