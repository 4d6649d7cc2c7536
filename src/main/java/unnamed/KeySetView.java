/*
 * Exposes a KeyMap's keys as a Set whose iteration comes from KeyIterator and whose size is the
 * map's current count field.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public final KeyMap source;

    public KeySetView(KeyMap source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.source);
    }

    @Override
    public final int size() {
        return this.source.count;
    }
}
