/*
 * Holds every argument of one ue.a call so the call can be run again as a two-argument composable
 * invokable. The Composer comes from the first argument. The second argument must be a non-null
 * Integer, but its value is not read.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final  class SurfaceContent implements Invokable {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Function3 colors;
    public final float elevation;
    public final float border;
    public final ComposableLambdaImpl modifier;
    public final gh0 interaction;
    public final Invokable content;
    public final y93 typography;
    public final t23 insets;
    public final q4 shape;
    public final Modifier3 measurePolicy;

    /**
     * The parameters are in a different order from the fields. changed, defaultFlags and changed1
     * are stored in $$changed, $$default and $$changed1.
     */
    public SurfaceContent(
            ComposableLambdaImpl modifier,
            Modifier3 measurePolicy,
            Invokable content,
            Function3 colors,
            q4 shape,
            float elevation, float border, y93 typography, t23 insets, gh0 interaction, int changed, int defaultFlags, int changed1) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.typography = typography;
        this.insets = insets;
        this.interaction = interaction;
        this.$$changed = changed;
        this.$$default = defaultFlags;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Bit 0 of $$changed is forced on before updateChangedFlags. $$default also goes through
        // updateChangedFlags, while $$changed1 reaches ue.a unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        ue.a(this.modifier, this.measurePolicy, this.content, this.colors, this.shape, this.elevation, this.border, this.typography, this.insets, this.interaction, composer, updatedChanged, updatedDefault, this.$$changed1);
        return Unit.INSTANCE;
    }
}
