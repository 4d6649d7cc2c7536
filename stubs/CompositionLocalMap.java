// Stand-in for the Compose runtime's CompositionLocalMap under the name the compiled code types it
// with; the composer bridge's LocalsMap is one.
package unnamed;

public class CompositionLocalMap extends CompositionLocalScope {
}
