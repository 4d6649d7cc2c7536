// Stand-ins for Kotlin and kotlinx.coroutines names that the compiled Kotlin files use unqualified
// or under invented names: Continuation, CoroutineScope, COROUTINE_SUSPENDED, Result and error helpers.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

object CoroutineSignal {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = MathUtils.throwOnFailure(result)
}

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** A function returning Nothing came back. */
    @JvmStatic
    fun throwNothingValue(): Nothing = throw IllegalStateException("a function returning Nothing returned")

    @JvmStatic
    fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwUnsupportedContext(): Nothing = throw IllegalStateException("frames are not available in this context")
}

typealias Action0 = () -> Any?

typealias SuspendLambdaBase = CoroutineBase
typealias Invokable2 = Function2<Any?, Any?, Any?>
