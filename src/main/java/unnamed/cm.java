package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class cm extends u0 {
    public final Thread g;
    public final tg0 h;

    public cm(m30 context, Thread thread, tg0 loop) {
        super(context, true);
        this.g = thread;
        this.h = loop;
    }

    @Override // unnamed.u0
    public final void C(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.g;

        // Only another thread needs waking; the calling thread is running, so it cannot be parked.
        if (!uy0.m(currentThread, thread)) {
            LockSupport.unpark(thread);
        }

    }
}
