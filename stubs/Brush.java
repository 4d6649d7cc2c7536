// Stand-in for Kotlin's Function0 under an invented name (a no-argument lambda or click action).
package unnamed;

public interface Brush extends kotlin.jvm.functions.Function0<Object> {
}
