/*
 * Captures every argument of one BarLayout.render call so the call can be replayed later. invoke
 * casts the first argument to Composer and null-checks the Integer second argument without using
 * its value. It then forwards the stored fields with two changed masks built from maxLines and
 * minLines.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class RenderLambda implements Invokable {
    public final BarLayout layout;
    public final BarState state;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final BarShape shape;
    public final Invokable content;
    public final Function3 alignment;
    public final float spacing;
    public final float padding;
    public final int maxLines;
    public final int minLines;

    public RenderLambda(BarLayout layout, BarState state, Modifier3 modifier, boolean enabled, BarShape shape, Invokable content, Function3 alignment, float spacing, float padding, int maxLines, int minLines) {
        this.layout = layout;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.alignment = alignment;
        this.spacing = spacing;
        this.padding = padding;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // Bit 0 is forced on before updateChangedFlags, so maxLines 6 becomes 7 and 7 stays 7.
        // minLines is passed through without that bit.
        int i = this.maxLines | 1;
        this.layout.render(this.state, this.modifier, this.enabled, this.shape, this.content, this.alignment, this.spacing, this.padding, composer2, RecomposeScopeImplKt.updateChangedFlags(i), RecomposeScopeImplKt.updateChangedFlags(this.minLines));
        return Unit.INSTANCE;
    }
}
