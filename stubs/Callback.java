// Stand-in for Kotlin's Function0 under an invented name (a click or other action).
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
