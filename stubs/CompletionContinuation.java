// Stand-in for Kotlin's Continuation under an invented name.
package unnamed;

public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
}
