// Stand-ins for the library names DeferredTask's cases reach, under their obfuscated names: a
// checkmark's stroke drawing (the renderer draws none, so they hold their values) and AndroidX
// lifecycle's scope holder. The lazy list's scope (LazyListScope) is ListItems.
package unnamed

/** A checkmark's geometry: its three points, centre and stroke width. */
class CheckmarkGeometry(
    @JvmField val first: Long, @JvmField val second: Long, @JvmField val third: Long,
    @JvmField val centerX: Float, @JvmField val centerY: Float, @JvmField val strokeWidth: Float,
)

/** A stroke style: width, miter, cap, join. */
class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, mask: Int)

/** An animated colour or alpha a drawing reads. */
interface Effect : ReadableState

/** A checkmark's draw block over its animated states, geometry and stroke. */
class StrokeDrawing(
    @JvmField val states: List<ReadableState>, @JvmField val progress: Effect, @JvmField val geometry: CheckmarkGeometry, @JvmField val stroke: StrokeStyle,
) {
    constructor(a: ReadableState, b: ReadableState, c: ReadableState, d: ReadableState, e: ReadableState, f: ReadableState, progress: Effect, geometry: CheckmarkGeometry, stroke: StrokeStyle, kind: Int) :
        this(listOf(a, b, c, d, e, f), progress, geometry, stroke)
}

/** A draw result wrapping its block (kind 1: draw behind). */
class DrawResult(@JvmField val block: Any?, @JvmField val kind: Int)

/** What tracks a running save (BusyTracker). */
interface tl2

/** An activity whose lifecycle is [d]. */
open class ey(@JvmField val d: e61)

/** The lifecycle scope's start block (kind 3); with no lifecycle to observe, it has nothing to register. */
class t00(scope: Holder, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : SuspendBlock(scope, completion, kind)
