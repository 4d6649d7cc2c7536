// Stand-in for the Compose runtime's composition-local map under an obfuscated name; the compiled code
// also types it as LayoutNode, so it is one.
package unnamed;

public class fw1 extends LocalMap {
}
