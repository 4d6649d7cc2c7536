/*
 * Placement lambda that positions a group of items inside a container. A main item goes at the
 * origin, and start and end items are centred vertically at the edges. A header goes below the
 * content area, and a centre item's position blends two targets by bias. Vertical space comes from
 * containerWidth minus the header height, and end-side x positions are measured from
 * containerHeight, both used as given. The remaining items are aligned vertically by
 * EdgeLayoutParams.centerAlign, several inside a layer built from a PlacementBlock.
 */
package unnamed;

import kotlin.Unit;

public final class EdgeLayoutBlock implements Invokable{
    public final EdgeLayoutParams layoutParams;
    public final int containerWidth;
    public final int containerHeight;
    public final PlacedItem startItem;
    public final PlacedItem endItem;
    public final PlacedItem topItem;
    public final PlacedItem bottomItem;
    public final PlacedItem centerItem;
    public final ItemProvider itemProvider;
    public final PlacedItem startExtraItem;
    public final PlacedItem mainItem;
    public final PlacedItem headerItem;
    public final MeasureContext density;
    public final float bias;
    
    public EdgeLayoutBlock(EdgeLayoutParams layoutParams, int containerWidth, int containerHeight, PlacedItem startItem, PlacedItem endItem, PlacedItem topItem, PlacedItem bottomItem, PlacedItem centerItem, ItemProvider itemProvider, PlacedItem startExtraItem, PlacedItem mainItem, PlacedItem headerItem, MeasureContext density, float bias){
        this.layoutParams = layoutParams;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.startItem = startItem;
        this.endItem = endItem;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.centerItem = centerItem;
        this.itemProvider = itemProvider;
        this.startExtraItem = startExtraItem;
        this.mainItem = mainItem;
        this.headerItem = headerItem;
        this.density = density;
        this.bias = bias;
    }
    
