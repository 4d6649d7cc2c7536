// Stand-in for a library value ordered by its key, which is also a coroutine context element
// (Kotlin's CoroutineContext.Element) under the same invented name.
package unnamed;

public abstract class Keyed implements kotlin.coroutines.CoroutineContext.Element {
    public Comparable key;
}
