/*
 * Exposes DEFAULT, which is set to zero when the class initializes.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class InitialState {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new WeakHashMap<>();
    }
}
