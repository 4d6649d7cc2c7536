/*
 * Captures a fixed set of rendering arguments at construction. When it is invoked as a
 * two-argument function with a Composer, it hands all of them to MathUtils.render in one call and
 * returns Unit. The fields are final, so each invocation renders with the same configuration.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SequenceConfig implements SuspendFunction2 {
    public final LayoutSpec layout;
    public final PainterSpec painter;
    public final Modifier3 measurePolicy;
    public final long duration;
    public final AlignmentSpec alignment;
    public final float scale;
    public final String label;
    public final boolean clipEnabled;
    public final Placement dataSource;
    public final ActionHandler handler;
    public final EventCallback listener;
    public final int maxLines;
    public final int minLines;
    public final ColorSpec colorSpec;
    public final Invokable callback;
    public final PaintStyle extra;

    /**
     * The constructor parameter named modifier is stored in the layout field.
     */
    public SequenceConfig(LayoutSpec modifier, PainterSpec painter, Modifier3 measurePolicy, long duration, AlignmentSpec alignment, float scale, String label, boolean clipEnabled, Placement dataSource, ActionHandler handler, EventCallback listener, int maxLines, int minLines, ColorSpec colorSpec, Invokable callback, PaintStyle extra, int i) {
        this.layout = modifier;
        this.painter = painter;
        this.measurePolicy = measurePolicy;
        this.duration = duration;
        this.alignment = alignment;
        this.scale = scale;
        this.label = label;
        this.clipEnabled = clipEnabled;
        this.dataSource = dataSource;
        this.handler = handler;
        this.listener = listener;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colorSpec = colorSpec;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Passes every stored field in declaration order to MathUtils.render, followed by the first
     * argument cast to Composer and the result of updateChangedFlags(385).
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The first argument is cast to Composer and passed through as the render context.
        MathUtils.render(this.layout, this.painter, this.measurePolicy, this.duration, this.alignment, this.scale, this.label, this.clipEnabled, this.dataSource, this.handler, this.listener, this.maxLines, this.minLines, this.colorSpec, this.callback, this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
