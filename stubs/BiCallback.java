// Stand-in for Kotlin's Function2 under another invented name: a composable body (composer, changed).
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
