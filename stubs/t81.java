// Stand-in for Kotlin's Function3 under an obfuscated name.
package unnamed;

public interface t81 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
