// Stand-ins for the library names DeferredTask's cases reach, under their obfuscated names: a
// checkmark's stroke drawing (the renderer draws none, so they hold their values) and AndroidX
// lifecycle's scope holder. The lazy list's scope (LazyListScope) is ListItems.
package unnamed

/** A checkmark's geometry: its three points, centre and stroke width. */
class SortCallbacksHolder(
    @JvmField val first: Long, @JvmField val second: Long, @JvmField val third: Long,
    @JvmField val centerX: Float, @JvmField val centerY: Float, @JvmField val strokeWidth: Float,
)

/** A stroke style: width, miter, cap, join. */
class op2(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, mask: Int)

/** An animated colour or alpha a drawing reads. */
interface Effect : ReadableState

/** A checkmark's draw block over its animated states, geometry and stroke. */
class StrokeDrawing(
    @JvmField val states: List<lo2>, @JvmField val progress: Effect, @JvmField val geometry: SortCallbacksHolder, @JvmField val stroke: op2,
) {
    constructor(a: lo2, b: lo2, c: lo2, d: lo2, e: lo2, f: lo2, progress: Effect, geometry: SortCallbacksHolder, stroke: op2, kind: Int) :
        this(listOf(a, b, c, d, e, f), progress, geometry, stroke)
}

/** A draw result wrapping its block (kind 1: draw behind). */
class p(@JvmField val block: Any?, @JvmField val kind: Int)

/** What tracks a running save (BusyTracker). */
interface tl2

/** An activity whose lifecycle is [d]. */
open class ey(@JvmField val d: e61)

/** The lifecycle scope's start block (kind 3); with no lifecycle to observe, it has nothing to register. */
class t00(scope: Holder, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : SuspendBlock(scope, completion, kind)
