// Stand-in for Compose UI's layout-node helpers: whether a node takes part in focus ordering.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static boolean isRoot(LayoutNode node) {
        return node.focusModifier != null;
    }
}
