package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda2 implements SuspendFunction2
{
    public final int mode;
    public final ContentModel first;
    public final ContentStyle second;
    
    /**
     * The third argument is ignored.
     */
    public RenderLambda2(final ContentModel first, final ContentStyle second, final int n, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final int mode = this.mode;
        final Object a = Unit.INSTANCE;
        final ContentStyle second = this.second;
        final ContentModel first = this.first;
        final Composer composer = (Composer)o;
        switch (mode) {
            case 0: {
                // changedFlags(1) forces the callee to recompose instead of skipping.
                ContentRenderers.renderContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return a;
            }
            default: {
                CommonFunctions.renderContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return a;
            }
        }
    }
}
