/*
 * Composable content lambda that builds a background-decorated, pointer-aware modifier, emits a
 * layout node with it and runs contentBlock inside that node. Two callback objects are kept in
 * composer slots so that later recompositions reuse them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerInputBlock implements Function2{
    public final UiModifier modifier;
    public final Filter pressedState;
    public final long size;
    public final float radius;
    public final ShapeSpec brush;
    public final float elevation;
    public final Effects contentBlock;
    
    public PointerInputBlock(UiModifier modifier, Filter pressedState, long size, float radius, ShapeSpec brush, float elevation, Effects contentBlock){
        this.modifier = modifier;
        this.pressedState = pressedState;
        this.size = size;
        this.radius = radius;
        this.brush = brush;
        this.elevation = elevation;
        this.contentBlock = contentBlock;
    }
    
    @Override
    public final Object invoke(Object object, Object second){
        Composer composerImpl = (Composer)object;
        int i = (Integer)second;
        // changed is false only when the low two bits of the flags equal 2; shouldExecute weighs
        // that together with bit 0, and when it declines, the group is skipped.
        boolean changed = (i & 3) != 2;
        int remainderI = i & 1;
        if (composerImpl.shouldExecute(remainderI, changed)) {
            // The background colour comes from size and radius; elevation is converted to pixels
            // with the composition's current density.
            long bgColor = Panels.resolveColorWithAlpha(size, radius, composerImpl);
            float computedElevation = ((PixelDensity)composerImpl.consume(LocalValues.localDensity)).toPixels(elevation);

            ShapeSpec brush = this.brush;
            Filter pressedState = this.pressedState;
            UiModifier modifier = this.modifier;

            modifier = Panels.withBackgroundBrush(modifier, pressedState, bgColor, brush, computedElevation);
            // Slots are read positionally, so these two nextValue reads must stay in this order on
            // every executed pass. An EMPTY slot marks the first composition, where the value is
            // created and stored for reuse.
            Object rememberedLambda$iv = composerImpl.nextValue();
            if (rememberedLambda$iv == ComposerSlots.EMPTY) {
               PointerCallbacks newLambda = new PointerCallbacks(3);
      
               rememberedLambda$iv = newLambda;
               composerImpl.updateValue(newLambda);
            }

            modifier = InteractionUtils.withProperties(modifier, false, (Invokable)rememberedLambda$iv);
            rememberedLambda$iv = composerImpl.nextValue();
            if (rememberedLambda$iv == ComposerSlots.EMPTY) {
               rememberedLambda$iv = PointerHandler2.DEFAULT;
               composerImpl.updateValue(rememberedLambda$iv);
            }

            // The key is the constant Unit, so it is identical on every pass.
            modifier = PointerUtils.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler) rememberedLambda$iv);
            // Node emission starts the node, creates a new one when inserting or reuses the
            // existing one otherwise, then sets the content policy, local map, content-key hash
            // and modifier before endNode runs contentBlock.
            LayoutPolicy materialized = ContentHolderFactory.create(NodeDefaults.Content, true);
            int parameterHash$iv = Long.hashCode(composerImpl.contentKey);
            LocalMap currentComposer$iv = composerImpl.currentCompositionLocalMap();
            UiModifier finalModifier = ComposedModifiers.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
               composerImpl.useNode();
            }

            ComposerHelper.set(composerImpl, NodeDefaults.SET_CONTENT, materialized);
            ComposerHelper.set(composerImpl, NodeDefaults.SET_LOCAL_MAP, currentComposer$iv);
            ComposerHelper.set(composerImpl, NodeDefaults.SET_HASH, (Integer)parameterHash$iv);
            ComposerHelper.setNoop(composerImpl, NodeDefaults.SET_NOOP);
            ComposerHelper.set(composerImpl, NodeDefaults.SET_MERGED, finalModifier);
            CommonHelpers.endNode(0, contentBlock, composerImpl, true);
         } else {
            composerImpl.skipToGroupEnd();
         }
      
         Object unitValue = Unit.INSTANCE;
         return unitValue;
    }
}
