// Stand-in for the composition's error context (what a render host or a composition calls back
// with): the slots recorded for a key, under both names the compiled code gives it, the slot
// snapshot and whether it is inserting. The renderer keeps no tooling data.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface Callbacks {
    default List entriesFor(Integer key) {
        return Collections.emptyList();
    }

    default List slotsFor(Integer key) {
        return entriesFor(key);
    }

    default Object snapshot() {
        return null;
    }

    default boolean isInserting() {
        return false;
    }
}
