// Stand-ins for kotlinx.coroutines and Compose internals under invented names, as small decompiled
// library classes extend or call them: a job whose children's failures it may ignore
// (BaseHandler over Scope, the parent job), the owners of compiled suspend functions (Runner,
// CoroutineOwner), a spring's configuration, a vector path command
// and a content scale.
package unnamed

import kotlin.coroutines.Continuation

/** The parent job a handler is made under. */
interface Scope : kotlinx.coroutines.CoroutineScope

/** A job that decides whether a child's failure cancels it; by default it does. */
open class BaseHandler(@JvmField val parent: Scope?) {
    open fun handle(exception: Throwable): Boolean = true
}

interface Runner {
    fun run(first: Any?, second: Any?, continuation: Continuation<*>): Any?
}

interface CoroutineOwner {
    fun run(argument: Any?, continuation: Continuation<*>): Any?
}

/** A spring: damping ratio, stiffness and visibility threshold. */
class SpringConfig(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?)

/** A vector path command, numbered by its kind. */
open class PathCommand(@JvmField val kind: Int)

interface ScaleFactor {
    fun packScale(srcSize: Long, dstSize: Long): Long
}

object ScaleFactorInfo {
    @JvmField
    val stable: Int = 0
}

