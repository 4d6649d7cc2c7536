// Stand-in for Compose UI's focus helpers: the focus modifier of a layout node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FocusUtils {
    /** The rounded create icon, built once by its composable. */
    public static ImageVector roundedCreateIcon;

    private FocusUtils() {
    }

    /** A lazy list's content in its scope. */
    public static void render(LazyState state, ListScope scope, ComposeContext context, boolean enabled, ComposeStateHolder holder, Effects content,
            Composer composer, int changed) {
        Ui.layout(composer, null, true, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Color.toArgb(): the sRGB colour's ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The tone that keeps a contrast [ratio] against a background of [tone]. */
    public static double contrastValue(double tone, double ratio) {
        return com.materialkolor.dynamiccolor.DynamicColor.Companion.foregroundTone(tone, ratio);
    }

    /** Color(red, green, blue, alpha, space): the components as an sRGB colour (8 bits each). */
    public static long colorOf(float red, float green, float blue, float alpha, RgbSpace space) {
        // The space argument is ignored and every colour is packed as sRGB, where Compose's Color
        // packs other spaces as half floats with the space's id.
        int argb = Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
        return toColor(argb);
    }

    /** Color(argb): the ARGB int as an sRGB colour. */
    public static long toColor(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The next node of a depth-first walk, or null when [stack] is empty or missing. */
    public static ElementNode popNode(MutableVector stack) {
        return stack == null ? null : stack.removeLastOrNull();
    }

    /** A box with [modifier] around [content]. */
    public static void showContent(Modifier3 modifier, Function2 content, Composer composer, int changed) {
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
