/*
 * Places seven children inside a drawing context. Start, center and end share a horizontal line at
 * y = spacing, and each is centered vertically on it. An optional extra child sits under the
 * center child. The top child goes at the origin and the bottom child at y = offset. Width comes
 * from the constraints' maxWidth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLayout implements Function1<Object, Object> {
    public final DrawScope startChild;

    public final int spacing;

    public final long constraints;

    public final DrawScope centerChild;

    public final DrawScope endChild;

    public final DrawScope extraChild;

    public final DrawScope topChild;

    public final DrawScope bottomChild;

    public final int offset;

    public PlacementLayout(DrawScope startChild, int spacing, long constraints, DrawScope centerChild, DrawScope endChild, DrawScope extraChild, DrawScope topChild, DrawScope bottomChild, int offset) {
        this.startChild = startChild;
        this.spacing = spacing;
        this.constraints = constraints;
        this.centerChild = centerChild;
        this.endChild = endChild;
        this.extraChild = extraChild;
        this.topChild = topChild;
        this.bottomChild = bottomChild;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawContext drawContext = (DrawContext) scope;
        drawContext.getClass();
        DrawScope startChild = this.startChild;
        int spacing = this.spacing;
        // Vertical centering uses integer division, so an odd height such as 15 is treated as 7
        // above the line.
        DrawContext.place(drawContext, startChild, 0, spacing - (startChild.height / 2));
        long constraints = this.constraints;
        DrawScope centerChild = this.centerChild;
        // The center child starts horizontally centered. For example, with maxWidth 400 and width
        // 200, x is 100.
        int layoutX = ((LayoutBounds.maxWidth(constraints) - centerChild.width) / 2);
        int startEndSpacing = startChild.width;
        DrawScope endChild = this.endChild;
        // keep the centered child clear of the start and end children
        if (layoutX < startEndSpacing) {
            // If the start child is 150 wide, x moves from 100 to 150. Only one of the two shifts
            // applies, and the start side is checked first.
            layoutX += (startEndSpacing - layoutX);
        } else if ((layoutX + centerChild.width) > (LayoutBounds.maxWidth(constraints) - endChild.width)) {
            // If the start child is 50 wide and the end child 120, then 100 + 200 = 300 exceeds
            // 280, so x becomes 100 + (280 - 300) = 80.
            layoutX += ((LayoutBounds.maxWidth(constraints) - endChild.width) - (layoutX + centerChild.width));
        }
        DrawContext.place(drawContext, centerChild, layoutX, spacing - (centerChild.height / 2));
        DrawScope extraChild = this.extraChild;
        if (extraChild != null) {
            // The extra child is centered across the full width, with its top edge at the center
            // child's lower half-height below the line.
            DrawContext.place(drawContext, extraChild, ((LayoutBounds.maxWidth(constraints) - extraChild.width) / 2), spacing + (centerChild.height / 2));
        }
        // The end child is right-aligned to maxWidth.
        DrawContext.place(drawContext, endChild, (LayoutBounds.maxWidth(constraints) - endChild.width), spacing - (endChild.height / 2));
        DrawContext.place(drawContext, this.topChild, 0, 0);
        DrawContext.place(drawContext, this.bottomChild, 0, this.offset);
        return Unit.INSTANCE;
    }
}
