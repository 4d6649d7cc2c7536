/*
 * A Condition that asks owner whether it accepts the entry currently held by source, together with
 * a fixed type.
 */
package unnamed;

public final class ConditionalCheck implements Condition {
    public final EntryOwner owner;
    public final EntryRef source;
    public final int type;

    public ConditionalCheck(EntryOwner owner, EntryRef source, int type) {
        this.owner = owner;
        this.source = source;
        this.type = type;
    }

    @Override
    public final boolean isEnabled() {
        // The value is read at each call, so later changes to source are seen. It is cast to
        // Entry.
        Entry entry = (Entry) this.source.value;
        int type = this.type;
        return this.owner.accepts(entry, type);
    }
}
