// Stand-in for Kotlin's ContinuationImpl (a compiled suspend function's state) under the same simple
// name in this package.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
