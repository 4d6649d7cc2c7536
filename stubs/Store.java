// Stand-in for Compose's saveable-state registry that a SaveableStateHolder wraps.
package unnamed;

public interface Store {
}
