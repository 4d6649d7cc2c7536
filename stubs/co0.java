// Stand-in for Kotlin's Function1 under an obfuscated name whose invoke is compiled as i.
package unnamed;

public interface co0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
