// Stand-in for Kotlin's EmptySet under an invented name.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyMembers {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyMembers() {
    }
}
