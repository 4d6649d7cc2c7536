// Stand-in for a composable content lambda's type under an invented name: a two-argument function.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
