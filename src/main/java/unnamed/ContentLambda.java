/*
 * Renders content into a composer as a two-argument callback. Mode 29 draws the held title text
 * with Ui.text. Any other mode calls the renderer with the brush and a changed mask from
 * updateChangedFlags(7). Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Invokable {
    public final int mode;
    public final ContentRenderer modifier;
    public final Brush shape;

    public ContentLambda(ContentRenderer renderer, Brush brush, int index, int mode) {
        this.mode = mode;
        this.modifier = renderer;
        this.shape = brush;
        this.title = null;
    }

    /** The same name holds a top bar's title content (mode 29). */
    public final TileHolder title;

    public ContentLambda(int mode, TileHolder title) {
        this.mode = mode;
        this.modifier = null;
        this.shape = null;
        this.title = title;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Brush brush = this.shape;
        ContentRenderer renderer = this.modifier;
        switch (i) {
            case 29:
                // title is non-null here only if the (mode, title) constructor was used, since the
                // other constructor stores null.
                Ui.text((Composer) obj, title.title);
                return unit;
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is cast and null-checked, but its value does not reach the
                // renderer, which gets the fixed mask updateChangedFlags(7).
                renderer.render(brush, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.render(brush, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }
}
