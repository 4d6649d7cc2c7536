/*
 * A lock, listener and pending holders, and an active flag that starts true. Fields are typed
 * Object so that either constructor's values fit.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionSet {
    public final Object lock;
    public Object listeners;
    public Object pending;
    public boolean active;

    public SubscriptionSet() {
        super();
        // The no-argument form creates its own lock object and two empty ArrayLists.
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.pending = new ArrayList();
        this.active = true;
    }

    /**
     * This form takes the lock, list and pending state as supplied, without wrapping them.
     */
    public SubscriptionSet(LockHandle lock, SnapshotList list, PendingState itemDecoration) {
        super();
        this.lock = lock;
        this.listeners = list;
        this.pending = itemDecoration;
        this.active = true;
    }
}
