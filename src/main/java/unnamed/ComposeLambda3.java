/*
 * Packs many small Jetpack Compose lambdas into one three-argument function object, and the index
 * fixed at construction picks which body runs. Most bodies take a receiver scope, a Composer and
 * an int of change flags. They then either emit UI (pointer-input boxes, a spacer, a divider, text
 * labels, screen routes) or skip their group when shouldExecute reports no work. Cases 3 to 6 act
 * as measure policies instead: they take a measuring scope, a measurable and constraints, and
 * return a layout result. Cases 10 to 12 return animation specs for a transition segment, and the
 * caller must pass the argument types the chosen case casts to.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.execute.R;
import com.materialkolor.ktx.ColorKt;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function3<Object, Object, Object, Object> {
   /**
    * Selects the switch branch in invoke and is final, so one instance runs the same body on every
    * call. Any value outside 0 to 28, negatives included, falls through to the default branch.
    */
   public final int index;

   public ComposeLambda3(int index) {
      this.index = index;
   }

   /**
    * Stores the same index as the one-argument constructor; the marker argument is ignored.
    */
   public ComposeLambda3(ConstructorMarker changedState, int i) {
      this.index = i;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int i = this.index;
      // Shared values hoisted ahead of the switch: the empty stats object goes to the layouts of
      // cases 3 and 4, Off is compared against in cases 10 and 11, and the modifier companion
      // starts the modifier chains in cases 15, 16 and 26.
      EmptyRuntimeStats emptyRuntimeStats = EmptyRuntimeStats.INSTANCE;
      ToggleState offState = ToggleState.Off;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Composer composer;
      int changed;
      switch (i) {
         case 0: {
            GlassBarScope $this$GlassBar = (GlassBarScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            // Calling getClass on the receiver throws NullPointerException when it is null, so a
            // missing scope fails here before any UI is emitted.
            $this$GlassBar.getClass();
            // The same test guards most composable cases. The second argument is false only when
            // bit 16 is set and bit 1 is clear: changed = 16 gives 16 & 17 = 16, so it is false,
            // while 17 or 0 make it true. When shouldExecute returns false, the group is skipped
            // instead.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
               // On the first run the slot holds EMPTY, so the handler is stored. Later runs read
               // the stored object back, which keeps the same instance reaching pointerInput on
               // every recomposition.
               Object handler = composer.rememberedValue();
               if (handler == CompositionConstants.EMPTY) {
                  handler = GlassBarHandlers.PRIMARY;
                  composer.updateRememberedValue(handler);
               }

               // Handler identity is the restart key for pointerInput together with
               // Unit.INSTANCE; swapping in a new object each time would reset input
               // handling.
               BoxLayout.box(PointerInputModifiers.pointerInput(fillModifier, Unit.INSTANCE, (PointerInputEventHandler)handler), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            GlassBarScope $this$GlassBar = (GlassBarScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$GlassBar.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
               Object handler = composer.rememberedValue();
               if (handler == CompositionConstants.EMPTY) {
                  handler = GlassBarHandlers.TINTED;
                  composer.updateRememberedValue(handler);
               }

               // Same structure as case 0, but with the TINTED handler and a background in the
               // theme's bar color, read from LOCAL_COLORS and drawn with the rectangle shape on
               // top of the pointer-input modifier.
               BoxLayout.box(BackgroundModifiers.background(PointerInputModifiers.pointerInput(fillModifier, Unit.INSTANCE, (PointerInputEventHandler)handler), ((ThemeColors)composer.consume(ThemeLocals.LOCAL_COLORS)).barColor(), DynamicColorSpecs.RECTANGLE), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            GlassBarScope $this$GlassBar = (GlassBarScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$GlassBar.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
               Object handler = composer.rememberedValue();
               if (handler == CompositionConstants.EMPTY) {
                  handler = GlassBarHandlers.SECONDARY;
                  composer.updateRememberedValue(handler);
               }

               // Same as case 0 apart from the SECONDARY handler stored in this case's own
               // remembered slot.
               BoxLayout.box(PointerInputModifiers.pointerInput(fillModifier, Unit.INSTANCE, (PointerInputEventHandler)handler), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            MeasuringScope subcompose = (MeasuringScope)p1;
            MeasurableItem $this$SubcomposeLayout = (MeasurableItem)p2;
            LayoutConstraints constraints = (LayoutConstraints)p3;
            // The padding comes from roundToPx(10f). If that yields 25, the child is measured with
            // the constraints offset by 50 on the horizontal axis and 0 on the vertical one.
            int padding = subcompose.roundToPx(10.0F);
            long ciw = constraints.value;
            MeasuredItem mainC = $this$SubcomposeLayout.measure(ConstraintsMath.offset(ciw, 2 * padding, 0));
            int height = mainC.height;
            // The reported width takes both paddings off again, so a child measured 300 wide gives
            // a 250-wide layout with its own height. PaddedPlacement gets the padding, 0 as its
            // second argument (case 4 passes 1) and the measured child.
            return subcompose.layout(mainC.width - 2 * padding, height, emptyRuntimeStats, new PaddedPlacement(padding, 0, mainC));
         }
         case 4: {
            MeasuringScope subcompose = (MeasuringScope)p1;
            MeasurableItem $this$SubcomposeLayout = (MeasurableItem)p2;
            LayoutConstraints constraints = (LayoutConstraints)p3;
            int padding = subcompose.roundToPx(10.0F);
            long ciw = constraints.value;
            // Vertical counterpart of case 3: twice the padding is offset on the height, the
            // reported height drops it again, and the width stays the child's.
            MeasuredItem mainC = $this$SubcomposeLayout.measure(ConstraintsMath.offset(ciw, 0, 2 * padding));
            int maxHeight = mainC.height;
            return subcompose.layout(mainC.width, maxHeight - 2 * padding, emptyRuntimeStats, new PaddedPlacement(padding, 1, mainC));
         }
         case 5: {
            MeasuringScope subcompose = (MeasuringScope)p1;
            MeasurableItem $this$SubcomposeLayout = (MeasurableItem)p2;
            LayoutConstraints constraints = (LayoutConstraints)p3;
            subcompose.getClass();
            $this$SubcomposeLayout.getClass();
            // Measures with the incoming constraints unchanged and reports exactly the child's
            // size. The ruler callback and the placement lambda go to layoutWithRulers as separate
            // arguments.
            MeasuredItem measure = $this$SubcomposeLayout.measure(constraints.value);
            int width = measure.width;
            int height = measure.height;
            LayoutCallbacks layout = new LayoutCallbacks(25);
            PlacementLambda placement = new PlacementLambda(measure, 2);
            return subcompose.layoutWithRulers(width, height, EmptyRuntimeStats.INSTANCE, layout, placement);
         }
         case 6: {
            MeasuringScope subcompose = (MeasuringScope)p1;
            MeasurableItem $this$SubcomposeLayout = (MeasurableItem)p2;
            LayoutConstraints it = (LayoutConstraints)p3;
            // Same as case 5, but without the receiver null checks, and with LayoutCallbacks 26
            // and PlacementLambda 3 in place of 25 and 2.
            MeasuredItem measure = $this$SubcomposeLayout.measure(it.value);
            int width = measure.width;
            int height = measure.height;
            LayoutCallbacks layout = new LayoutCallbacks(26);
            PlacementLambda placement = new PlacementLambda(measure, 3);
            return subcompose.layoutWithRulers(width, height, EmptyRuntimeStats.INSTANCE, layout, placement);
         }
         case 7: {
            AnimatedScope $this$AnimatedContent = (AnimatedScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               throw null;
            } else {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }
         case 8: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               throw null;
            } else {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }
         case 9: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               throw null;
            } else {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }
         case 10: {
            TransitionSegment $this$updateTransition = (TransitionSegment)p1;
            composer = (Composer)p2;
            ((Integer)p3).intValue();
            $this$updateTransition.getClass();
            // Every startGroup in this case is closed by endGroup(false) before it returns. Each
            // branch opens its own group key, so the Off branch's remembered builder keeps its
            // slot when the target state changes.
            composer.startGroup(-1516577553);
            Object spec;
            // Any target other than Off takes the tween branch. Its group is opened and closed
            // empty because that branch remembers nothing.
            if ($this$updateTransition.targetState() != offState) {
               composer.startGroup(-1600838470);
               composer.endGroup(false);
               spec = DrawUtils.tween(200, 2, Easings.STANDARD);
            } else {
               composer.startGroup(-1600742835);
               // The builder is created when the slot is EMPTY and reused afterwards, so keyframes
               // is rebuilt from the same builder object on each recomposition.
               Object builder = composer.rememberedValue();
               if (builder == CompositionConstants.EMPTY) {
                  builder = new KeyframeBuilders(9);
                  composer.updateRememberedValue(builder);
               }

               spec = DrawUtils.keyframes((Invokable)builder);
               composer.endGroup(false);
            }

            composer.endGroup(false);
            return spec;
         }
         case 11: {
            TransitionSegment $this$updateTransition = (TransitionSegment)p1;
            composer = (Composer)p2;
            ((Integer)p3).intValue();
            $this$updateTransition.getClass();
            composer.startGroup(-476267800);
            KeyframeSpec spec;
            // Both branches build keyframes: from builder 10 when the target is not Off, and from
            // builder 11 when it is. The distinct group keys keep the two remembered builders in
            // separate slots, so flipping state back and forth reuses each one rather than
            // replacing the other.
            if ($this$updateTransition.targetState() != offState) {
               composer.startGroup(2077976605);
               Object builder = composer.rememberedValue();
               if (builder == CompositionConstants.EMPTY) {
                  builder = new KeyframeBuilders(10);
                  composer.updateRememberedValue(builder);
               }

               spec = DrawUtils.keyframes((Invokable)builder);
               composer.endGroup(false);
            } else {
               composer.startGroup(2078199092);
               Object builder = composer.rememberedValue();
               if (builder == CompositionConstants.EMPTY) {
                  builder = new KeyframeBuilders(11);
                  composer.updateRememberedValue(builder);
               }

               spec = DrawUtils.keyframes((Invokable)builder);
               composer.endGroup(false);
            }

            composer.endGroup(false);
            return spec;
         }
         case 12: {
            TransitionSegment $this$updateTransition = (TransitionSegment)p1;
            composer = (Composer)p2;
            ((Integer)p3).intValue();
            $this$updateTransition.getClass();
            composer.startGroup(-1885765762);
            // Returns the library's default color spring whatever the segment's states are; the
            // receiver is only null-checked.
            ColorAnimationSpec defaultColorSpring = ColorKt.getDefaultColorSpring();
            composer.endGroup(false);
            return defaultColorSpring;
         }
         case 13: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            // When the body runs it emits nothing, so the only work is skipping the group. Unlike
            // case 14, the receiver is not null-checked here.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ItemScope this_$receiver = (ItemScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            this_$receiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               WeakHashMap insetViews = InsetsHolder.VIEW_MAP;
               // The spacer height is the top padding of the bar insets, plus the top padding of
               // the caption insets, plus 12. For example, 24 and 0 give 36.
               float drawPaddingPx = DynamicColorSpecs.paddingValues(InsetsLookup.current(composer).barInsets, composer).topPadding();
               float drawPaddingPy = DynamicColorSpecs.paddingValues(InsetsLookup.current(composer).captionInsets, composer).topPadding() + drawPaddingPx + 12.0F;
               MathUtils.spacer(composer, SizeModifiers.height(modifierCompanion, drawPaddingPy));
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ColoredItem spacer = (ColoredItem)p1;
            composer = (Composer)p2;
            int $dirty = (Integer)p3;
            // When bits 2 and 4 are both clear, asks whether the item changed and adds 4 if so, 2
            // if not. With an incoming 16, an unchanged item gives 18, and 18 & 19 = 18 skips the
            // body. A changed item gives 20, and 20 & 19 = 16 draws the divider.
            if (($dirty & 6) == 0) {
               $dirty |= !composer.changed(spacer) ? 2 : 4;
            }

            if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
               // The divider takes padding arguments 0 and DIVIDER_PADDING, fills the whole width,
               // is DIVIDER_HEIGHT tall and is filled with the item's color as a rectangle.
               UiModifier paddedModifier = DynamicColorSpecs.padding(modifierCompanion, 0.0F, Dimens.DIVIDER_PADDING, 1);
               BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(paddedModifier, 1.0F), Dimens.DIVIDER_HEIGHT), spacer.color, DynamicColorSpecs.RECTANGLE), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               StateFactory.render(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Shows a localized label. The final mask 262142 is 2^18 minus 2, so every low bit
               // except the lowest is set, and the remaining parameters get null, 0 or false.
               TextComposables.text(StringResources.string(R.string.home_jailbreak, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               PageContent.show(null, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            RouteEntry $this$named = (RouteEntry)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$named.getClass();
            // If bits 2 and 4 say nothing about the entry, bit 8 picks the comparison: changed
            // when it is clear, changedInstance when it is set. The result adds 4 for changed and
            // 2 for unchanged, so an incoming 16 with an unchanged entry becomes 18 and the screen
            // is skipped.
            if ((changed & 6) == 0) {
               boolean entryChanged = (changed & 8) == 0 ? composer.changed($this$named) : composer.changedInstance($this$named);
               changed |= !entryChanged ? 2 : 4;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Renders the screen for the entry's key with flags 0.
               Screens.screen($this$named.key, 0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            DestinationScope $this$composable = (DestinationScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$composable.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ScreenHost.render(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            EntryScope $this$composable = (EntryScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$composable.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               RouteContent.render(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(StringResources.string(R.string.module_shortcut_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(StringResources.string(R.string.module_shortcut_copy_scheme, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Cases 25 and 28 both show the platform cancel string with identical arguments.
               TextComposables.text(StringResources.string(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               UiModifier paddedModifier = DynamicColorSpecs.padding(modifierCompanion, 4.0F, 0.0F, 2);
               // Unlike the other text calls, this one passes a modifier padded with 4 and 0. The
               // flags are 48, and the last mask is 262140, which is 2 below the 262142 used where
               // the modifier is null.
               TextComposables.text(StringResources.string(R.string.module_shortcut_icon_pick, composer), paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(StringResources.string(R.string.confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            RowContentScope $this$AnimatedContent = (RowContentScope)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            $this$AnimatedContent.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.text(StringResources.string(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Reached for every index not matched above; p1 must then be a SuspendFunction2, which
            // is null-checked next.
            SuspendFunction2 it = (SuspendFunction2)p1;
            composer = (Composer)p2;
            changed = (Integer)p3;
            it.getClass();
            // Unless bits 2 and 4 already carry the answer, adds 4 when the composer sees a new
            // function instance and 2 when it does not.
            if ((changed & 6) == 0) {
               changed |= !composer.changedInstance(it) ? 2 : 4;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Forwards only bits 2, 4 and 8 of the flags, so changed = 23 passes 6.
               it.invoke(composer, changed & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
