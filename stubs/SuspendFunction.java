// Stand-in for a compiled suspend function taking (argument, continuation) under an invented name.
package unnamed;

public interface SuspendFunction {
    Object invoke(Object argument, Object continuation);
}
