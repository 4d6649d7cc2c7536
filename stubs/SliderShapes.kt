// Stand-ins for a segmented slider's drag plumbing: the slider's state as its drag callback reads
// it (DrawScope, which is also a measured child with a size), its scroll extent (ScrollState, a
// mutable float state) and the jobs a drag launches.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation

/** The slider: its animated position, the range it is clamped to and its scope; as a measured child, its size. */
class DrawScope(
    @JvmField val animation: SliderPosition,
    @JvmField val range: ClosedFloatingPointRange<Float>,
    @JvmField val scope: ComposeContext,
) {
    @JvmField var width = 0
    @JvmField var height = 0
}

class SliderPosition(initial: Float) {
    @JvmField
    val value = SnapshotStateBox(initial)
}

/** A float state with the length a drag is measured against. */
class ScrollState(initial: Float, private val extent: () -> Float) : MutableFloatState by mutableFloatStateOf(initial) {
    /** A float state with no extent of its own. */
    constructor(initial: Float) : this(initial, { 0f })

    fun floatValue(): Float = floatValue

    fun extent(): Float = extent.invoke()
}

/** Moves the slider to [target]. */
class ScrollJob(private val slider: DrawScope, private val target: Float, completion: Continuation<Any?>?, kind: Int) :
    SuspendBlock(slider, completion, kind) {
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<*> = ScrollJob(slider, target, completion, kind)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        resumed.getOrThrow()
        slider.animation.value.value = target
        return Unit
    }
}

/** Reports a drag by [offset] to the value-change animation; the stand-in renderer animates nothing. */
class SliderJob(onValueChange: AnimationRunner, @JvmField val offset: Offset, completion: Continuation<Any?>?, kind: Int) :
    SuspendBlock(onValueChange, completion, kind)

/** Where a layout places its measured children (DrawScope): the renderer's views place themselves. */
interface DrawContext {
    fun placeChild(child: DrawScope, x: Int, y: Int)

    companion object {
        @JvmStatic
        fun place(context: DrawContext, child: DrawScope, x: Int, y: Int) = context.placeChild(child, x, y)
    }
}

/**
 * The low 31 bits are read as the width. Compose's Constraints pack their bounds in bit widths
 * chosen by two low focus bits, so real constraints do not decode this way.
 */
object LayoutBounds {
    /** The maximum width packed in [constraints]' low bits. */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = (constraints and 0x7FFFFFFF).toInt()
}

/** Dispatches a listener holder's first or second content; the renderer has nothing to show for them. */
object Dispatcher {
    @JvmStatic
    fun dispatchFirst(holder: ListenerHolder, composer: Composer, changed: Int) = Ui.layout(composer, ModifierCompanion, true) {}

    @JvmStatic
    fun dispatchSecond(holder: ListenerHolder, composer: Composer, changed: Int) = Ui.layout(composer, ModifierCompanion, true) {}
}
