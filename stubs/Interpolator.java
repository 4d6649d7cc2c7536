// Stand-in for a drawing helper base under an invented name (Compose UI's lerp and canvas helpers).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Interpolator {
    /** The reboot button's icon, once built. */
    public static ImageVector closeIcon;

    /** Button(text, onClick, modifier, ...): the label, tappable. */
    public static void button(String text, Runnable2 onClick, Object modifier, boolean enabled, float a, float b, float c, TextStyle colors,
            Object d, Object e, Object f, Composer composer, int changed, int defaults) {
        // enabled is ignored, unlike Compose's Button, which takes no taps when disabled.
        Ui.layout(composer, ModifierChain.of(modifier).then(new ClickElement(true, onClick)), false, () -> {
            Ui.text(composer, text);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The packed offset moved along x to [x] (y kept). */
    public static long lerp(long offset, float x) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (offset & 0xFFFFFFFFL);
    }

    /** Canvas(modifier) { draw() }: the renderer draws no custom content; the node holds its place. */
    public static void canvas(Object modifier, Function1 draw, Composer composer, int changed) {
        Ui.layout(composer, modifier, true, () -> kotlin.Unit.INSTANCE);
    }
}
