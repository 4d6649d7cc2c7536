/*
 * Packs many small callbacks into one two-argument class: kind picks a branch of invoke, and first
 * and second hold the values that branch captured, cast back to the types it expects. Many
 * branches are Jetpack Compose bodies that read a changed bit mask from arg2 and then either run
 * their content or call skipToGroupEnd; others forward straight to a named composable with a fixed
 * mask, or handle plain data events such as float updates, list inserts, pointer drags or slot
 * cleanup. Composable branches cache lambdas and states in the composer's remembered slots and
 * rebuild them only when a compared input changed or the slot still holds the EMPTY marker, so the
 * order of rememberedValue calls within a branch must stay the same between runs. Instances also
 * feed each other: the subcompose branch of kind 7 wraps a new instance of kind 8, and the two
 * measure branches return the layout result instead of Unit.
 */
package unnamed;

import android.os.Bundle;

import com.example.execute.R;
import com.example.execute.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class SwitchLambda implements Invokable {
   /**
    * Selects the branch of invoke; the values 0 to 28 have their own cases, and any other value,
    * negative ones included, reaches the default branch.
    */
   public final int kind;
   /**
    * Captured values that each branch casts to its own types, so a mismatch between kind and these
    * objects surfaces as a ClassCastException only when invoke runs, not at construction.
    */
   public final Object first;
   public final Object second;

   /**
    * Stores the three values as given, with no range check on opcode; branch 7 uses this
    * constructor to build the kind 8 slot content.
    */
   public SwitchLambda(int opcode, Object owner, Object name) {
      this.kind = opcode;
      this.first = owner;
      this.second = name;
   }

   // The leading argument is not used; the second one selects the case.
   public SwitchLambda(int kind, int opcode, Object owner, Object name) {
      this.kind = opcode;
      this.first = owner;
      this.second = name;
   }

   /**
    * arg1 is usually the Composer and arg2 the changed mask, but kinds 1, 2, 7, 15, 18 and 22 take
    * other argument types, as their casts show, and several forwarding branches ignore arg2
    * entirely.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      // Looked up once before the switch; only the layout-node branches 5 and 9 use nodeFactory
      // and modifierCompanion.
      NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // EMPTY is the marker a remembered slot holds before its first write, and every remember
      // step below compares against it by identity.
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // fallback is never reassigned, so the ternaries in branches 9 and 13 give exactly (changed
      // & 3) != 2, the same test the other branches use.
      boolean fallback = false;
      // Returned by most branches; branch 28 can replace it with null, and branches 7 and 22
      // return their measure result instead.
      Unit result = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Section section = (Section) first;
            Config config = (Config) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // The low two bits of changed decide whether the body may be skipped: for changed = 6,
            // 6 & 3 is 2, so shouldRun is false and flag is 0; for changed = 1, shouldRun is true
            // and flag is 1. When shouldExecute declines, the else branch calls skipToGroupEnd.
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               boolean enabled = !TextChecks.isBlank("");
               // Uses | rather than || so both changed calls always run; each one reads a composer
               // slot, and short-circuiting would shift the slots read on later runs.
               boolean invalid = impl.changed(config) | impl.changed(section);
               Object onClick = impl.rememberedValue();
               // The click action is rebuilt when config or section changed or on the first run;
               // otherwise the stored instance is reused, so the track keeps receiving the same
               // lambda.
               if (invalid || onClick == empty) {
                  onClick = new ActionLambda(0, config, section);
                  impl.updateRememberedValue(onClick);
               }
               // The content slot is a remembered composable lambda under its fixed key that
               // renders section through SectionContent.
               SegmentedProgressKt.SegmentedTrack(null, (Invokable0) onClick, enabled, null, null,
                     Composables.rememberLambda(1590943826, new SectionContent(0, section), impl), null, null, null, impl,
                     1572864, 0, 1973);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 1: {
            Callback callback = (Callback) first;
            FloatHolder holder = (FloatHolder) second;
            // arg1 is the new value and arg2 is handed to update as its second float; holder.value
            // is written only after update returns, so during the call holder still has the
            // earlier value.
            float value = (Float) arg1;
            callback.update(value, (Float) arg2);
            holder.value = value;
            return result;
         }
         case 2: {
            Checker checker = (Checker) first;
            Holder holder = (Holder) second;
            int index = (Integer) arg1;
            Entry entry = (Entry) arg2;
            // Entries whose id is already in checker.seen are dropped silently; otherwise the
            // entry is inserted at index and one Unit is emitted on updates per insert, so
            // inserting two new entries emits twice.
            if (!checker.seen.contains(entry.id)) {
               holder.insert(index, entry);
               holder.updates.emit(result);
            }
            return result;
         }
         case 3: {
            Label label = (Label) first;
            LabelStyle style = (LabelStyle) second;
            Composer composer = (Composer) arg1;
            // arg2 is ignored; updateChangedFlags gets 1, a mask with only the lowest bit set,
            // which is the same bit the executing branches read as flag through changed & 1.
            Composables.LabelContent(label, style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return result;
         }
         case 4: {
            HomeSnapshotScreen screen = (HomeSnapshotScreen) first;
            ComposableLambdaImpl content = (ComposableLambdaImpl) second;
            Composer composer = (Composer) arg1;
            // Same forwarding shape as branch 3, with 7 handed to updateChangedFlags instead of 1.
            screen.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return result;
         }
         case 5: {
            String tag = (String) first;
            ComposableLambdaImpl content = (ComposableLambdaImpl) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               // Only tag feeds the semantics lambda, so only a change in tag rebuilds the
               // remembered properties.
               boolean tagChanged = impl.changed(tag);
               Object properties = impl.rememberedValue();
               if (tagChanged || properties == empty) {
                  properties = new SemanticsLambda(tag, 1);
                  impl.updateRememberedValue(properties);
               }
               Modifier modifier = Semantics.semantics(modifierCompanion, false, (Function1) properties);
               MeasurePolicy measurePolicy = Wrapper.measurePolicy(HomeSnapshotScreen.TOP_START, false);
               // Long.hashCode folds the composite key hash to an int by XORing its upper and
               // lower 32 bits before it is stored on the node.
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               CompositionLocalMap locals = impl.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(impl, modifier);
               // startReusableNode opens the node group; when inserting, a new node is made with
               // nodeFactory, otherwise the existing one is reused, and the property writes below
               // follow in both cases.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               // The five node writes come in the same order as in branch 9: measure policy,
               // locals, key hash, the ON_UPDATE step, and finally the materialized modifier.
               ComposeLambda2.set(impl, HomeSnapshotScreen.SET_MEASURE_POLICY, measurePolicy);
               ComposeLambda2.set(impl, HomeSnapshotScreen.SET_LOCALS, locals);
               ComposeLambda2.set(impl, HomeSnapshotScreen.SET_KEY_HASH, Integer.valueOf(keyHash));
               ComposeLambda2.update(impl, HomeSnapshotScreen.ON_UPDATE);
               ComposeLambda2.set(impl, HomeSnapshotScreen.SET_MODIFIER, materialized);
               // The content is placed with the box scope, and the trailing true closes the node
               // group that startReusableNode opened.
               BoxContent.place(0, content, impl, true);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 6: {
            ClickActionHolder action = (ClickActionHolder) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) arg1;
            ListItemsKt.ListItem(action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return result;
         }
         case 7: {
            MeasurePolicy measurePolicy = (MeasurePolicy) first;
            ComposableLambdaImpl content = (ComposableLambdaImpl) second;
            SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg1;
            Constraints constraints = (Constraints) arg2;
            // The same long from constraints.a goes both into the box scope and, later, into
            // measurePolicy.c.
            long value = constraints.a;
            BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(scope, value);
            // The slot content is a new instance of kind 8 holding content and the box scope, so
            // when subcompose composes it, branch 8 invokes content with that scope.
            SwitchLambda slot = new SwitchLambda(8, content, boxScope);
            // subcompose is keyed by result, the Unit instance; its output goes to measurePolicy.c
            // with the constraints, and that value is returned as is instead of Unit.
            return measurePolicy.c(scope, scope.subcompose(new ComposableLambdaImpl(-431986394, true, slot), result),
                  constraints.a);
         }
         case 8: {
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               // Runs the user content with the scope built in branch 7 and a changed mask of 0.
               content.invoke(boxScope, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 9: {
            Sheet sheet = (Sheet) first;
            Function3 content = (Function3) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               // The modifier chain starts from the companion, adds defaultMinSize with MIN_WIDTH
               // and minHeight(), then the padding from sheet.
               Modifier modifier = Paddings.padding(
                     SizeModifiers.defaultMinSize(modifierCompanion, ButtonSizes.MIN_WIDTH, ButtonSizes.minHeight()), sheet);
               // The row places children from the start and centers them vertically.
               RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(ComposeHelpers.ARRANGEMENT_START,
                     HomeSnapshotScreen.CENTER_VERTICALLY, impl, 54);
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               CompositionLocalMap locals = impl.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(impl, modifier);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               ComposeLambda2.set(impl, HomeSnapshotScreen.SET_MEASURE_POLICY, measurePolicy);
               ComposeLambda2.set(impl, HomeSnapshotScreen.SET_LOCALS, locals);
               ComposeLambda2.set(impl, HomeSnapshotScreen.SET_KEY_HASH, Integer.valueOf(keyHash));
               ComposeLambda2.update(impl, HomeSnapshotScreen.ON_UPDATE);
               ComposeLambda2.set(impl, HomeSnapshotScreen.SET_MODIFIER, materialized);
               // 6 is the changed value handed to the row content; end(true) then ends the node
               // opened by startReusableNode.
               content.invoke(RowScopeInstance.INSTANCE, impl, 6);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 10: {
            Pager pager = (Pager) first;
            Cell cell = (Cell) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               BarColors colors = BarDefaults.colors(impl);
               WeakHashMap viewMap = InsetsRegistry.viewMap;
               Insets systemBars = InsetsHolder.current(impl).systemBars;
               // The mask 0x10 | 0xf evaluates to 0x1f, so LimitedInsets receives 31 together with
               // the system bar insets read from the current holder.
               LimitedInsets insets = new LimitedInsets(systemBars, 0x10 | 0xf);
               // The top bar gets the fixed title content, a remembered action lambda built from
               // cell, the limited insets, the default bar colors and pager.
               AppBars.TopBar(DrawUtils.titleContent, null,
                     Composables.rememberLambda(91452471, new Scroller(cell, 0), impl), null, null, 0.0F, 0.0F, insets,
                     colors, pager, impl, 3078, 0, 246);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 11: {
            SchemeVariant current = (SchemeVariant) first;
            Cell cell = (Cell) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               IconState icon = IconSet.colorStyle();
               String title = StringResources.get(R.string.settings_color_style, impl);
               EntryList entries = SchemeVariant.ENTRIES;
               // collectionSizeOrDefault returns the size when entries is a Collection and 10
               // otherwise, so the names list is presized for the copy below.
               int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
               ArrayList names = new ArrayList<>(capacity);
               Iterator iterator = entries.iterator();
               while (iterator.hasNext()) {
                  // Names are added in ENTRIES order, so a position in names matches the result of
                  // indexOf on entries.
                  names.add(((SchemeVariant) iterator.next()).name());
               }
               // indexOf gives the position of current in entries, which is passed as the selected
               // segment.
               int index = entries.indexOf(current);
               // changedInstance compares entries by identity while changed compares cell by
               // equality; both always run because of |.
               boolean invalid = impl.changed(cell) | impl.changedInstance(entries);
               Object onSelect = impl.rememberedValue();
               if (invalid || onSelect == empty) {
                  // The selection lambda captures cell and entries; branch 12 builds the same
                  // class with 1 as the last argument instead of 0.
                  onSelect = new SelectLambda(cell, entries, 0);
                  impl.updateRememberedValue(onSelect);
               }
               SegmentedProgressKt.SegmentedProgressDetailed(icon, title, null, names, null, false, index, (Invokable) onSelect,
                     impl, 0, 116);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 12: {
            SpecVersion current = (SpecVersion) first;
            Cell cell = (Cell) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               IconState icon = Lists.specIcon();
               String title = StringResources.get(R.string.settings_color_spec, impl);
               EntryList entries = SpecVersion.ENTRIES;
               int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
               ArrayList names = new ArrayList<>(capacity);
               Iterator iterator = entries.iterator();
               while (iterator.hasNext()) {
                  names.add(((SpecVersion) iterator.next()).name());
               }
               int index = entries.indexOf(current);
               // The index is clamped here: a current value missing from ENTRIES makes indexOf
               // return -1, and segment 0 is selected instead.
               int selected = index < 0 ? 0 : index;
               boolean invalid = impl.changed(cell) | impl.changedInstance(entries);
               Object onSelect = impl.rememberedValue();
               if (invalid || onSelect == empty) {
                  onSelect = new SelectLambda(cell, entries, 1);
                  impl.updateRememberedValue(onSelect);
               }
               SegmentedProgressKt.SegmentedProgressDetailed(icon, title, null, names, null, false, selected,
                     (Invokable) onSelect, impl, 0, 116);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 13: {
            ScaleState state = (ScaleState) first;
            Cell cell = (Cell) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               float value = state.scale();
               // The slider spans 0.8 to 1.1, and steps lists the four allowed stops, each 0.1
               // apart.
               Range range = new Range(0.8F, 1.1F);
               List steps = Lists.listOf(new Float[]{0.8F, 0.9F, 1.0F, 1.1F});
               // Two remembered slots are read in a fixed order: the change lambda depends only on
               // state, while the finish lambda depends on cell and state, so a new cell rebuilds
               // only the second.
               boolean stateChanged = impl.changed(state);
               Object onValueChange = impl.rememberedValue();
               if (stateChanged || onValueChange == empty) {
                  onValueChange = new Scroll(state, 8);
                  impl.updateRememberedValue(onValueChange);
               }
               Function1 onChange = (Function1) onValueChange;
               boolean invalid = impl.changed(cell) | impl.changed(state);
               Object onValueChangeFinished = impl.rememberedValue();
               if (invalid || onValueChangeFinished == empty) {
                  onValueChangeFinished = new Drag(cell, state, 1);
                  impl.updateRememberedValue(onValueChangeFinished);
               }
               SliderDragCallback.Slider(value, onChange, null, false, range, (Invokable0) onValueChangeFinished, 0.0F,
                     null, SliderStep.Step, true, steps, 0.01F, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 14: {
            Renderer renderer = (Renderer) first;
            Binding binding = (Binding) second;
            Composer composer = (Composer) arg1;
            renderer.render(binding, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            // Same forwarding shape as branch 3: binding is rendered with the lowest-bit mask, and
            // arg2 is ignored.
            return result;
         }
         case 15: {
            ActionGroup group = (ActionGroup) first;
            Composer context = (Composer) second;
            PointerChange change = (PointerChange) arg1;
            Offset dragAmount = (Offset) arg2;
            long position = change.position;
            long previousPosition = change.previousPosition;
            MultiLambda isInside = group.isInside;
            // Both the current and the previous pointer position are tested; a move that starts
            // inside and ends outside gives false for currentInside, so nothing is forwarded.
            boolean currentInside = (Boolean) isInside.invoke(new Offset(position));
            boolean previousInside = (Boolean) isInside.invoke(new Offset(previousPosition));
            // Only drags that stay inside the area are forwarded.
            if (currentInside && previousInside) {
               DragHandler onDrag = group.onDrag;
               // second is cast to ZeroState here to read its offset, which is wrapped in a Pixel
               // and passed to onDrag with the group and the raw drag amount.
               long offset = ((ZeroState) context).offset;
               onDrag.onDrag(group, new Pixel(offset), dragAmount);
            }
            return result;
         }
         case 16: {
            ItemPicker picker = (ItemPicker) first;
            Menu menu = (Menu) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               boolean pickerChanged = impl.changed(picker);
               Object data = impl.rememberedValue();
               // The derived state reading picker's data is created only on the first run or when
               // picker changes; each run then reads its current value with getValue and hands it
               // to ContextMenus.Menu.
               if (pickerChanged || data == empty) {
                  data = DerivedStates.derived(new Data(0, picker, ItemPicker.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 2));
                  impl.updateRememberedValue(data);
               }
               ContextMenus.Menu(menu, (Menu2) ((StateValue) data).getValue(), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 17: {
            Menu menu = (Menu) first;
            Menu2 data = (Menu2) second;
            Composer composer = (Composer) arg1;
            ContextMenus.Menu(menu, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return result;
         }
         case 18: {
            ItemState state = (ItemState) first;
            SlotList slots = (SlotList) second;
            int index = (Integer) arg1;
            // arg2 is dispatched by type: an Event is appended to state.nodes, while an Ignored
            // value and any unmatched type are left alone. A PositionedItem or ItemKey is first
            // checked against slots at index, then forgotten or released.
            if (arg2 instanceof Event) {
               Event event = (Event) arg2;
               state.nodes.add(event);
            } else if (!(arg2 instanceof Ignored)) {
               if (arg2 instanceof PositionedItem) {
                  ComposeHelpers.checkSlot(slots, index, arg2);
                  state.forget((PositionedItem) arg2);
               } else if (arg2 instanceof ItemKey) {
                  ComposeHelpers.checkSlot(slots, index, arg2);
                  ((ItemKey) arg2).release();
               }
            }
            return result;
         }
         case 19: {
            SuspendHolder holder = (SuspendHolder) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) arg1;
            Panels.Panel(holder, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return result;
         }
         case 20: {
            LazyState state = (LazyState) first;
            Invokable content = (Invokable) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               // The flag is read once and used both as the reusable group key and for
               // changedBoolean, which runs on every pass so the slot layout is the same whether
               // the group is active or not.
               Boolean value = (Boolean) state.active.getValue();
               boolean active = value;
               impl.startReusableGroup(value);
               boolean activeChanged = impl.changedBoolean(active);
               // An active group composes content normally; an inactive one emits nothing and,
               // when not inserting, either skips the group if the flag did not change or
               // deactivates it when the flag has just changed.
               if (active) {
                  content.invoke(impl, 0);
               } else {
                  // The message states the rule: deactivation has to happen before any node is
                  // emitted in this group.
                  if (impl.l != 0) {
                     RuntimeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                  }
                  if (!impl.inserting) {
                     if (!activeChanged) {
                        impl.skipToGroupEnd();
                     } else {
                        // Deactivate the rest of the group instead of removing it.
                        GroupInfo reader = impl.G;
                        // The start and end of the current group are read before the deactivate
                        // operation is pushed; that range is handed to removeRange with s, and the
                        // reader then skips to the group end so composition continues after it.
                        int start = reader.currentGroup;
                        int end = reader.currentEnd;
                        Stack writer = impl.M;
                        writer.realizeOperationLocation(false);
                        writer.changeList.operations.push(DeactivateOp.INSTANCE);
                        ComposeHelpers.removeRange(start, end, impl.s);
                        impl.G.skipToGroupEnd();
                     }
                  }
               }
               if (impl.y && impl.G.parent == impl.z) {
                  impl.z = -1;
                  impl.y = false;
               }
               // end(false) closes the reusable group opened by startReusableGroup on every path
               // through the executing branch.
               impl.end(false);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 21: {
            Pages pages = (Pages) first;
            Page2 page = (Page2) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               PageList list = (PageList) pages.itemProvider.invoke();
               int index = page.index;
               Object key = page.key;
               // The cached index is refreshed when the key has moved.
               if (index >= list.getItemCount() || !list.getKey(index).equals(key)) {
                  index = list.getIndex(key);
                  if (index != -1) {
                     page.index = index;
                  }
               }
               // Both paths open a replace group under their own key and close it, so switching
               // between a present and a missing page replaces the group rather than misaligning
               // the slots that follow.
               if (index != -1) {
                  impl.startReplaceGroup(-1664741271);
                  PageContents.PageContent(list, pages.state, index, page.key, impl, 0);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(-1664505826);
                  impl.end(false);
               }
               // The disposable effect is keyed by the key read before the lookup, and its lambda
               // is rebuilt only when a different page instance arrives.
               boolean pageChanged = impl.changedInstance(page);
               Object effect = impl.rememberedValue();
               if (pageChanged || effect == empty) {
                  effect = new CaptureLambda(6, page);
                  impl.updateRememberedValue(effect);
               }
               DrawUtils.disposableEffect(key, (Function1) effect, impl);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 22: {
            Pages pages = (Pages) first;
            Pager2 pager = (Pager2) second;
            SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg1;
            Constraints constraints = (Constraints) arg2;
            // pager.measure receives pages and scope wrapped in a MeasureContext plus the long
            // from constraints.a, and its result is returned in place of Unit.
            return pager.measure(new MeasureContext(pages, scope), constraints.a);
         }
         case 23: {
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            Scope2 scope = (Scope2) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               // Same shape as branch 8, but content receives a Scope2 receiver.
               content.invoke(scope, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 24: {
            Holder2 holder = (Holder2) first;
            Function1 callback = (Function1) second;
            Composer composer = (Composer) arg1;
            Pickers.Picker(holder, callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return result;
         }
         case 25: {
            Invokable content = (Invokable) first;
            StateValue state = (StateValue) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               // The Info value is read from state on every executing run and passed as the theme
               // argument around content.
               Themes.ThemedContent(((Info) state.getValue()).value, content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 26: {
            Invokable content = (Invokable) first;
            Holder3 holder = (Holder3) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               Themes.ScreenContent(((Info) holder.info.getValue()).value, content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 27: {
            Pager3 model = (Pager3) first;
            StateValue page = (StateValue) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            int mode = MainActivity.mode;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               // The selected page is read from the state on every run; the setter is a function
               // reference to setSelectedMainPage on model and is kept until a different model
               // instance arrives.
               int selectedPage = ((Number) page.getValue()).intValue();
               boolean modelChanged = impl.changedInstance(model);
               Object onSelect = impl.rememberedValue();
               if (modelChanged || onSelect == empty) {
                  SettingsUpdater reference = new SettingsUpdater(1, model, Pager3.class, "setSelectedMainPage",
                        "setSelectedMainPage(I)V", 0, 5);
                  impl.updateRememberedValue(reference);
                  onSelect = reference;
               }
               MainScreens.MainPager(selectedPage, (Function1) (FunctionReference) onSelect, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         case 28: {
            Owner owner = (Owner) first;
            ComposableLambdaImpl content = (ComposableLambdaImpl) second;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            int mode = MainActivity.mode;
            boolean shouldRun = (changed & 3) != 2;
            int flag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flag, shouldRun)) {
               BackStack backStack = owner.backStack;
               // A state holder is remembered and wrapped in a saveable decorator, which is
               // rebuilt only when the holder changes.
               StateHolder stateHolder = StateHolders.remember(impl);
               boolean holderChanged = impl.changed(stateHolder);
               Object stateDecorator = impl.rememberedValue();
               if (holderChanged || stateDecorator == empty) {
                  CaptureLambda onPop = new CaptureLambda(25, stateHolder);
                  DecoratorLambda decorate = new DecoratorLambda(15, stateHolder);
                  ComposableLambdaImpl decorator = new ComposableLambdaImpl(-1320822745, true, decorate);
                  stateDecorator = new StateHolderDecorator(onPop, decorator);
                  impl.updateRememberedValue(stateDecorator);
               }
               StateHolderDecorator saveableDecorator = (StateHolderDecorator) stateDecorator;
               // The store owner comes from the composition local; without one, the branch reports
               // an error and sets result to null, so invoke returns null instead of Unit.
               StoreOwner storeOwner = (StoreOwner) impl.consume(StoreOwnerLocals.LOCAL);
               if (storeOwner != null) {
                  // Arrays.copyOf of an empty array gives an empty array, so the bundle is created
                  // with no entries.
                  Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                  RegistryOwner registryOwner = Registries.find(storeOwner);
                  // Extras come from the owner when it is a DefaultsProvider; any other owner gets
                  // EmptyExtras.INSTANCE.
                  Extras extras = storeOwner instanceof DefaultsProvider
                        ? ((DefaultsProvider) storeOwner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                  Long keyHash = impl.compositeKeyHash;
                  // The store decorator is keyed on both the owner and the composite key hash, so
                  // the same owner at another position in the tree gets its own decorator.
                  boolean storeChanged = impl.changed(storeOwner) | impl.changed(keyHash);
                  Object storeState = impl.rememberedValue();
                  if (storeChanged || storeState == empty) {
                     storeState = new StoreDecorator(storeOwner, keyHash, bundle, registryOwner, extras);
                     impl.updateRememberedValue(storeState);
                  }
                  StoreDecorator store = (StoreDecorator) storeState;
                  LifecycleHandle lifecycle = ((Holder2) impl.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle();
                  // The lifecycle observer is rebuilt when either the store or the lifecycle
                  // instance changes, and disposableEffectPair keys the effect on those same two
                  // values.
                  boolean observerChanged = impl.changedInstance(store) | impl.changedInstance(lifecycle);
                  Object observer = impl.rememberedValue();
                  if (observerChanged || observer == empty) {
                     observer = new ObserverLambda(22, store, lifecycle);
                     impl.updateRememberedValue(observer);
                  }
                  DrawUtils.disposableEffectPair(store, lifecycle, (Function1) observer, impl);
                  boolean storeDecoratorChanged = impl.changed(store);
                  Object navDecorator = impl.rememberedValue();
                  if (storeDecoratorChanged || navDecorator == empty) {
                     PopLambda onPop = new PopLambda(29, store);
                     DecoratorLambda decorate = new DecoratorLambda(24, store);
                     ComposableLambdaImpl decorator = new ComposableLambdaImpl(-1481256515, true, decorate);
                     navDecorator = new NavDecorator(onPop, decorator);
                     impl.updateRememberedValue(navDecorator);
                  }
                  // The decorators are listed in a fixed order: the saveable state decorator
                  // first, then the store decorator.
                  List decorators = Lists.listOf(new EntryDecorator[]{saveableDecorator, (NavDecorator) navDecorator});
                  // The route registry is built inside its own group, which is closed by end(false)
                  // before onBack is remembered.
                  impl.startReplaceGroup(1853835765);
                  // Eight route classes are registered, each with its key, a RouteKeyLambda and
                  // its content. The first five contents are remembered wrappers around content
                  // with RouteContent indexes 2 to 6, and the last three are shared values from
                  // RouteSingletons.
                  EntryRegistry registry = new EntryRegistry(0);
                  ComposableLambdaImpl mainContent = Composables.rememberLambda(1829077786, new RouteContent(content, 2), impl);
                  RouteKeyLambda mainKey = RouteKeyLambda.MAIN_KEY;
                  registry.register(KClasses.of(MainRoute.class), mainKey, new RouteKeyLambda(20), mainContent);
                  ComposableLambdaImpl settingsContent = Composables.rememberLambda(-413010569, new RouteContent(content, 3), impl);
                  RouteKeyLambda settingsKey = RouteKeyLambda.SETTINGS_KEY;
                  registry.register(KClasses.of(SettingsRoute.class), settingsKey, new RouteKeyLambda(21), settingsContent);
                  ComposableLambdaImpl appearanceContent = Composables.rememberLambda(558734953, new RouteContent(content, 4), impl);
                  RouteKeyLambda appearanceKey = RouteKeyLambda.APPEARANCE_KEY;
                  registry.register(KClasses.of(AppearanceRoute.class), appearanceKey, new RouteKeyLambda(22), appearanceContent);
                  ComposableLambdaImpl aboutContent = Composables.rememberLambda(-986299642, new RouteContent(content, 5), impl);
                  RouteKeyLambda aboutKey = RouteKeyLambda.ABOUT_KEY;
                  registry.register(KClasses.of(AboutRoute.class), aboutKey, new RouteKeyLambda(23), aboutContent);
                  ComposableLambdaImpl logContent = Composables.rememberLambda(-2025849090, new RouteContent(content, 6), impl);
                  RouteKeyLambda logKey = RouteKeyLambda.LOG_KEY;
                  registry.register(KClasses.of(LogRoute.class), logKey, new RouteKeyLambda(16), logContent);
                  ComposableLambdaImpl detailContent = RouteSingletons.detailContent;
                  RouteKeyLambda detailKey = RouteKeyLambda.DETAIL_KEY;
                  registry.register(KClasses.of(DetailRoute.class), detailKey, new RouteKeyLambda(17), detailContent);
                  ComposableLambdaImpl editorContent = RouteSingletons.editorContent;
                  RouteKeyLambda editorKey = RouteKeyLambda.EDITOR_KEY;
                  registry.register(KClasses.of(EditorRoute.class), editorKey, new RouteKeyLambda(18), editorContent);
                  ComposableLambdaImpl historyContent = RouteSingletons.historyContent;
                  RouteKeyLambda historyKey = RouteKeyLambda.HISTORY_KEY;
                  registry.register(KClasses.of(HistoryRoute.class), historyKey, new RouteKeyLambda(19), historyContent);
                  LinkedHashMap map = new LinkedHashMap<>();
                  // provider holds the filled registry and a new empty LinkedHashMap and is handed
                  // to NavDisplay after the route group is closed.
                  ProviderLambda provider = new ProviderLambda(20, registry, map);
                  impl.end(false);
                  boolean ownerChanged = impl.changedInstance(owner);
                  Object onBack = impl.rememberedValue();
                  // onBack is rebuilt only for a different owner instance and is passed to
                  // NavDisplay along with the back stack and the decorators.
                  if (ownerChanged || onBack == empty) {
                     onBack = new SwitchAction(owner, 3);
                     impl.updateRememberedValue(onBack);
                  }
                  NavDisplays.NavDisplay(backStack, null, null, (Invokable0) onBack, decorators, null, null, null, null,
                        null, null, provider, impl, 0);
               } else {
                  Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  result = null;
               }
            } else {
               impl.skipToGroupEnd();
            }
            return result;
         }
         default: {
            // Reached for every kind outside 0 to 28; it forwards to MainScaffold with 73 handed
            // to updateChangedFlags and ignores arg2.
            HomeState home = (HomeState) first;
            Owner owner = (Owner) second;
            Composer composer = (Composer) arg1;
            MainScreens.MainScaffold(home, owner, composer, RecomposeScopeImplKt.updateChangedFlags(73));
            return result;
         }
      }
   }
}
