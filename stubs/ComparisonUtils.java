// Stand-in for widget-kit pieces under an invented name: a sort choice's icon, a palette box, a
// button and a node's invalidation.
package unnamed;

public final class ComparisonUtils {
    /** The check icon of a sort choice; drawn as the plain placeholder. */
    public static ImageVector getIcon() {
        // Null here, where Material's Icons always give an ImageVector.
        return null;
    }

    /** A coloured box of the palette: a node holding its place (the renderer draws no effects). */
    public static void render(boolean enabled, ResolveContext context, Modifier3 modifier, ColorPalette palette, Effect first, Effect second,
            Composer composer, int changed) {
        Ui.layout(composer, modifier, true, () -> kotlin.Unit.INSTANCE);
    }

    private ComparisonUtils() {
    }

    /** Button(onClick, ...) { content }: the content, tappable. */
    public static void button(Callback onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Effects content, Composer composer, int changed, int defaults) {
        ButtonKt.button(onClick, modifier, enabled, false, 0L, 0f, 0f, 0f, content, composer, changed, defaults);
    }

    /** Marks a modifier node for redraw. */
    public static void invalidate(ElementNode node) {
        node.isUpdated = true;
    }
}
