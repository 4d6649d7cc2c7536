// Stand-in for Kotlin's Function2 under an obfuscated name whose invoke is compiled as h.
package unnamed;

public interface go0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
