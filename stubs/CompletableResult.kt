// Stand-ins for kotlinx.coroutines' CompletableDeferred and CompletedExceptionally under invented
// names, and the log sequence the compiled code reads.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicLong

class CompletableResult<T> {
    private val deferred = CompletableDeferred<T>()

    /** Completes with [value], or with its exception when it is a [FailedCompletion]. */
    @Suppress("UNCHECKED_CAST")
    fun completeWith(value: Any?): Boolean =
        if (value is FailedCompletion) deferred.completeExceptionally(value.cause) else deferred.complete(value as T)

    suspend fun await(): T = deferred.await()
}

class FailedCompletion(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

object Logger {
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("Execute", message)
    }

    @JvmField
    val sequence = AtomicLong()
}
