// Stand-in for Kotlin's Function0 under an invented name.
package unnamed;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
