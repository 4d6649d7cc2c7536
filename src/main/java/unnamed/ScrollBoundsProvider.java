/*
 * Reports scroll bounds in which only the bottom can be non-zero. The bottom is the toolbar's
 * scroll-behavior height offset, truncated to int and floored at 0. Top, left and right are fixed
 * at 0. Instances compare and hash by their ToolbarState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollBoundsProvider implements ScrollBounds {
    public final ToolbarState state;

    public ScrollBoundsProvider(ToolbarState toolbarState) {
        this.state = toolbarState;
    }

    @Override // unnamed.ScrollBounds
    public final int getBottom(Size size) {
        Float valueOf = Float.valueOf(this.state.scrollBehavior.heightOffset.getFloatValue());
        if (Float.isNaN(valueOf.floatValue())) {
            return 0;
        }
        // intValue truncates toward zero. An offset of 30.9 gives 30, -0.5 gives 0, and -12.7
        // gives -12, which this check lifts to 0.
        return valueOf.intValue() < 0 ? 0 : valueOf.intValue();
    }

    @Override // unnamed.ScrollBounds
    public final int getTop(Size size) {
        return 0;
    }

    @Override // unnamed.ScrollBounds
    public final int getLeft(Size size, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override // unnamed.ScrollBounds
    public final int getRight(Size size, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollBoundsProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((ScrollBoundsProvider) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
