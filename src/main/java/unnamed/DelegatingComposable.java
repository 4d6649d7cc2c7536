/*
 * Composable lambda holding an icon's vector, label, modifier, colour and flags, and drawing it
 * through one of two icon renderers picked by switchIndex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable implements Function2{
    public final int switchIndex;
    public final VectorImage vector;
    public final String label;
    public final UiModifier modifier;
    public final long color;
    public final int flags;
    
    public DelegatingComposable(VectorImage vector, String label, UiModifier modifier, long color, int flags, int switchIndex){
        this.switchIndex = switchIndex;
        this.vector = vector;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object object, Object second){
        // Index 0 calls IconDrawing.draw; every other index calls IconWithTint.draw, with
        // identical arguments.
        switch(switchIndex){
            case 0:{
                Composer program = (Composer)object;
                ((Integer)second).getClass();
                // The preceding cast fails fast unless the second argument is an Integer; flags
                // with bit 0 set go through updateChangedFlags before being passed as the changed
                // mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IconDrawing.draw(vector, label, modifier, color, program, changed);
                return Unit.INSTANCE;
            }
            default:{
                Composer program = (Composer)object;
                ((Integer)second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IconWithTint.draw(vector, label, modifier, color, program, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
