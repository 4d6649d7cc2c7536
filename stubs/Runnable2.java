// Stand-in for Kotlin's Function0 under another invented name, which the compiled code implements
// with run or invoke.
package unnamed;

public interface Runnable2 extends Invokable0, FunctionMarker {
}
