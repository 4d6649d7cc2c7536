/*
 * Composable callback that renders one kind of content at a size, with the kind fixed by the
 * constructor used. Each constructor stores content as Object, and invoke casts it back according
 * to kind, so content and kind must agree. invoke takes the composer and the changed-flags
 * integer, runs the matching renderer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ComposableLambda implements Function2 {
    public final int kind;
    public final float size;
    public final Object content;

    /**
     * Kind 0: effects rendered at the given size; the int argument is not stored.
     */
    public ComposableLambda(float size, Effects content, int ignored) {
        this.kind = 0;
        this.size = size;
        this.content = content;
    }

    /** The runtime's composable lambdas share this name and type; they keep no kind. */
    protected ComposableLambda() {
        this.kind = -1;
        this.size = 0.0F;
        this.content = null;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        float f = this.size;
        Object unitValue = Unit.INSTANCE;
        // Any kind other than 0 or 1 falls to the default branch, which treats content as text.
        switch (this.kind) {
            case 0: {
                Effects effects = (Effects) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The flags argument is only unboxed, which throws on null; the renderer gets
                // fixed flags instead, and the default branch does the same.
                EffectRenderer.render(f, effects, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unitValue;
            }
            case 1: {
                ContentLambda lambda = (ContentLambda) this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // z is false only when the low two bits of changed equal 2; shouldExecute decides
                // from it and bit 0 whether to run the content or skip the group.
                boolean z = (changed & 3) != 2;
                int i = 1 & changed;
                if (composer.shouldExecute(i, z)) {
                    MathUtils.showContent(DynamicColorSpecs.padding(BaseModifier.EMPTY, 0.0F, 0.0F, 0.0F, this.size, 7), lambda, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                String arg = (String) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ObjectsUtil.renderText(arg, f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
        }
    }

    /**
     * Kind 1: the content lambda is shown inside a padding modifier built from size.
     */
    public ComposableLambda(float size, ContentLambda content) {
        this.kind = 1;
        this.size = size;
        this.content = content;
    }

    public ComposableLambda(String arg, float size, int ignored) {
        this.kind = 2;
        this.content = arg;
        this.size = size;
    }
}
