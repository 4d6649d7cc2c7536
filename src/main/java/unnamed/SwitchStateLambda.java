package unnamed;

import kotlin.Unit;

/**
 * One callback class serves two call sites; mode 0 uses animatedVisibility, any other mode uses
 * the scoped variant with its own group key.
 */
public final class SwitchStateLambda implements QuadFunction
{
    public final int mode;
    public final boolean animate;
    
    public SwitchStateLambda(final int mode, final boolean animate) {
        this.mode = mode;
        this.animate = animate;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int mode = this.mode;
        final Object unit = Unit.INSTANCE;
        final EmptyMarker empty = ComposerKt.EMPTY;
        switch (mode) {
            case 0: {
                final Boolean b = (Boolean)o;
                final boolean booleanValue = b;
                final SuspendFunction2 content = (SuspendFunction2)o2;
                final ComposerImpl composer = (ComposerImpl)o3;
                final int changed = (Integer)o4;
                int dirty;
                // Low two bits of changed describe the boolean argument; when zero the composer is
                // asked, giving 4 for changed and 2 for unchanged.
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(booleanValue) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                // Bits 0x30 describe the content argument the same way: 32 for changed, 16 for
                // unchanged.
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changedInstance(content) ? 32 : 16;
                }
                // Body is skipped only when both arguments are known unchanged (0x92 pattern) and
                // the composer allows skipping.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
                    Object remembered = composer.rememberedValue();
                    // First composition stores a false state so later passes reuse the same holder
                    // across recompositions.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    final ComposeStateHolder state = (ComposeStateHolder)remembered;
                    // The remembered state is overwritten every executed pass, so it always
                    // mirrors the incoming boolean.
                    state.setValue(b);
                    final HomeSnapshotScreen screen = SnapshotScreens.HOME;
                    final EnterTransitionSpec enter = EnterTransitionSpec.DEFAULT;
                    final ExitTransitionSpec exit = ExitTransitionSpec.DEFAULT;
                    final ComposableLambda lambda = DrawUtils.composableLambda(467680895, new SwitchContentLambda(3, content), composer);
                    // 27654 and the key in the default branch are packed changed flags for the
                    // callee; keep them in step with its parameter order.
                    screen.animatedVisibility(state, enter, exit, false, false, this.animate, lambda, composer, 27654);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Boolean b = (Boolean)o;
                final boolean booleanValue = b;
                final SuspendFunction2 content = (SuspendFunction2)o2;
                final ComposerImpl composer = (ComposerImpl)o3;
                final int changed = (Integer)o4;
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(booleanValue) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changedInstance(content) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    final ComposeStateHolder state = (ComposeStateHolder)remembered;
                    state.setValue(b);
                    final HomeSnapshotScreen screen = SnapshotScreens.HOME;
                    final EnterTransitionSpec enter = EnterTransitionSpec.DEFAULT;
                    final ExitTransitionSpec exit = ExitTransitionSpec.DEFAULT;
                    final ComposableLambda lambda = DrawUtils.composableLambda(1785802504, new SwitchContentLambda(4, content), composer);
                    screen.animatedVisibilityScoped(state, enter, exit, false, false, this.animate, lambda, composer, 905997318);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
