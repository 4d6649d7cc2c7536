// Stand-in for the Compose runtime's composition-local map under another invented name.
package unnamed;

public class CompositionLocalScope extends LocalMap {
}
