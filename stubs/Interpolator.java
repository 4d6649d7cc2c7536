// Stand-in for a drawing helper base under an invented name (Compose UI's lerp and canvas helpers).
package unnamed;

public abstract class Interpolator {
    /** Canvas(modifier) { draw() }: the renderer draws no custom content; the node holds its place. */
    public static void canvas(Object modifier, DragListener draw, Composer composer, int changed) {
        Ui.layout(composer, modifier, true, () -> kotlin.Unit.INSTANCE);
    }
}
