// Stand-in for Kotlin's Function2 (a two-argument function, here a suspend lambda's invoke).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
