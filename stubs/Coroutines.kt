// Stand-ins for Kotlin coroutine intrinsics under invented names: Result checks, the compiled error
// helpers, and the bridge that lets compiled code call a suspend function with an explicit
// continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Runs [block] as if called from compiled code that passes [cont] as its continuation. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

/** Kotlin's Result.throwOnFailure under its invented holder names. */
object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) = MathUtils.throwOnFailure(result)
}

typealias ResultChecks = Results

/**
 * The errors compiled code throws, under their invented holder names (Errors, Failures); the same
 * name holds a merged lambda (kind 0: a spaced arrangement's alignment).
 */
class Errors(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = illegalState(message)

        @JvmStatic
        fun failRegistered(a: String, b: Any?, c: String, d: Any?, e: String): Nothing = illegalState(a + b + c + d + e)

        @JvmStatic
        fun failDuplicateKey(a: String, key: Any?, b: String): Nothing = illegalArgument(a + key + b)

        @JvmStatic
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun illegalArgument(a: String, b: Int, c: String, d: Int, e: String): Nothing = illegalArgument(a + b + c + d + e)

        @JvmStatic
        fun unexpected(value: Any?): RuntimeException = StringBuilderKt.unexpected(value)

        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun throwIllegalState(message: String): Nothing = illegalState(message)

        @JvmStatic
        fun unreachable(): Nothing = throw IllegalStateException("unreachable")

        @JvmStatic
        fun unexpectedBranch(): Nothing = noWhenBranchMatched()

        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun throwNoWhenBranch(): Nothing = noWhenBranchMatched()

        /** A function returning Nothing came back. */
        @JvmStatic
        fun throwNothingValue(): Nothing = throw IllegalStateException("a function returning Nothing returned")

        @JvmStatic
        fun throwUnsupportedContext(): Nothing = throw IllegalStateException("frames are not available in this context")
    }
}

typealias Failures = Errors

/** The extra argument of a suspend lambda's second constructor; never read. */
class AuxiliaryArgument

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

object JobFunctions {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

object Delays {
    @JvmStatic
    fun delay(millis: Long, cont: Continuation<*>): Any? = callSuspend(cont) { kotlinx.coroutines.delay(millis) }
}

object SharedFunctions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, cont: Continuation<*>): Any? =
        callSuspend(cont) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    /**
     * Only mask bit 1 takes a default here (dampingRatio 1f). Compose's spring also defaults
     * stiffness to 1500f under bit 2, which this stub ignores, keeping the passed value.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpecValue =
        SpringSpecValue(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)
}

class IntHolder {
    @JvmField
    var value: Int = 0
}

object Coroutines {
    /** listOf(item). */
    @JvmStatic
    fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    /** launch(scope, context, block) with the start defaulted ([mask] 2). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        CoreFns.launch(scope, context, block, mask)
}
