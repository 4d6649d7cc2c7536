// Stand-in for Compose UI's focus helpers: the focus modifier of a layout node.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static FocusModifier findFocusModifier(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.focusModifier != null) {
                return n.focusModifier;
            }
        }
        return null;
    }
}
