package unnamed;

import java.util.concurrent.CancellationException;

public final class ck1 extends CancellationException {
    /**
     * Installs the fixed x43.X stack instead of walking the current thread's stack.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(x43.X);
        return this;
    }

    public ck1(String str) {
        super(str);
    }
}
