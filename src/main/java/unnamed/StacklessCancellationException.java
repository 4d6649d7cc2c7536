package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation is thrown often in coroutines, so skipping the stack walk keeps each throw cheap.
 */
public final class StacklessCancellationException extends CancellationException {
    /**
     * Installs the fixed empty stack instead of walking the current thread's stack.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(EmptyStackTrace.ELEMENTS);
        return this;
    }

    public StacklessCancellationException(String str) {
        super(str);
    }
}
