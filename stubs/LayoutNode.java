// Stand-in for Compose UI's LayoutNode: a node of the layout tree, with the focus modifier it holds.
package unnamed;

public class LayoutNode {
    public LayoutNode parent;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public FocusModifier focusModifier;
}
