/*
 * Remembered observer that owns one coroutine job at a time. The job is launched from block in a
 * scope built on the parent context plus this runner, which also serves as that scope's exception
 * handler. start replaces any running job, and cancelJob and abandonJob cancel it and drop the
 * reference. Failures reaching the handler are reported together with the composer element found
 * in the failing context, then passed on to the parent's handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class CoroutineJobRunner implements RememberedObserver, ExceptionHandler {
    public final ScopeContext parentContext;
    public final Function2 block;
    public final Scope scope;
    public LaunchedJob job;

    public CoroutineJobRunner(ScopeContext context, Function2 block) {
        this.parentContext = context;
        this.block = block;
        // The runner joins the context under the exception-handler key that getKey returns.
        this.scope = DrawUtils.createScope(context.plus(this));
    }

    @Override
    public final void start() {
        // A second start without a cancel in between first cancels the old job with a
        // CancellationException, then launches the new one.
        JobHandle current = this.job;
        if (current != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            current.cancel(cancellationException);
        }
        this.job = Helpers.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final void cancelJob() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelWithCause(new LeftScopeException(1));
        }
        this.job = null;
    }

    @Override
    public final void abandonJob() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelWithCause(new LeftScopeException(1));
        }
        this.job = null;
    }

    @Override
    public final Key getKey() {
        return ContextKeys.EXCEPTION_HANDLER;
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return ContextElements.plusContext(this, context);
    }

    @Override
    public final Keyed get(Key key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final void handleException(ScopeContext context, Throwable th) throws Throwable {
        ComposerContextElement composerContextElement = (ComposerContextElement) context.get(ComposerContextElement.KEY);
        if (composerContextElement != null) {
            ContextElements.reportError(th, new ErrorContextTask(14, composerContextElement, this));
        }
        // The handler is looked up in parentContext, the context given at construction, not in the
        // failing context; if none is found there, the throwable is rethrown.
        ExceptionHandler handler = (ExceptionHandler) this.parentContext.get(ContextKeys.EXCEPTION_HANDLER);
        if (handler == null) {
            throw th;
        }
        handler.handleException(context, th);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopeContext minusKey(Key key) {
        return ContextElements.minusContextKey(this, key);
    }
}
