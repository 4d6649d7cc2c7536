/*
 * Composes three different screens from one Invokable class: each constructor stores seven
 * arguments into untyped slots and sets variant, and invoke casts the slots back according to that
 * tag. Invoke takes a Composer and an Integer changed mask, checks shouldExecute, and then either
 * emits UI or skips to the group end, returning Unit. Variant 0 lays out a shortcut editor with an
 * icon box, a pick-icon row and sheet, a name field, an optional delete button, a copy-scheme
 * button and a cancel/confirm row. Variant 1 shows a two-entry segmented legend, and variant 2
 * shows a search bar wired to a SortHolder and its query state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.example.execute.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutEditorContent implements Invokable {
   /**
    * Selects the branch in invoke: 0 comes from the ShortcutEditorState constructor, 1 from the
    * BackupManager one and 2 from the SortHolder one. What each slot holds depends on this tag,
    * since each constructor fills the slots in a different order.
    */
   public final int variant;
   /**
    * The slots are typed Object so one class can carry three argument sets. Invoke casts them back
    * per variant, so moving an argument to another slot in a constructor needs the matching cast
    * in invoke changed too, or that cast throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Variant 1 fills the slots out of parameter order: firstDetail goes to fifth and secondDetail
    * to fourth, and case 1 reads them back from exactly those slots.
    */
   public ShortcutEditorContent(BackupManager manager, String firstText, String firstDetail, Context context, MutableState2 selection, String secondText, String secondDetail) {
      this.variant = 1;
      this.first = manager;
      this.second = firstText;
      this.fifth = firstDetail;
      this.third = context;
      this.sixth = selection;
      this.seventh = secondText;
      this.fourth = secondDetail;
   }

   /**
    * Variant 0 keeps parameter order, first through seventh; its four Runnable2 callbacks feed the
    * delete, pick-icon, cancel and confirm buttons.
    */
   public ShortcutEditorContent(ShortcutEditorState state, Runnable2 onDelete, Context context, Resources resources, Runnable2 onPickIcon, Runnable2 onCancel, Runnable2 onConfirm) {
      this.variant = 0;
      this.first = state;
      this.second = onDelete;
      this.third = context;
      this.fourth = resources;
      this.fifth = onPickIcon;
      this.sixth = onCancel;
      this.seventh = onConfirm;
   }

   /**
    * Variant 2 stores density in third, filter in fourth and options in fifth, and the default
    * branch of invoke reads them from those slots.
    */
   public ShortcutEditorContent(SortHolder holder, SortList list, SortOptions options, MutableState2 query, AppListUiState sortState, Density density, SortFilter filter) {
      this.variant = 2;
      this.first = holder;
      this.second = list;
      this.fifth = options;
      this.sixth = query;
      this.seventh = sortState;
      this.third = density;
      this.fourth = filter;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      int variant = this.variant;
      // rememberedValue returns this marker for a slot that holds nothing yet, which is how each
      // remember block below decides whether to build its object.
      EmptyMarker empty = ComposerKt.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            ShortcutEditorState state = (ShortcutEditorState) first;
            Runnable2 onDelete = (Runnable2) second;
            Context context = (Context) third;
            Resources resources = (Resources) fourth;
            Runnable2 onPickIcon = (Runnable2) fifth;
            Runnable2 onCancel = (Runnable2) sixth;
            Runnable2 onConfirm = (Runnable2) seventh;
            Composer composer = (Composer) arg;
            int changed = (Integer) flags;
            // Composition may be skipped only when the low two bits equal 2. For example, changed
            // 2 gives shouldCompose false, while 0, 1 or 3 give true. Bit 0 is passed separately
            // as force.
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            // When shouldExecute declines, skipToGroupEnd in the else branch leaves the nodes
            // emitted earlier in place.
            if (impl.shouldExecute(force, shouldCompose)) {
               ColorScheme colorScheme = DynamicColorSpecs.colorScheme(impl);
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier3 columnModifier = DynamicColorSpecs.modifierFor(modifier, colorScheme);
               Shape columnPolicy = ShapeDefaults.shapeFor(new ShapeSpec(12.0F, true, new Errors(0)), HomeSnapshotScreen.verticalBiasCenter, impl, 54);
               // The key hash, composition local map and materialized modifier are captured before
               // startNode because each is written onto the node right after it is created or
               // reused.
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               LocalMap localMap = impl.currentCompositionLocalMap();
               Modifier3 materialized = ComposedModifiers.materialize(impl, columnModifier);
               ComposerTrace.INSTANCE.getClass();
               // Outer layout node: measure policy, locals, key hash, modifier
               impl.startNode();
               boolean inserting = impl.inserting;
               // A new node is created from the factory only while inserting; otherwise the node
               // already at this position is reused and the setters below update it.
               if (inserting) {
                  impl.createNode(FocusModifier.nodeFactory);
               } else {
                  impl.useNode();
               }

               // The setter references are kept in locals and reused for the box, row and
               // button-row nodes, so every node gets its measure policy, local map, key hash and
               // modifier through the same setters.
               ScreenLambda setMeasurePolicy = HomeSnapshotScreen.setterA;
               Updater.set(impl, setMeasurePolicy, columnPolicy);
               ScreenLambda setLocalMap = HomeSnapshotScreen.setterB;
               Updater.set(impl, setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               ScreenLambda setKeyHash = HomeSnapshotScreen.setterC;
               Updater.set(impl, setKeyHash, keyHashValue);
               Updater.apply(impl, HomeSnapshotScreen.localKey);
               ScreenLambda setModifier = HomeSnapshotScreen.setterE;
               Updater.set(impl, setModifier, materialized);
               CenterAlignment center = HomeSnapshotScreen.center;
               // The icon box modifier is padded, sized to 100 and clipped with
               // CornerShapes.rounded(25.0F), and the box is laid out with the center alignment.
               Modifier3 iconModifier = Extensions.clip(RememberKt.size(DynamicColorSpecs.padded(modifier, 0.0F, 16.0F, 1), 100.0F), CornerShapes.rounded(25.0F));
               BoxMeasurePolicy boxPolicy = Box.policyFor(center, false);
               int boxKeyHash = Long.hashCode(impl.compositeKeyHash);
               LocalMap boxLocalMap = impl.currentCompositionLocalMap();
               Modifier3 boxMaterialized = ComposedModifiers.materialize(impl, iconModifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(FocusModifier.nodeFactory);
               } else {
                  impl.useNode();
               }

               Updater.set(impl, setMeasurePolicy, boxPolicy);
               Updater.set(impl, setLocalMap, boxLocalMap);
               // reconcile takes the same key-hash setter and localKey that the outer node used in
               // two separate calls.
               GroupHelpers.reconcile(boxKeyHash, impl, setKeyHash, impl, HomeSnapshotScreen.localKey);
               Updater.set(impl, setModifier, boxMaterialized);
               MutableFlag iconState = state.iconBitmap;
               MutableFlag editingState = state.isEditing;
               // With a bitmap, the icon is drawn at size 100. Without one, a surface-colored
               // background of size 100 is drawn and the launcher foreground image is scaled by
               // 1.5. Each branch opens its own replace group key, so switching between them
               // replaces the content instead of reusing it.
               IconBitmap icon = (IconBitmap) iconState.getValue();
               if (icon != null) {
                  impl.startReplaceGroup(464290916);
                  SuspendUtils.drawIcon(icon, null, RememberKt.size(modifier, 100.0F), impl, 432);
                  impl.endReplaceGroup(false);
               } else {
                  impl.startReplaceGroup(464521463);
                  Box.background(BackgroundModifiers.background(RememberKt.size(modifier, 100.0F), Palette.surfaceColor, DynamicColorSpecs.shape), impl, 6);
                  SuspendUtils.drawImage(SuspendUtils.loadImage(R.drawable.ic_launcher_foreground, impl), null, null, null, new FixedScale(1.5F), 0.0F, null, impl, 24632, 108);
                  impl.endReplaceGroup(false);
               }

               // Pairs with the box's startNode; the row that follows is a sibling of the box
               // inside the outer node.
               impl.endReplaceGroup(true);
               Alignment arrangement = Alignments.centerHorizontally;
               AlignmentType verticalAlignment = HomeSnapshotScreen.horizontalBiasStart;
               BoxLayout rowPolicy = BoxesKt.box(arrangement, verticalAlignment, impl, 0);
               int rowKeyHash = Long.hashCode(impl.compositeKeyHash);
               LocalMap rowLocalMap = impl.currentCompositionLocalMap();
               Modifier3 rowMaterialized = ComposedModifiers.materialize(impl, modifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(FocusModifier.nodeFactory);
               } else {
                  impl.useNode();
               }

               Updater.set(impl, setMeasurePolicy, rowPolicy);
               Updater.set(impl, setLocalMap, rowLocalMap);
               GroupHelpers.reconcile(rowKeyHash, impl, setKeyHash, impl, HomeSnapshotScreen.localKey);
               Updater.set(impl, setModifier, rowMaterialized);
               ButtonStyle weight = new ButtonStyle(1.0F, true);
               Interpolator.button(Strings.stringResource(R.string.module_shortcut_icon_pick, impl), onPickIcon, weight, false, 0.0F, 0.0F, 0.0F, null, null, null, null, impl, 0, 4088);
               // Chooses the candidate icon by source: ordinal 0 prefers firstIcon and falls back
               // to secondIcon, ordinal 1 does the reverse, and a null source yields null. For
               // example, ordinal 1 with secondIcon null and firstIcon "a" gives "a". Any other
               // ordinal goes to Errors.unreachable.
               String currentIcon = (String) state.currentIcon.getValue();
               IconSource source = (IconSource) state.iconSource.getValue();
               String selectedIcon;
               if (source != null) {
                  MutableFlag firstIcon = state.firstIcon;
                  MutableFlag secondIcon = state.secondIcon;
                  int ordinal = source.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        Errors.unreachable();
                        return null;
                     }

                     selectedIcon = (String) secondIcon.getValue();
                     if (selectedIcon == null) {
                        selectedIcon = (String) firstIcon.getValue();
                     }
                  } else {
                     selectedIcon = (String) firstIcon.getValue();
                     if (selectedIcon == null) {
                        selectedIcon = (String) secondIcon.getValue();
                     }
                  }
               } else {
                  selectedIcon = null;
               }

               // The sheet is shown while the selected icon differs from the current one
               boolean showSheet = !Intrinsics.areEqual(currentIcon, selectedIcon);
               // For the showSheet test, currentIcon "a" with selectedIcon "a" hides the sheet,
               // and a null selection against a non-null current icon shows it; two nulls compare
               // equal.
               SheetState showState = ProgressDefaults.showState(null, 15);
               // rememberedValue reads slots in call order, so the show and hide lambdas must be
               // remembered in this same sequence on every pass. Each SheetLambda is built once
               // and then reused.
               Object showLambda = impl.rememberedValue();
               if (showLambda == empty) {
                  showLambda = new SheetLambda(15);
                  impl.updateRememberedValue(showLambda);
               }

               SheetState showTransition = showState.combine(ProgressDefaults.showStateFor((Function1) showLambda));
               SheetValue hideState = ProgressDefaults.hideState(null, 15);
               Object hideLambda = impl.rememberedValue();
               if (hideLambda == empty) {
                  hideLambda = new SheetLambda(15);
                  impl.updateRememberedValue(hideLambda);
               }

               SheetValue hideTransition = hideState.combine(ProgressDefaults.hideStateFor((Function1) hideLambda));
               DynamicColorSpecs.showSheet(showSheet, new Dismiss(), showTransition, hideTransition, null, ComposableLambdaKt.composableLambda(-2105778235, new DialogLambda(state, 2), impl), impl, 1600518, 16);
               // Closes the row; the name field, the delete and copy buttons and the button row
               // follow inside the outer node.
               impl.endReplaceGroup(true);
               String name = (String) state.name.getValue();
               // The name callback is rebuilt only when impl.changed reports a different state or
               // no value is stored yet, so otherwise the text field receives the same instance.
               // The callback is bound to ShortcutEditorState.updateName, so edits flow back into
               // state.
               boolean stateChanged = impl.changed(state);
               Object nameCallback = impl.rememberedValue();
               if (stateChanged || nameCallback == empty) {
                  nameCallback = new ModelFunction(1, state, ShortcutEditorState.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 7);
                  impl.updateRememberedValue(nameCallback);
               }

               CoroutineUtils.textField(name, (Function1) (LambdaHolder) nameCallback, null, 0L, null, 0.0F, Strings.stringResource(R.string.module_shortcut_name_label, impl), false, null, null, null, null, false, 0, 0, null, null, null, impl, 0, 0, 4194236);
               // Delete is shown only while editing; the empty group on the other branch gives
               // both states a group with its own key.
               if ((Boolean) editingState.getValue()) {
                  impl.startReplaceGroup(-1375794701);
                  Interpolator.button(Strings.stringResource(R.string.module_shortcut_delete, impl), onDelete, RememberKt.alpha(modifier, 1.0F), false, 0.0F, 0.0F, 0.0F, null, null, null, null, impl, 384, 4088);
                  impl.endReplaceGroup(false);
               } else {
                  impl.startReplaceGroup(-1375535231);
                  impl.endReplaceGroup(false);
               }

               String copyLabel = Strings.stringResource(R.string.module_shortcut_copy_scheme, impl);
               // Uses | rather than || so all three changed checks run on each pass. Each check
               // reads and updates its own slot, so short-circuiting would shift the slots read
               // after it.
               boolean copyChanged = impl.changed(state) | impl.changedInstance(context) | impl.changedInstance(resources);
               Object copyAction = impl.rememberedValue();
               if (copyChanged || copyAction == empty) {
                  copyAction = new CopySchemeAction(state, context, resources, 1);
                  impl.updateRememberedValue(copyAction);
               }

               Interpolator.button(copyLabel, (Runnable2) (LambdaHolder) copyAction, RememberKt.alpha(modifier, 1.0F), false, 0.0F, 0.0F, 0.0F, null, null, null, null, impl, 384, 4088);
               BoxLayout buttonRowPolicy = BoxesKt.box(new ShapeSpec(12.0F, true, new Errors(0)), verticalAlignment, impl, 6);
               int buttonRowKeyHash = Long.hashCode(impl.compositeKeyHash);
               LocalMap buttonRowLocalMap = impl.currentCompositionLocalMap();
               Modifier3 buttonRowMaterialized = ComposedModifiers.materialize(impl, modifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(FocusModifier.nodeFactory);
               } else {
                  impl.useNode();
               }

               Updater.set(impl, setMeasurePolicy, buttonRowPolicy);
               Updater.set(impl, setLocalMap, buttonRowLocalMap);
               GroupHelpers.reconcile(buttonRowKeyHash, impl, setKeyHash, impl, HomeSnapshotScreen.localKey);
               Updater.set(impl, setModifier, buttonRowMaterialized);
               Interpolator.button(Strings.stringResource(android.R.string.cancel, impl), onCancel, new ButtonStyle(1.0F, true), false, 0.0F, 0.0F, 0.0F, null, null, null, null, impl, 0, 4088);
               int groupKey;
               int labelId;
               // The confirm label is module_update while editing and the platform ok string
               // otherwise. Each case passes its own group key to GroupHelpers.resolve, so the two
               // never share a group.
               if ((Boolean) editingState.getValue()) {
                  groupKey = 660630937;
                  labelId = R.string.module_update;
               } else {
                  groupKey = 660735004;
                  labelId = android.R.string.ok;
               }

               String confirmLabel = GroupHelpers.resolve(impl, groupKey, labelId, impl, false);
               TextStyle confirmColors = Colors.textColors(0L, 0L, impl, 15);
               Interpolator.button(confirmLabel, onConfirm, new ButtonStyle(1.0F, true), false, 0.0F, 0.0F, 0.0F, confirmColors, null, null, null, impl, 0, 3960);
               // Closes the button row, then the outer node that was opened first.
               impl.endReplaceGroup(true);
               impl.endReplaceGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            BackupManager manager = (BackupManager) first;
            String firstText = (String) second;
            String firstDetail = (String) fifth;
            Context context = (Context) third;
            MutableState2 selection = (MutableState2) sixth;
            String secondText = (String) seventh;
            String secondDetail = (String) fourth;
            Composer composer = (Composer) arg;
            int changed = (Integer) flags;
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(force, shouldCompose)) {
               // Both legend entries share manager, context and selection. They differ in text,
               // detail and the trailing SortItemContent argument, 0 for the first pair and 1 for
               // the second.
               List items = Extensions.listOf(new Invokable[]{ComposableLambdaKt.composableLambda(-1216204162, new SortItemContent(manager, firstText, firstDetail, context, selection, 0), impl), ComposableLambdaKt.composableLambda(-44995491, new SortItemContent(manager, secondText, secondDetail, context, selection, 1), impl)});
               SegmentedProgressKt.SegmentedLegend(ModifierCompanion.INSTANCE, null, items, impl, 3078, 6);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            SortHolder holder = (SortHolder) first;
            SortList list = (SortList) second;
            SortOptions options = (SortOptions) fifth;
            MutableState2 query = (MutableState2) sixth;
            AppListUiState sortState = (AppListUiState) seventh;
            Density density = (Density) third;
            SortFilter filter = (SortFilter) fourth;
            Composer composer = (Composer) arg;
            int changed = (Integer) flags;
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(force, shouldCompose)) {
               String queryText = (String) query.getValue();
               // Both query callbacks are rebuilt only when holder changes or nothing is stored
               // yet. Each changed call reads its own slot, so the two checks are kept separate.
               boolean holderChanged = impl.changed(holder);
               Object onQueryChange = impl.rememberedValue();
               if (holderChanged || onQueryChange == empty) {
                  onQueryChange = new SortSelection(holder, query, 0);
                  impl.updateRememberedValue(onQueryChange);
               }

               Function1 queryListener = (Function1) onQueryChange;
               boolean holderChangedAgain = impl.changed(holder);
               Object onSearch = impl.rememberedValue();
               if (holderChangedAgain || onSearch == empty) {
                  onSearch = new SortAction(13, holder, query);
                  impl.updateRememberedValue(onSearch);
               }

               // queryText is the value read from query above. The last two composable lambdas get
               // identical CompositionLambda inputs and differ only in the trailing 0 or 1.
               SearchBarKt.SearchBar(Icons.SearchIcon, queryText, queryListener, (Runnable2) onSearch, list, ComposableLambdaKt.composableLambda(765916931, new SortCallbackHolder(holder, 0), impl), ComposableLambdaKt.composableLambda(-271093470, new ComposeLambda2(sortState, density, holder, 25), impl), options, ComposableLambdaKt.composableLambda(1629961505, new CompositionLambda(filter, options, sortState, holder, query, 0), impl), ComposableLambdaKt.composableLambda(592951104, new CompositionLambda(filter, options, sortState, holder, query, 1), impl), impl, 907763718, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
