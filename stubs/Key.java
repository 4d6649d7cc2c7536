// Stand-in for a coroutine context element's key under an invented name.
package unnamed;

public interface Key extends kotlin.coroutines.CoroutineContext.Key<Keyed> {
}
