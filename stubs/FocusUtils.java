// Stand-in for Compose UI's focus helpers: the focus modifier of a layout node.
package unnamed;

public final class FocusUtils {
    /** The rounded create icon, built once by its composable. */
    public static ImageVector roundedCreateIcon;

    private FocusUtils() {
    }

    /** The next node of a depth-first walk, or null when [stack] is empty or missing. */
    public static ElementNode popNode(MutableVector stack) {
        return stack == null ? null : stack.removeLastOrNull();
    }

    /** A box with [modifier] around [content]. */
    public static void showContent(Modifier3 modifier, BiCallback content, Composer composer, int changed) {
        Ui.layout(composer, modifier, true, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The slots of the group at [position]: the renderer's composition keeps no tooling data, so none. */
    public static java.util.List collectSlots(Modifier2 writer, Object anchor, int position, Object filter) {
        return java.util.Collections.emptyList();
    }

    /** Focuses the editor: EditText takes focus on its own tap. */
    public static void requestFocus(EditorController controller) {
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
