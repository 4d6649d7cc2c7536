// Stand-in for Kotlin's Function5 under the invented name a content lambda with three parameters
// implements: (scope, first, second, composer, changed).
package unnamed;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
