// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under an invented name: a context
// element that handles an uncaught exception.
package unnamed;

public interface ExceptionHandler extends Keyed {
    void handleException(ScopeContext context, Throwable error) throws Throwable;
}
