// Stand-in for Kotlin's EmptyList under an invented name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List list = Collections.emptyList();

    /** An empty object buffer. */
    public static final ObjectBuffer objects = new ObjectBuffer(0);

    private EmptyLists() {
    }
}
