/*
 * Renders one row of a lazily composed list: it reads the item scope, index, composer and change
 * flags, works out which inputs changed, and either skips the row or draws it. Drawing shows the
 * string at that index with selected or unselected colors and a remembered SelectItemAction that
 * reports the index to the shared selection state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class TextFieldLambda implements QuadFunction {
    public final List items;
    public final int selectedIndex;
    public final MutableState2 selectionState;
    public final TextSize textSize;
    public final TextColors textColors;
    public final Shape shape;

    public TextFieldLambda(List list, int selectedIndex, MutableState2 suspendLambda, TextSize textSize, TextColors textColors, Shape roundedCornerShape) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.selectionState = suspendLambda;
        this.textSize = textSize;
        this.textColors = textColors;
        this.shape = roundedCornerShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        ItemScope lazyItemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        int scopeBits = 2;
        // If the caller has not already settled the scope bits (mask 6), the composer is asked: 4
        // means changed, 2 means the same. The index gets 32 or 16 the same way under mask 48.
        if ((flags & 6) == 0) {
            if (((ComposerImpl) composer).changed(lazyItemScope)) {
                scopeBits = 4;
            }
            changedFlags = scopeBits | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 48) == 0) {
            changedFlags = (((ComposerImpl) composer).changed(index) ? 32 : 16) | changedFlags;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Work is skipped only when the bits under mask 147 equal exactly 146. With flags 0, an
        // unchanged scope and index give 2 | 16 = 18, and 18 is not 146, so the row is drawn.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            String str = (String) this.items.get(index);
            // This group must be closed by the end(false) call below on the same path, or the
            // composer's group nesting breaks.
            composerImpl.startReplaceGroup(887060042);
            int selected = this.selectedIndex;
            boolean isSelected = selected == index;
            MutableState2 mutableState2 = this.selectionState;
            boolean stateChanged = composerImpl.changed(mutableState2);
            boolean indexChanged = true;
            // indexChanged stays false unless the flags mark the index changed (bit 32), or the
            // bits under 112 leave it open and the composer reports it changed.
            if ((((changedFlags & 112) ^ 48) <= 32 || !composerImpl.changed(index)) && (changedFlags & 48) != 32) {
                indexChanged = false;
            }
            boolean invalid = stateChanged | indexChanged;
            Object remembered = composerImpl.rememberedValue();
            // The click action is rebuilt when the selection state object or the index changed, or
            // when nothing has been remembered yet; otherwise the stored action is reused.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new SelectItemAction(index, mutableState2);
                composerImpl.updateRememberedValue(remembered);
            }
            ItemComposables.selectableItem(str, index, isSelected, (Runnable2) remembered, this.textSize.primarySize, this.textSize.secondarySize, selected == index ? this.textColors.selected : this.textColors.unselected, this.shape, composerImpl, changedFlags & 112);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
