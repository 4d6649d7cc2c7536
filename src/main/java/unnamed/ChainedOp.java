/*
 * Joins two Modifier3 values into one that behaves as the first followed by the second. fold runs
 * the first part and hands its result to the second as the starting value. all needs both parts to
 * pass. equals and hashCode use both parts, and toString folds the parts into a bracketed
 * StringBuilder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedOp implements Modifier3 {
    public final Modifier3 first;
    public final Modifier3 second;

    public ChainedOp(Modifier3 first, Modifier3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // Order matters here: the accumulator always passes through first before second.
        return second.fold(operation, first.fold(operation, initial));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ChainedOp) {
            ChainedOp chainedOp = (ChainedOp) other;
            if (this.first.equals(chainedOp.first) && Intrinsics.areEqual(this.second, chainedOp.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean all(Invokable predicate) {
        // Stops early, so second is never asked when first already fails.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final int hashCode() {
        // Example: second hashing to 2 and first to 5 gives 2 * 31 + 5 = 67.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // The fold result is cast back to StringBuilder, so FoldOperation(3) must hand back a
        // StringBuilder for the closing bracket to be appended.
        return ((StringBuilder) fold(new FoldOperation(3), builder)).append("]").toString();
    }
}
