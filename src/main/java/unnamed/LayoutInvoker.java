/*
 * Holds twenty captured arguments and replays them into sh0.g when invoked with a composer and an
 * Integer. The widthDp field ORed with 1 and the heightDp field each go through updateChangedFlags
 * to give the two changed-flag arguments, and flags is passed last unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutInvoker implements Function2 {
    public final String title;
    public final Function1 colors;
    public final nf1 shape;
    public final boolean enabled;
    public final q03 tint;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 border;
    public final boolean clip;
    public final ff2 typography;
    public final o01 spacing;
    public final m01 alignment;
    public final boolean wrap;
    public final int maxLines;
    public final int minLines;
    public final ii2 insets;
    public final bw2 motion;
    public final int widthDp;
    public final int heightDp;
    public final int flags;

    public LayoutInvoker(String title, Function1 colors, nf1 shape, boolean enabled, q03 tint, Function2 leading, Function2 trailing, Function2 border, boolean clip, ff2 typography, o01 spacing, m01 alignment, boolean wrap, int maxLines, int minLines, ii2 insets, bw2 motion, int widthDp, int heightDp, int flags) {
        this.title = title;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.tint = tint;
        this.leading = leading;
        this.trailing = trailing;
        this.border = border;
        this.clip = clip;
        this.typography = typography;
        this.spacing = spacing;
        this.alignment = alignment;
        this.wrap = wrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.insets = insets;
        this.motion = motion;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags, so a stored 4 becomes 5.
        int iU = RecomposeScopeImplKt.updateChangedFlags(this.widthDp | 1);
        // The argument order differs from the field order at the end: composer comes right after
        // motion, then the two computed flag values, then flags.
        sh0.g(this.title, this.colors, this.shape, this.enabled, this.tint, this.leading, this.trailing, this.border, this.clip, this.typography, this.spacing, this.alignment, this.wrap, this.maxLines, this.minLines, this.insets, this.motion, composer, iU, RecomposeScopeImplKt.updateChangedFlags(this.heightDp), this.flags);
        return Unit.INSTANCE;
    }
}
