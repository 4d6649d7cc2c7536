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
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object modifier, Composer composer, int changed) {
        Ui.switchNode(composer, checked, enabled, onCheckedChange);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content): every
     * item the content adds, in a vertical layout inside the padding.
     */
    public static void renderList(Object modifier, Item state, Padding contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Invokable content, Composer composer,
            int changed, int defaults) {
        // Every item is composed at once, and reverseLayout and arrangement are ignored, unlike
        // LazyColumn, which composes only visible items.
        ListItems items = new ListItems();
        content.invoke(items);
        Object padded = ModifierChain.of(modifier).then(new PaddingElement(contentPadding.start, contentPadding.top, contentPadding.end,
                contentPadding.bottom));
        Ui.layout(composer, padded, true, () -> {
            items.compose(composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The rectangle's bounds rounded outwards to whole pixels. */
    public static IntBounds roundOut(Rect2 rect) {
        return new IntBounds((float) Math.floor(rect.left), (float) Math.floor(rect.top), (float) Math.ceil(rect.right),
                (float) Math.ceil(rect.bottom));
    }

    public static boolean isRoot(LayoutNode node) {
        return node.focusModifier != null;
    }
}
