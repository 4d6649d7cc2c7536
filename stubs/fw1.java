// Stand-in for the Compose runtime's composition-local map under an obfuscated name.
package unnamed;

public class fw1 {
}
