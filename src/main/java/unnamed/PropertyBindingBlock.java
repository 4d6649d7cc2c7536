/*
 * Lambda that reads one observable value and applies it to a layer, draw or density scope, chosen
 * by kind. Most kinds write a float to a property writer, and two draw a fill or an outline in the
 * value's colour. Three convert a Dp to pixels and pack it into a PackedIntPair.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyBindingBlock implements Invokable{
    public final int kind;
	public final ObservableValue valueState;
    
    
    public PropertyBindingBlock(ObservableValue state, int kind){
        this.kind = kind;
	    this.valueState = state;
    }
    
    @Override
    public final Object apply(Object obj){
        // Kinds 0 and 10, kinds 1, 6 and 7, kinds 2 and 3, and kinds 4 and 5 behave identically
        // within each group; any kind above 10 draws an outline.
        switch(kind){
            case 0:{
                PropertyWriter graphicsLayerScope = (PropertyWriter)obj;
                // getClass only forces a null check on the scope before use.
                graphicsLayerScope.getClass();
                // The same value is written through setX and setY, read separately for each call.
                graphicsLayerScope.setX(((Number)valueState.getValue()).floatValue());
                graphicsLayerScope.setY(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1:{
                PropertyWriter graphicsLayerScope = (PropertyWriter)obj;
                graphicsLayerScope.setAlpha(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2:{
                PropertyWriter graphicsLayerScope = (PropertyWriter)obj;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setBrush(ToolbarComposables.currentFloat(valueState));
                return Unit.INSTANCE;
            }
            case 3:{
                PropertyWriter graphicsLayerScope = (PropertyWriter)obj;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setBrush(ToolbarComposables.currentFloat(valueState));
                return Unit.INSTANCE;
            }
            case 4:{
                PixelDensity density = (PixelDensity)obj;
                density.getClass();
                // The pixel result is masked to its low 32 bits, so the high half stays 0 and a
                // negative value becomes a large positive long; for example -1 gives 4294967295.
                long j = density.toPx(((Dp)valueState.getValue()).value) & 4294967295L;
                return new PackedIntPair(j);
            }
            case 5:{
                PixelDensity density = (PixelDensity)obj;
                density.getClass();
                long j = density.toPx(((Dp)valueState.getValue()).value) & 4294967295L;
                return new PackedIntPair(j);
            }
            case 6:{
                PropertyWriter graphicsLayerScope = (PropertyWriter)obj;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setAlpha(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 7:{
                PropertyWriter graphicsLayerScope = (PropertyWriter)obj;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setAlpha(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 8:{
                RenderUtils drawScope = (RenderUtils)obj;
                drawScope.getClass();
                // Fills the draw scope with the colour held in the state.
                RenderUtils.drawFill(drawScope, ((ColorValue)valueState.getValue()).value, 0L, 0.0f, 0, 126);
                return Unit.INSTANCE;
            }
            case 9:{
                PixelDensity density = (PixelDensity)obj;
                density.getClass();
                // Here the converted pixel value is shifted into the high 32 bits and the low half
                // is 0; 10 becomes 42949672960.
                long j = (long)density.toPx(((Dp)valueState.getValue()).value) << 32;
                return new PackedIntPair(j);
            }
            case 10:{
                PropertyWriter graphicsLayerScope = (PropertyWriter)obj;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setX(((Number)valueState.getValue()).floatValue());
                graphicsLayerScope.setY(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default:{
                RenderUtils drawScope = (RenderUtils)obj;
                drawScope.getClass();
                RenderUtils.drawOutline(drawScope, ((ColorValue)valueState.getValue()).value, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