    @Override
    public final Object apply(Object obj){
        PlacementContext $this$placeWithFastTransform = (PlacementContext)obj;
        // This centre item comes from itemProvider and is distinct from the centerItem field,
        // which is placed later as middlePlaceable.
        PlacedItem centerPlaceable = (PlacedItem)itemProvider.centerItem;
        AlignData startAlign = layoutParams.startAlign;
        AlignData endAlign = layoutParams.endAlign;
        float pxPerDp = $this$placeWithFastTransform.getDensity();
        Direction layoutDirection = density.getLayoutDirection();
        float alignFactor = layoutParams.alignFactor;
        float alignFactorPx = alignFactor * $this$placeWithFastTransform.getDensity();
        ArrangementSpec arrangement = layoutParams.arrangement;
        Sizing sizing = layoutParams.sizing;
        
        // The main item is placed first, at the origin, with no offset or layer.
        $this$placeWithFastTransform.place(mainItem, 0, 0, 0.0f);
        
        PlacedItem headerPlaceable = headerItem;
        int headerHeight = headerPlaceable != null? headerPlaceable.height : 0;
        // contentHeight excludes the header: with containerWidth 200 and a 40-pixel header it is
        // 160, and with no header it is 200.
        int contentHeight = containerWidth - headerHeight;
        
        // sizingPx converts the sizing factor from dp to pixels using the placement density.
        int sizingPx = RoundingUtils.round(sizing.factor() * pxPerDp);
        
        PlacedItem startPlaceable = startItem;
        if(startPlaceable != null){
            // Centres the start item in contentHeight: height 48 in 160 gives (160 - 48) / 2 = 56.
            int paddingTop = Math.round(((float)(contentHeight - startPlaceable.height) / 2.0f) * 1.0f);
            PlacementContext.placeRelative($this$placeWithFastTransform, startPlaceable, 0, paddingTop);
        }
        
        int containerHeightFinal = containerHeight;
        
        PlacedItem endPlaceable = endItem;
        
        if(centerPlaceable != null){
            // The first vertical target is centred in contentHeight when layoutParams.centered is
            // set and sizingPx otherwise. The second target is minus half the item's height, and
            // MathHelper.lerpInt combines the two with bias.
            int centerTargetPaddingX = layoutParams.centered? Math.round(((float)(contentHeight - centerPlaceable.height) / 2.0f) * 1.0f) : sizingPx;
            int centerTargetPaddingY = -(centerPlaceable.height / 2);
            float lerpedPaddingY = bias;
            int interpolatedPaddingY = MathHelper.lerpInt(lerpedPaddingY, centerTargetPaddingX, centerTargetPaddingY);
            float startPaddingPx = InsetsHelper.startPadding(sizing, layoutDirection) * pxPerDp;
            float endPaddingPx = InsetsHelper.endPadding(sizing, layoutDirection) * pxPerDp;
            // Each side's target padding is the padding alone, or the neighbouring item's width
            // plus whatever padding exceeds alignFactorPx. Width 48, padding 24 and alignFactorPx
            // 8 give 48 + 16 = 64, while alignFactorPx 30 clamps the excess to 0 and gives 48.
            float startTargetPaddingPx = startPlaceable == null? startPaddingPx : startPlaceable.width + Math.max(startPaddingPx - alignFactorPx, 0.0f);
            float endTargetPaddingPx = endPlaceable == null? endPaddingPx : endPlaceable.width + Math.max(endPaddingPx - alignFactorPx, 0.0f);
            Direction layout = Direction.Ltr;
            // In Ltr the start-side values lead the offsets; in any other direction the end-side
            // values are used.
            float centerOffsetX = layoutDirection == layout? startTargetPaddingPx : endTargetPaddingPx;
            
            float centerOffsetY = layoutDirection == layout? startPaddingPx : endPaddingPx;
            
            int centerStartTarget = centerPlaceable.width;
            int sum = RoundingUtils.round(startTargetPaddingPx + endTargetPaddingPx);
            
            // The first candidate x arranges the centre width within containerHeight minus both
            // target paddings, rounded, then shifts it by the leading target padding.
            float startOffsetPx = ((BiasAligner)ArrangementProvider.horizontalStart(arrangement)).arrange(centerStartTarget, containerHeightFinal - sum, layoutDirection);
            float startTargetX = centerOffsetX + startOffsetPx;
            
            int endCenterTarget = centerPlaceable.width;
            int sumX = RoundingUtils.round(startPaddingPx + endPaddingPx);
            
            // The second candidate uses the plain paddings and the end arrangement; bias then
            // blends the two candidates through MathHelper.lerpFloat, and the result is rounded to
            // whole pixels.
            float endOffsetPx = ((BiasAligner)ArrangementProvider.horizontalEnd(arrangement)).arrange(endCenterTarget, containerHeightFinal - sumX, layoutDirection);
            float endTargetX = centerOffsetY + endOffsetPx;
            float lerpedX = lerpedPaddingY;
            int centerX = RoundingUtils.round(MathHelper.lerpFloat(startTargetX, endTargetX, lerpedX));
            
            $this$placeWithFastTransform.place(centerPlaceable, centerX, interpolatedPaddingY, 0.0f);
        }
        
        PlacedItem topPlaceable = topItem;
        if(topPlaceable != null){
            int topX = startPlaceable != null? startPlaceable.width : 0;
            // The top item sits just past the start item's width and is placed in a layer built
            // with endAlign.
            PlacementContext.placeWithLayer($this$placeWithFastTransform, topPlaceable, topX, EdgeLayoutParams.centerAlign(0, layoutParams, contentHeight, sizingPx, centerPlaceable, topPlaceable), new PlacementBlock(endAlign, 0), 4);
        }
        
        int finalCenterX = startPlaceable != null? startPlaceable.width : 0;
        // The x for the middle and start-extra items is the start item's width plus the top item's
        // width, each 0 when absent.
        int finalCenterY = (topPlaceable != null? topPlaceable.width : 0) + finalCenterX;
        
        PlacedItem middlePlaceable = centerItem;
        // The vertical offsets of this item and the next two come from
        // EdgeLayoutParams.centerAlign, given the itemProvider centre item as a reference.
        PlacementContext.placeRelative($this$placeWithFastTransform, middlePlaceable, finalCenterY, EdgeLayoutParams.centerAlign(0, layoutParams, contentHeight, sizingPx, centerPlaceable, middlePlaceable));
        
        if(startExtraItem != null){
            // The start-extra item shares the middle item's x and uses startAlign for its layer.
            PlacementContext.placeWithLayer($this$placeWithFastTransform, startExtraItem, finalCenterY, EdgeLayoutParams.centerAlign(0, layoutParams, contentHeight, sizingPx, centerPlaceable, startExtraItem), new PlacementBlock(startAlign, 1), 4);
        }
        
        if(bottomItem != null){
            int bottomEndWidth = endPlaceable == null? 0 : endPlaceable.width;
            // Right-aligns the bottom item against the end item: containerHeight 360, end width 48
            // and bottom width 100 give 212.
            int bottomOffsetX = containerHeightFinal - bottomEndWidth - bottomItem.width;
            int bottomCenterAlignedY = EdgeLayoutParams.centerAlign(0, layoutParams, contentHeight, sizingPx, centerPlaceable, bottomItem);
            PlacementContext.placeWithLayer($this$placeWithFastTransform, bottomItem, bottomOffsetX, bottomCenterAlignedY, new PlacementBlock(endAlign, 2), 4);
        }
        
        if(endPlaceable != null){
            // The end item is flush with containerHeight and centred in contentHeight, like the
            // start item.
            int endX = containerHeightFinal - endPlaceable.width;
            int endY = Math.round(((float)(contentHeight - endPlaceable.height) / 2.0f) * 1.0f);
            PlacementContext.placeRelative($this$placeWithFastTransform, endPlaceable, endX, endY);
        }
        
        if(headerPlaceable != null){
            int headerX = 0;
            // The header starts at contentHeight, directly below the content area.
            PlacementContext.placeRelative($this$placeWithFastTransform, headerPlaceable, headerX, contentHeight);
        }
        
        Object result = Unit.INSTANCE;
        return result;
    }
}
