// Stand-in for Kotlin's Function3 under an invented name: a composable content lambda with a
// receiver or parameter, (scope, composer, changed).
package unnamed;

public interface ContentHolder extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
