/*
 * Composable list content with two variants picked by $id, taking a box scope, a padding in Dp and
 * a brush. Both variants fold the padding and brush into the changed flags. When the body runs,
 * they remember a refresh coroutine keyed on the app and launch it with the current text. They
 * then remember an item action keyed on the state, brush and callback, and render the app list
 * with a bottom padding that grows with the incoming one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class CompositionLambda implements Function5 {
   public final int $id;
   public final Item $app;
   public final Theme $theme;
   public final AppListUiState $state;
   public final SortHolder $callback;
   public final ComposeStateHolder $textState;

   public CompositionLambda(Item app, Theme theme, AppListUiState state, SortHolder callback, ComposeStateHolder textState, int id) {
      this.$id = id;
      this.$app = app;
      this.$theme = theme;
      this.$state = state;
      this.$callback = callback;
      this.$textState = textState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paddingArg, Object brushArg, Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      Object empty = ComposerKt.EMPTY;
      switch(this.$id) {
      case 0: {
         BoxScope scope = (BoxScope)scopeArg;
         Dp padding = (Dp)paddingArg;
         Brush brush = (Brush)brushArg;
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = (Integer)changedArg;
         // Fails at once on a null brush, before any composer state is touched.
         brush.getClass();
         // fold the padding and brush changes into the changed flags
         int flags;
         // The padding is compared only when the caller left the padding bits (mask 48) empty; 32
         // marks it changed, 16 unchanged.
         if ((changed & 48) == 0) {
            flags = changed | (composer.changedFloat(padding.value) ? 32 : 16);
         } else {
            flags = changed;
         }

         // The same holds for the brush bits (mask 384): 256 marks a new instance, 128 the same
         // one.
         if ((changed & 384) == 0) {
            flags |= composer.changedInstance(brush) ? 256 : 128;
         }

         // With changed = 0 and nothing new, flags becomes 16 | 128 = 144, and 144 & 1169 = 144,
         // not 1168, so the second argument is true. It is false only when bits 16, 128 and 1024
         // are set and bit 0 is clear.
         if (composer.shouldExecute(flags & 1, (flags & 1169) != 1168)) {
            String text = (String)this.$textState.getValue();
            Item app = this.$app;
            boolean appChanged = composer.changed(app);
            Object refresh = composer.rememberedValue();
            // A new refresh coroutine is built on first composition, while the slot still holds
            // EMPTY, or when the app changed; otherwise the remembered one is reused.
            if (appChanged || refresh == empty) {
               refresh = new AppsRefreshCoroutine(app, null, 1);
               composer.updateRememberedValue(refresh);
            }

            RoundingUtils.launchEffect(composer, (SuspendFunction2)refresh, text);
            Modifier3 modifier = ModifierUtils.combine(Dimensions.BASE, this.$theme.modifier);
            StrokeSpec stroke = new StrokeSpec(2.0F, true, new Preconditions(0));
            // Bottom padding is the incoming padding plus 16, so a 56 dp padding gives 72.
            Padding contentPadding = DynamicColorSpecs.padding(16.0F, 0.0F, 16.0F, padding.value + 16.0F, 2);
            // (flags & 896) == 256 holds only when the brush was marked changed above, so the
            // action is rebuilt when the state, the brush or the callback changes. The
            // non-short-circuit | makes every changed call run, so each value is recorded.
            boolean actionChanged = composer.changed(this.$state) | ((flags & 896) == 256) | composer.changed(this.$callback);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
               action = new ItemAction(this.$state, brush, this.$callback, 1);
               composer.updateRememberedValue(action);
            }

            NodeUtils.renderList(modifier, app, contentPadding, false, stroke, null, null, false, null, (Invokable)action, composer, 24576, 488);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Same steps as case 0, except that the Padding is built directly and the refresh coroutine
      // and item action get variants 2 and 0.
      default: {
         BoxScope scope = (BoxScope)scopeArg;
         Dp padding = (Dp)paddingArg;
         Brush brush = (Brush)brushArg;
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = (Integer)changedArg;
         brush.getClass();
         int flags;
         if ((changed & 48) == 0) {
            flags = changed | (composer.changedFloat(padding.value) ? 32 : 16);
         } else {
            flags = changed;
         }

         if ((changed & 384) == 0) {
            flags |= composer.changedInstance(brush) ? 256 : 128;
         }

         if (composer.shouldExecute(flags & 1, (flags & 1169) != 1168)) {
            String text = (String)this.$textState.getValue();
            Item app = this.$app;
            boolean appChanged = composer.changed(app);
            Object refresh = composer.rememberedValue();
            if (appChanged || refresh == empty) {
               refresh = new AppsRefreshCoroutine(app, null, 2);
               composer.updateRememberedValue(refresh);
            }

            RoundingUtils.launchEffect(composer, (SuspendFunction2)refresh, text);
            Modifier3 modifier = ModifierUtils.combine(Dimensions.BASE, this.$theme.modifier);
            StrokeSpec stroke = new StrokeSpec(2.0F, true, new Preconditions(0));
            float bottom = 16.0F + padding.value;
            Padding contentPadding = new Padding(16.0F, 0.0F, 16.0F, bottom);
            boolean actionChanged = composer.changed(this.$state) | ((flags & 896) == 256) | composer.changed(this.$callback);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
               action = new ItemAction(this.$state, brush, this.$callback, 0);
               composer.updateRememberedValue(action);
            }

            NodeUtils.renderList(modifier, app, contentPadding, false, stroke, null, null, false, null, (Invokable)action, composer, 24576, 488);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
