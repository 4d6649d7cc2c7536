/*
 * Captures a set of render parameters and hands them all to RenderUtils.render when invoked with a
 * Composer. The changed flags passed along come from updateChangedFlags(1), not from the second
 * argument. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderAction implements Invokable {
    public final float $alpha;
    public final Brush $background;
    public final Border $border;
    public final boolean $clipped;
    public final Tint $filter;
    public final boolean $items;
    public final List $radius;
    public final Modifier3 $shape;
    public final float $size;
    public final Function1 $style;
    public final float $tint;
    public final Filter $visible;

    /**
     * Fields take the arguments in order, whatever their names, so the Tint lands in $filter and
     * the Filter in $visible. The trailing int is not stored.
     */
    public RenderAction(float f, Function1 style, Modifier3 modifier3, boolean z, Border localBorder, Brush brush, float f2, Tint tint, Filter filter, boolean z2, List list, float f3, int i) {
        this.$size = f;
        this.$style = style;
        this.$shape = modifier3;
        this.$clipped = z;
        this.$border = localBorder;
        this.$background = brush;
        this.$tint = f2;
        this.$filter = tint;
        this.$visible = filter;
        this.$items = z2;
        this.$radius = list;
        this.$alpha = f3;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1 on every call.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        RenderUtils.render(this.$size, this.$style, this.$shape, this.$clipped, this.$border, this.$background, this.$tint, this.$filter, this.$visible, this.$items, this.$radius, this.$alpha, composer, i);
        return Unit.INSTANCE;
    }
}
