/*
 * Places a leading item, a title and an end item in a row of height containerHeight. The leading
 * and end items are vertically centred, one at the start and the other at the right edge inset by
 * bottomMargin. The title's x comes from the horizontal aligner and is then shifted to clear both
 * neighbours. Its y comes from the vertical alignment and, for bottom alignment, from the baseline
 * offset.
 */
package unnamed;

import kotlin.Unit;

public final class MeasuredItemPlacer implements Invokable {
    public final PlacedItem leadingItem;
    public final int spacing;
    public final int containerHeight;
    public final PlacedItem trailingItem;
    public final PlacedItem endItem;
    public final long constraints;
    public final int bottomMargin;
    public final TitleLayout alignment;
    public final int offset;
    public final int maxOffset;

    public MeasuredItemPlacer(PlacedItem measurable, int i, int i2, PlacedItem measurable2, PlacedItem measurable3, long j, int i3, TitleLayout titleLayout, int i4, int i5) {
        this.leadingItem = measurable;
        this.spacing = i;
        this.containerHeight = i2;
        this.trailingItem = measurable2;
        this.endItem = measurable3;
        this.constraints = j;
        this.bottomMargin = i3;
        this.alignment = titleLayout;
        this.offset = i4;
        this.maxOffset = i5;
    }

    @Override
    public final Object invoke(Object placeable) {
        PlacementArea placementScope = (PlacementArea) placeable;
        PlacedItem leading = this.leadingItem;
        int leadingHeight = leading.height;
        int containerHeight = this.containerHeight;
        // Centres the leading item; e.g. a container height of 64 and a 24-high item give a top of
        // 20.
        int leadingTop = (containerHeight - leadingHeight) / 2;
        int spacing = this.spacing;
        PlacementArea.place(placementScope, leading, spacing, leadingTop);
        // The title must start no earlier than this, the larger of the start inset and the leading
        // item's width.
        int minStart = Math.max(placementScope.roundToPx(Dimens.startInset), leading.width);
        PlacedItem end = this.endItem;
        int endWidth = end.width;
        TitleLayout layout = this.alignment;
        HorizontalAligner aligner = layout.horizontal;
        PlacedItem title = this.trailingItem;
        int titleWidth = title.width;
        long constraints = this.constraints;
        int x = aligner.align(titleWidth, ConstraintUtils.maxWidth(constraints), WritingDirection.Ltr);
        int shift;
        // Keep the title clear of the leading item and of the end item.
        if (x < minStart) {
            // E.g. an aligned x of 10, minStart 48 and spacing 4 give x = 10 + 38 + 4 = 52.
            shift = minStart - x;
            x += shift + spacing;
        } else if (title.width + x > ConstraintUtils.maxWidth(constraints) - endWidth) {
            // The shift is negative here, moving the title left so its right edge meets the end
            // item, and spacing keeps it that far clear of it.
            shift = ConstraintUtils.maxWidth(constraints) - endWidth - (title.width + x);
            // E.g. max width 360, end width 48 and a title of width 200 at x 140 overflow by 28,
            // so shift is -28 and x becomes 140 - 28 - 4 = 108.
            x += shift - spacing;
        }
        VerticalAlignment vertical = layout.vertical;
        int y;
        if (vertical.equals(Alignments.CENTER)) {
            y = (containerHeight - title.height) / 2;
        } else if (vertical.equals(Alignments.BOTTOM)) {
            int baseline = layout.baselineOffset;
            int titleHeight = title.height;
            if (baseline == 0) {
                y = containerHeight - titleHeight;
            } else {
                // lift is baselineOffset minus the part of the title above offset. If lift plus
                // the title height exceeds maxOffset, the excess is removed, and a negative result
                // counts as 0. E.g. container 112, title 30, baseline 20, offset 16 and maxOffset
                // 40 give lift 6 and bottom 36, so y = 76.
                int lift = baseline - (titleHeight - this.offset);
                int bottom = lift + titleHeight;
                int maxOffset = this.maxOffset;
                y = containerHeight - titleHeight - Math.max(0, bottom > maxOffset ? lift - (bottom - maxOffset) : lift);
            }
        } else {
            // Any vertical alignment other than centre or bottom puts the title at the top.
            y = 0;
        }
        PlacementArea.place(placementScope, title, x, y);
        PlacementArea.place(placementScope, end, ConstraintUtils.maxWidth(constraints) - end.width - this.bottomMargin, (containerHeight - end.height) / 2);
        return Unit.INSTANCE;
    }
}
