/*
 * An ActiveState that carries only an active flag: b() reports the flag, d() returns null, and
 * toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public  final class EmptyState implements ActiveState {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean b() {
        return this.active;
    }

    @Override
    public final Source d() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
