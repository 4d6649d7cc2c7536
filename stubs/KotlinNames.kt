// Stand-ins for Kotlin and kotlinx.coroutines names that the compiled Kotlin files use unqualified
// or under invented names: Continuation, CoroutineScope and the suspend-lambda base.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias SuspendLambdaBase = CoroutineBase
