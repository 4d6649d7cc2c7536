// Stand-in for Compose UI's layout-node helpers: whether a node takes part in focus ordering.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The owner view of a node's layout tree. */
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("the stand-in renderer attaches no modifier nodes to an owner");
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("the stand-in renderer attaches no modifier nodes to a layout node");
    }

    /** A checkbox: [checked], tappable when [enabled] and given a change callback. */
    public static void l(boolean checked, Object onCheckedChange, boolean enabled, Object modifier, Composer composer, int changed) {
        Ui.switchNode(composer, checked, enabled, onCheckedChange);
    }

    public static boolean isRoot(LayoutNode node) {
        return node.focusModifier != null;
    }
}
