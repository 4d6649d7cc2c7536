/*
 * Wraps one EventWaiter; toString prints it as WaiterEB(waiter).
 */
package unnamed;

public final class WaiterEventBox {
    public final EventWaiter waiter;

    public WaiterEventBox(EventWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
