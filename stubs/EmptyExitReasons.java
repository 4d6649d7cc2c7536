// Stand-in for Kotlin's EmptyList under an invented name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyExitReasons {
    public static final List INSTANCE = Collections.emptyList();
    public static final List empty = INSTANCE;

    private EmptyExitReasons() {
    }
}
