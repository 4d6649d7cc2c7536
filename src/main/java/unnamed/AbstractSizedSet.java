/*
 * Read-only abstract set whose final size() always returns what subclasses compute in
 * computeSize().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, ReadOnlyMarker {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
