// Stand-in for a composable content lambda's type under an invented name: a two-argument function,
// also called as render.
package unnamed;

public interface ComposableContent extends TwoArgFunction {
}
