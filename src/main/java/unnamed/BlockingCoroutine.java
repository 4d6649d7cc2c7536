package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

/**
 * A coroutine whose completion wakes blockedThread, the thread that parked to wait for it;
 * eventLoop is kept with it.
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext context, Thread thread, EventLoop loop) {
        // Registers with the parent job and starts active, so it needs no separate start.
        super(context, true, true);
        this.blockedThread = thread;
        this.eventLoop = loop;
    }

    @Override // kotlinx.coroutines.JobSupport
    protected final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;

        // Only another thread needs waking; the calling thread is running, so it cannot be parked.
        if (!Intrinsics.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }

    }
}
