// Stand-in for Compose UI's focus modifier node: its parent in the focus tree, place order and
// priority; as a layout node's modifier, the local values it reads, its node chain and owner.
package unnamed;

public class FocusModifier implements ModifierLocalNode {
    /** The layout node factory under this name. */
    public static final NodeFactory nodeFactory = ComposeUpdater.constructor;

    /** A clickable list item's container: its content, tappable; the same name's node factory is above. */
    public static void NodeContainer(Object modifier, Object a, Object b, boolean c, Object d, Object e, Object f, boolean g, Object h,
            Invokable content, Composer composer, int changed, int defaults) {
        Ui.layout(composer, modifier, true, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
    public static final ClassFactory nodeConstructor = () -> ComposeUpdater.constructor.invoke();

    public FocusModifier parentModifier;
    public int order;
    public int priority;
    public LocalReadScope localScope;
    public NodeChain nodeChain = new NodeChain(new ElementNode());
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public OwnerContainer owner;
    public Size size;
    public ViewConfiguration viewConfiguration;
    public KeyInput keyInput;
    public ModifierNodeUpdate pointerInput;
    public boolean layoutInvalid;
    public boolean drawInvalid;

    public void setSize(Size size) {
        this.size = size;
    }

    public void setViewConfiguration(ViewConfiguration configuration) {
        this.viewConfiguration = configuration;
    }

    public void setKeyInput(KeyInput input) {
        this.keyInput = input;
    }

    public void setPointerInput(ModifierNodeUpdate input) {
        this.pointerInput = input;
    }

    public FocusModifier getParent() {
        return parentModifier;
    }

    public void invalidateLayout() {
        layoutInvalid = true;
    }

    public void invalidate() {
        drawInvalid = true;
    }

    public void onLayoutChanged() {
        layoutInvalid = true;
    }

    public FocusModifier parent() {
        return parentModifier;
    }

    public int getOrder() {
        return order;
    }
}
