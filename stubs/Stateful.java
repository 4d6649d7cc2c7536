// Stand-in for Compose's SaveableStateHolder interface.
package unnamed;

public interface Stateful {
}
