/*
 * Composable sort menu with three variants picked by $id. Variant 0 puts a bottom card around
 * variant 2, and variant 1 puts a SortHeader in a bottom card. Any other id draws one option per
 * sort field, a divider and a reverse toggle. Each option's click action is remembered and rebuilt
 * only when the callback, the current sort order or, for field options, the field changes.
 */
package unnamed;

import com.example.execute.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class SortOptionsContent implements SuspendFunction2 {
   public final int $id;
   public final AppListUiState $state;
   public final SortHolder $callback;
   public final ComposeStateHolder $sortState;

   public SortOptionsContent(AppListUiState state, SortHolder callback, ComposeStateHolder sortState, int id) {
      this.$id = id;
      this.$state = state;
      this.$callback = callback;
      this.$sortState = sortState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      switch(this.$id) {
      case 0: {
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The nested lambda copies this state, callback and sort state but uses id 2, so the
            // card shows the option list.
            CardDefaults.dmBottomCard(LambdaFactory.composableLambda(-556057011, new SortOptionsContent(this.$state, this.$callback, this.$sortState, 2), composer), composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppListUiState state = this.$state;
            boolean multiple;
            // Three apps give two columns and the multiple flag; zero or one app gives one column.
            if (state.apps.size() > 1) {
               multiple = true;
            } else {
               multiple = false;
            }

            int columns = multiple ? 2 : 1;
            CardDefaults.dmBottomCard(LambdaFactory.composableLambda(714899396, new SortHeader(state, columns, this.$callback, multiple, this.$sortState), composer), composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Wrapper[] options = new Wrapper[4];
            Integer label = R.string.sort_by_name;
            options[0] = new Wrapper(SortField.NAME, label);
            label = R.string.sort_by_package_name;
            options[1] = new Wrapper(SortField.PACKAGE_NAME, label);
            label = R.string.sort_by_install_time;
            options[2] = new Wrapper(SortField.INSTALL_TIME, label);
            label = R.string.sort_by_update_time;
            options[3] = new Wrapper(SortField.UPDATE_TIME, label);
            List list = Lists.listOf(options);
            // The order is read once and shared by every field option and the reverse toggle.
            SortOrder order = this.$state.sortOrder;
            // the reverse toggle is counted as one more entry
            int count = list.size() + 1;
            // The replace group wraps only the per-field loop and is closed before the divider.
            composer.startReplaceGroup(-1794818020);
            Iterator iterator = list.iterator();
            int index = 0;
            SortHolder callback = this.$callback;
            ComposeStateHolder sortState = this.$sortState;
            Object empty = ComposerKt.EMPTY;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index starts at 0 and only grows, so it turns negative only after int overflow.
               if (index < 0) {
                  Lists.throwIndexOverflow();
                  throw null;
               }

               Wrapper option = (Wrapper)next;
               SortField field = (SortField)option.first;
               String title = StringResources.stringResource(((Number)option.second).intValue(), composer);
               // An option is selected when it is the field the current order sorts by.
               boolean selected = order.field == field;
               // Bitwise | evaluates every changed check, so the composer records the callback,
               // the order and the field ordinal on each pass.
               boolean stateChanged = composer.changed(callback) | composer.changedInstance(order);
               boolean optionChanged = composer.changedInt(field.ordinal()) | stateChanged;
               Object action = composer.rememberedValue();
               if (optionChanged || action == empty) {
                  action = new MultiTask2(callback, order, field, sortState, 12);
                  composer.updateRememberedValue(action);
               }

               HeaderKt.sortOption(title, count, selected, index, (Invokable)action, composer, 0);
               index = nextIndex;
            }

            composer.endReplaceGroup(false);
            CardKt.divider(DynamicColorSpecs.paddingAxes(ModifierCompanion.INSTANCE, 20.0F, 4.0F), composer, 54, 4);
            String title = StringResources.stringResource(R.string.sort_reverse, composer);
            boolean reversed = order.reversed;
            int size = list.size();
            // The reverse action is keyed on the callback and the order only, with no field
            // involved.
            boolean reverseChanged = composer.changed(callback) | composer.changedInstance(order);
            Object reverse = composer.rememberedValue();
            if (reverseChanged || reverse == empty) {
               reverse = new ReverseSort(callback, order, sortState);
               composer.updateRememberedValue(reverse);
            }

            // The reverse toggle takes index list.size() = 4, the last of the five entries counted
            // above, and is selected when the order is reversed.
            HeaderKt.sortOption(title, count, reversed, size, (Invokable)reverse, composer, 0);
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      }
   }
}
