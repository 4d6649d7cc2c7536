// Stand-in for Kotlin's CoroutineContext.Element under an invented name; OrderComparator orders
// such values by their key.
package unnamed;

public interface Keyed extends kotlin.coroutines.CoroutineContext.Element {
}
