package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    /**
     * Installs the fixed x43.X stack instead of walking the current thread's stack.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(x43.X);
        return this;
    }

    public StacklessCancellationException(String str) {
        super(str);
    }
}
