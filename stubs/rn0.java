// Stand-in for Kotlin's Function0 under an obfuscated name whose invoke is compiled as a.
package unnamed;

public interface rn0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
