// Stand-in for SavedStateHandle.ACCEPTABLE_CLASSES: the types a saved state can hold.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SavedStateTypes {
    /**
     * This holds fewer types than SavedStateHandle accepts; primitive arrays, for one, are not
     * listed.
     */
    public static final ArrayList acceptableClasses = new ArrayList(Arrays.asList(
            Boolean.class, Integer.class, Long.class, Float.class, Double.class, String.class, CharSequence.class,
            java.io.Serializable.class, android.os.Parcelable.class, android.os.Bundle.class));

    private SavedStateTypes() {
    }
}
