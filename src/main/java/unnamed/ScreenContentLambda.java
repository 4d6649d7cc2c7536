/*
 * Captures every argument of ScreenContents.content so the call can be replayed later with a
 * Composer. invoke ignores its integer argument and uses the captured flags instead: it sets bit 0
 * of flags, runs both flag values through updateChangedFlags and forwards everything with the
 * Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final ActionSet actions;
    public final Callback bottomContent;
    public final TextSettings config;
    /**
     * Bit 0 is forced on before forwarding, so 6 becomes 7 while 7 stays 7.
     */
    public final int flags;
    public final Modifier3 header;
    public final Function2 imageConfig;
    public final ItemDescription imageDescription;
    public final ItemModel modifier;
    public final boolean onDismiss;
    public final ScrollHandle scrollState;
    public final SheetStateData showRatingDialog;
    public final Function2 trailingContent;
    public final Function2 value;
    public final Function2 visible;
    public final int defaultFlags;

    public ScreenContentLambda(Callback bottomContent, SheetStateData showRatingDialog, Modifier3 header, boolean onDismiss, Function2 visible, Function2 imageConfig, Function2 value, ActionSet actions, TextSettings config, ItemDescription imageDescription, ItemModel modifier, ScrollHandle scrollState, Function2 trailingContent, int flags, int defaultFlags) {
        this.bottomContent = bottomContent;
        this.showRatingDialog = showRatingDialog;
        this.header = header;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.imageConfig = imageConfig;
        this.value = value;
        this.actions = actions;
        this.config = config;
        this.imageDescription = imageDescription;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer onAction = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ScreenContents.content(this.bottomContent, this.showRatingDialog, this.header, this.onDismiss, this.visible, this.imageConfig, this.value, this.actions, this.config, this.imageDescription, this.modifier, this.scrollState, this.trailingContent, onAction, changed, defaults);
        return Unit.INSTANCE;
    }
}
