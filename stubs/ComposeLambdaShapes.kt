// Stand-ins for the library names ComposeLambda's cases reach: the node setters and layout helpers
// its title column emits through (NodeOps, Spacing, Styles), the extended button's transition
// (Animations, InfiniteTransition, MotionSpec) which settles at once, the snapshot reads it makes
// without observation (SnapshotOps), icon buttons and the top bar, and the restart targets of its
// sheets, dialogs and rows, whose owners the first commit does not hold (empty composables).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Composer.Empty's type under another invented name. */
interface EmptySlot

/** An arrangement of a row's or column's children. */
interface Arrangement

class SheetConfig
class Tag
class LayoutHolder
class ListItem

object SheetHelpers {
    /** Modifier materialisation: the chain is already plain. */
    @JvmStatic
    fun wrapContent(composer: Composer, modifier: Any?): Modifier3 = ModifierChain.of(modifier)

    @JvmStatic
    fun showSheet(config: SheetConfig, flag: Boolean, action: Brush, composer: Composer, changed: Int) {}

    @JvmStatic
    fun showDialog(flag: Boolean, action: Invokable, tag: Tag, composer: Composer, changed: Int) {}
}

object NodeOps {
    /** Updater.set under another name. */
    @JvmStatic
    fun set(composer: Composer, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    /** Updater.init under another name. */
    @JvmStatic
    fun apply(composer: Composer, init: Any?) = Updater.init(composer, init)

    /** A badge: [text] on its container colour. */
    @JvmStatic
    fun text(text: String, modifier: Any?, containerColor: Long, contentColor: Long, composer: Composer, changed: Int) =
        Ui.layout(composer, ModifierChain.of(modifier).then(BackgroundElement(containerColor)), false) { Ui.text(composer, text) }

    @JvmStatic
    fun optionRow(flag: Boolean, action: Brush, holder: LayoutHolder, composer: Composer, changed: Int) {}
}

/** A transition's state: what it shows now. */
interface State {
    fun currentState(): Any?
}

/** updateTransition(target, label): settles at once, so its current and target states are [target]. */
class InfiniteTransition(target: Float) : StateHolder(SettledSegment(target), target) {
    @JvmField
    val transitionState: State = object : State {
        override fun currentState(): Any? = valueState.value
    }

    fun isSeeking(): Boolean = false
}

/** A settled transition's segment: from and to its one state. */
class SettledSegment(private val state: Float) : TransitionSegment {
    override fun targetState(): Any? = state
}

class MotionSpec

object Animations {
    @JvmStatic
    fun createTransition(target: Float, label: String, composer: Composer, changed: Int, defaults: Int) = InfiniteTransition(target)

    /** animateValue: the value is at its target at once. */
    @JvmStatic
    fun animateValue(transition: InfiniteTransition, initial: Float, target: Float, spec: MotionSpec, converter: RenderScope, composer: Composer, changed: Int) =
        TransitionAnimation(object : AnimationCurve(target) {
            override fun valueAt(playTimeNanos: Long): Any? = target
            // Finished at every play time, so no frame ever shows a value between initial and
            // target.
            override fun isFinishedAt(playTimeNanos: Long): Boolean = true
        }, TransitionOwner())
}

/** The button's trailing content is hidden while the transition stands collapsed (0). */
class Visibility(private val transition: InfiniteTransition, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = transition.valueState.value == 0f
}

/** The button's measure block: the renderer's views measure themselves. */
class ClickHandler(@JvmField val animation: TransitionAnimation, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = null
}

/** A graphics-layer block; the renderer draws no layers. */
class Update(@JvmField val animation: TransitionAnimation, @JvmField val kind: Int) : Invokable {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}

/**
 * A semantics block (kind 19 clears them); the renderer reads no semantics. The same name holds a
 * list item's content, its key and its index.
 */
class Pair(@JvmField val kind: Int, marker: Byte) : Invokable {
    @JvmField var content: QuadFunction? = null
    @JvmField var key: Invokable? = null

    constructor(content: QuadFunction, key: Invokable, index: Int) : this(index, 0) {
        this.content = content
        this.key = key
    }

    override fun invoke(value: Any?): Any? = kotlin.Unit
}

object SemanticsIds {
    @JvmField
    val counter = AtomicInteger()
}

object Styles {
    /**
     * Both blocks are dropped and the plain Modifier comes back, so nothing joins the chain.
     */
    @JvmStatic
    fun withLayer(semantics: Holder, layer: Invokable): Modifier3 = ModifierCompanion

    /** The clear icon. */
    @JvmField
    val clearIcon = Effects(0x7e47001e, false, object : Invokable {
        override fun invoke(composer: Any?, changed: Any?): Any? =
            DefaultIcon.render(null, "Clear", null, 0L, composer as Composer, 0, 0)
    })
}

/**
 * Snapshot reads outside observation, under two spellings (Snapshots is the other name); there is
 * no such snapshot here, so the reads are plain.
 */
open class SnapshotOps {
    companion object {
        /**
         * Null here. Compose's Snapshot.current is never null and gives the global snapshot
         * outside any other.
         */
        @JvmStatic
        fun current(): SnapshotScope? = null

        @JvmStatic
        fun createNonObservableSnapshot(): StateSnapshot? = null

        @JvmStatic
        fun makeCurrentNonObservable(snapshot: SnapshotScope?): SnapshotScope? = snapshot

        @JvmStatic
        fun makeCurrent(snapshot: StateSnapshot?): StateSnapshot? = snapshot

        @JvmStatic
        fun restoreNonObservable(snapshot: SnapshotScope?, previous: SnapshotScope?, observer: Invokable?) {}

        @JvmStatic
        fun restoreCurrent(snapshot: StateSnapshot?, previous: StateSnapshot?, observer: Invokable?) {}
    }
}

class Snapshots : SnapshotOps()

/** The contents colour of a colour scheme. */
interface CompositionState {
    fun contentColor(): Long
}

object SchemeLocals {
    @JvmField
    val scheme = LocalKey("LocalColorScheme", object : CompositionState {
        override fun contentColor(): Long = 0xFF1D1B20L shl 32
    })
}

/** A composable lambda that shows [content] (kind 16: under provided locals). */
class Layout(private val content: Effects, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/** The theme's effect on the window, which the first commit does not hold: it completes at once. */
class LaunchEffect(@JvmField val context: android.content.Context, @JvmField val dark: Boolean, completion: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** A side panel's expand toggle; the panel value here has no expand state to change. */
class Capture(@JvmField val scope: ComposeContext, @JvmField val expanded: Boolean, @JvmField val panel: PanelState) : Brush {
    override fun invoke(): Any? = kotlin.Unit
}

/** A circular progress indicator: a placeholder that says what it shows. */
class ProgressSpinner {
    fun render(modifier: Any?, strokeWidth: Float, gap: Float, color: Any?, trackColor: Long, composer: Composer, changed: Int) =
        DefaultIcon.render(null, "Loading", modifier, 0L, composer, 0, 0)
}
