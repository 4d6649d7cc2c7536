// Stand-in for Compose UI's MeasurePolicy under the same simple name in this package: c measures
// (scope, measurables, constraints); the intrinsic sizes default to 0. The renderer lays views out
// with Android's own layouts, so it reads a node's policy only to pick the layout.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    default Object c(Object scope, Object measurables, long constraints) {
        return null;
    }

    /**
     * Intrinsics are 0 here, where Compose's defaults measure the children instead.
     */
    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return 0;
    }
}
