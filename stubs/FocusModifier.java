// Stand-in for Compose UI's focus modifier node: its parent in the focus tree, place order and priority.
package unnamed;

public class FocusModifier {
    public FocusModifier parentModifier;
    public int order;
    public int priority;

    public FocusModifier parent() {
        return parentModifier;
    }

    public int getOrder() {
        return order;
    }
}
