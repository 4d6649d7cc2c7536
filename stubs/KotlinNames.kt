// Stand-ins for Kotlin and kotlinx.coroutines names that the compiled Kotlin files use unqualified
// or under invented names: Continuation, CoroutineScope, function and suspend-lambda names.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias Action0 = () -> Any?

typealias SuspendLambdaBase = CoroutineBase
typealias Invokable2 = kotlin.Function2<Any?, Any?, Any?>
