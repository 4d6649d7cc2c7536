/*
 * A growable pool of PoolSlot objects, counted and guarded by this object's monitor. acquire scans
 * the array in a circle from nextIndex until a slot accepts allocate(this), creating array and
 * slots lazily, and doubling the array when count reaches its length. release frees a slot and
 * resumes the continuations that free returns. Once getSharedFlow has created the CountFlow, both
 * methods change its value by one.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ObjectPool {
    public PoolSlot[] pool;
    /**
     * count is the number of slots currently allocated to this pool.
     */
    public int count;
    /**
     * nextIndex is where the next scan starts. It goes back to 0 whenever the pool becomes empty.
     */
    public int nextIndex;
    public CountFlow sharedFlow;

    public final PoolSlot acquire() {
        PoolSlot slot;
        CountFlow flow;
        synchronized (this) {
            PoolSlot[] pool = this.pool;
            if (pool == null) {
                pool = createItemArray();
                this.pool = pool;
            } else if (this.count >= pool.length) {
                // Doubling happens when every array position is counted as in use, which makes
                // room for new slots.
                PoolSlot[] newArray = Arrays.copyOf(pool, pool.length * 2);
                this.pool = newArray;
                pool = newArray;
            }
            int nextIndex = this.nextIndex;
            // After a slot is taken, the index moves past it and wraps to 0 at the end of the
            // array.
            do {
                slot = pool[nextIndex];
                if (slot == null) {
                    slot = createItem();
                    pool[nextIndex] = slot;
                }
                nextIndex++;
                if (nextIndex >= pool.length) {
                    nextIndex = 0;
                }
            } while (!slot.allocate(this));
            this.nextIndex = nextIndex;
            this.count++;
            flow = this.sharedFlow;
        }
        // The flow is updated outside the lock, using the reference read inside it.
        if (flow != null) {
            flow.increment(1);
        }
        return slot;
    }

    public final void release(PoolSlot slot) {
        Continuation[] curState;
        CountFlow flow;
        synchronized (this) {
            this.count--;
            flow = this.sharedFlow;
            int i = this.count;
            if (i == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            // free returns the continuations to resume. Null entries are skipped.
            curState = slot.free(this);
        }

        // Continuations are resumed outside the synchronized block, so resumed code does not run
        // while this pool's monitor is held.
        for (Continuation continuation : curState) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (flow != null) {
            flow.increment(-1);
        }
    }

    public abstract PoolSlot createItem();

    public abstract PoolSlot[] createItemArray();

    public final CountFlow getSharedFlow() {
        CountFlow flow;
        synchronized (this) {
            flow = this.sharedFlow;
            if (flow == null) {
                // The flow is created under the lock and seeded with the current count, so later
                // increments start from the correct value.
                flow = new CountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                flow.tryEmit(this.count);
                this.sharedFlow = flow;
            }
        }
        return flow;
    }
}
