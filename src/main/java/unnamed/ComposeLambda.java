/*
 * Holds one of eleven composable bodies behind a single two-argument function, chosen by caseIndex
 * and fed by two object arguments and one boolean. Cases 0, 1, 4, 9 and the default forward to
 * other composables with fixed changed flags and ignore the incoming changed value. The other
 * cases unbox that value as an Integer and build their UI inline: they emit layout nodes, remember
 * handlers and animations in the composer's slot table, and close every group they open. The
 * constructors differ only in argument order and in whether the case is fixed or supplied.
 */
package unnamed;

import android.content.Context;

import com.example.execute.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements SuspendFunction2 {
   /**
    * Selects the invoke branch: 0 through 9 each have a case, and every other value falls to the
    * default, which calls MathUtils2.rowContent.
    */
   public final int caseIndex;
   public final Object arg0;
   /**
    * Boolean that every branch reads. It is the expanded target in case 2, gates the badges in
    * case 3 and the clear button in case 8, and decides whether case 7 gets a back action.
    */
   public final boolean flag;
   public final Object arg1;

   /**
    * Fixes case 4, which passes item and flag to screen.itemContent; the trailing int is not
    * stored.
    */
   public ComposeLambda(HomeSnapshotScreen screen, ListItem item, boolean flag, int ignored) {
      super();
      this.caseIndex = 4;
      this.arg0 = screen;
      this.arg1 = item;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      NodeFactory nodeFactory = FocusModifier.nodeConstructor;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Stays null unless case 7 runs with flag true, so otherwise the top bar gets no back
      // action.
      Brush backAction = null;
      // Sentinel that rememberedValue returns when a slot has nothing stored yet. Each remember
      // below compares against it, so its value is built on first composition or when a key
      // changed.
      EmptySlot empty = ComposerCompanion.EMPTY;
      boolean defaultFlag = false;
      Object unit = Unit.INSTANCE;
      Object arg0 = this.arg0;
      Object arg1 = this.arg1;
      boolean flag = this.flag;
      switch (caseIndex) {
         case 0: {
            SheetConfig config = (SheetConfig)arg0;
            Brush action = (Brush)arg1;
            Composer composer = (Composer)composerArg;
            SheetHelpers.showSheet(config, flag, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            Invokable action = (Invokable)arg0;
            Tag tag = (Tag)arg1;
            Composer composer = (Composer)composerArg;
            SheetHelpers.showDialog(flag, action, tag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            Effects leading = (Effects)arg0;
            Effects trailing = (Effects)arg1;
            Composer composer = (Composer)composerArg;
            // Unboxing throws on a null or non-Integer argument, so the inline cases need the
            // changed bits passed as an Integer.
            int changed = (Integer)changedArg;
            Integer zero = 0;
            // When the two low bits of changed equal 2 (for example changed 6: 6 & 3 = 2),
            // shouldRun is false and shouldExecute may let the composer skip the body via
            // skipToGroupEnd. Changed 0 or 1 gives a value other than 2, so the body runs.
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(changed & 1, shouldRun)) {
               // The target is 1.0F when flag is true and 0.0F when it is false; both animated
               // values below are driven by this transition.
               InfiniteTransition transition = Animations.createTransition(flag ? 1.0F : 0.0F, "expanded state", impl, 48, 0);
               State transitionState = transition.transitionState;
               MotionSpec firstSpec = Dimens.motionSpec(1, impl);
               MotionSpec secondSpec = Dimens.motionSpec(4, impl);
               RenderScope converter = Alignments.bias;
               Object firstCurrent;
               // While the transition is not seeking, the start value is read once per transition
               // object and remembered. While seeking, currentInGroup supplies it instead.
               if (!transition.isSeeking()) {
                  impl.startReplaceGroup(1666573488);
                  boolean firstChanged = impl.changed(transition);
                  firstCurrent = impl.rememberedValue();
                  if (firstChanged || firstCurrent == empty) {
                     // read the current state without registering a snapshot read
                     SnapshotScope snapshot = SnapshotOps.current();
                     Invokable observer;
                     if (snapshot != null) {
                        observer = snapshot.readObserver();
                     } else {
                        observer = null;
                     }

                     // The finally block restores the previous scope and read observer even if
                     // currentState throws, so later reads in this composition are observed again.
                     SnapshotScope previous = SnapshotOps.makeCurrentNonObservable(snapshot);
                     try {
                        firstCurrent = transitionState.currentState();
                     } finally {
                        SnapshotOps.restoreNonObservable(snapshot, previous, observer);
                     }

                     impl.updateRememberedValue(firstCurrent);
                  }

                  impl.end(false);
               } else {
                  firstCurrent = RememberKt.currentInGroup(impl, 1666827533, false, transitionState);
               }

               // The remembered current state must be a Number; its float value becomes the first
               // animation's start value.
               float firstInitial = ((Number)firstCurrent).floatValue();
               // Opens and closes an empty group right away, so each composition emits the same
               // group sequence and slot positions stay aligned.
               impl.startReplaceGroup(-157343033);
               impl.end(false);
               Float firstInitialValue = firstInitial;
               boolean firstTargetChanged = impl.changed(transition);
               Object firstTargetHolder = impl.rememberedValue();
               if (firstTargetChanged || firstTargetHolder == empty) {
                  // Derived state, keyed on the transition, supplies the target value. It is
                  // rebuilt only when changed(transition) reports a new transition object or the
                  // slot is still empty.
                  firstTargetHolder = StateHolders.derived(new StateValueSupplier(transition, 24));
                  impl.updateRememberedValue(firstTargetHolder);
               }

               float firstTarget = ((Number)((MutableState)firstTargetHolder).getValue()).floatValue();
               impl.startReplaceGroup(-157343033);
               impl.end(false);
               Float firstTargetValue = firstTarget;
               boolean firstSegmentChanged = impl.changed(transition);
               Object firstSegmentHolder = impl.rememberedValue();
               if (firstSegmentChanged || firstSegmentHolder == empty) {
                  // Segment state is derived the same way, with its own supplier, and is read
                  // before the animation is created.
                  firstSegmentHolder = StateHolders.derived(new StateValueSupplier(transition, 25));
                  impl.updateRememberedValue(firstSegmentHolder);
               }

               TransitionSegment firstSegment = (TransitionSegment)((MutableState)firstSegmentHolder).getValue();
               impl.startReplaceGroup(-1114419602);
               impl.end(false);
               // The first animated value, driven by firstSpec, feeds only the layout block of the
               // outer row.
               TransitionAnimation firstAnimation = Animations.animateValue(transition, firstInitialValue, firstTargetValue, firstSpec, converter, impl, 0);
               Object secondCurrent;
               // Repeats the start, target and segment steps for the second animation, using its
               // own group keys, suppliers 26 and 27, and secondSpec.
               if (!transition.isSeeking()) {
                  impl.startReplaceGroup(1666573488);
                  boolean secondChanged = impl.changed(transition);
                  secondCurrent = impl.rememberedValue();
                  if (secondChanged || secondCurrent == empty) {
                     SnapshotScope snapshot = SnapshotOps.current();
                     Invokable observer;
                     if (snapshot != null) {
                        observer = snapshot.readObserver();
                     } else {
                        observer = null;
                     }

                     SnapshotScope previous = SnapshotOps.makeCurrentNonObservable(snapshot);
                     try {
                        secondCurrent = transitionState.currentState();
                     } finally {
                        SnapshotOps.restoreNonObservable(snapshot, previous, observer);
                     }

                     impl.updateRememberedValue(secondCurrent);
                  }

                  impl.end(false);
               } else {
                  secondCurrent = RememberKt.currentInGroup(impl, 1666827533, false, transitionState);
               }

               float secondInitial = ((Number)secondCurrent).floatValue();
               impl.startReplaceGroup(175363167);
               impl.end(false);
               Float secondInitialValue = secondInitial;
               boolean secondTargetChanged = impl.changed(transition);
               Object secondTargetHolder = impl.rememberedValue();
               if (secondTargetChanged || secondTargetHolder == empty) {
                  secondTargetHolder = StateHolders.derived(new StateValueSupplier(transition, 26));
                  impl.updateRememberedValue(secondTargetHolder);
               }

               float secondTarget = ((Number)((MutableState)secondTargetHolder).getValue()).floatValue();
               impl.startReplaceGroup(175363167);
               impl.end(false);
               Float secondTargetValue = secondTarget;
               boolean secondSegmentChanged = impl.changed(transition);
               Object secondSegmentHolder = impl.rememberedValue();
               if (secondSegmentChanged || secondSegmentHolder == empty) {
                  secondSegmentHolder = StateHolders.derived(new StateValueSupplier(transition, 27));
                  impl.updateRememberedValue(secondSegmentHolder);
               }

               TransitionSegment secondSegment = (TransitionSegment)((MutableState)secondSegmentHolder).getValue();
               impl.startReplaceGroup(-781713402);
               impl.end(false);
               // The second animated value feeds only the inner box's layer block.
               TransitionAnimation secondAnimation = Animations.animateValue(transition, secondInitialValue, secondTargetValue, secondSpec, converter, impl, 0);
               // The non-short-circuit | makes both changed calls run on every composition. With
               // ||, the second call could be skipped, and the composer's slot reads would fall
               // out of step.
               boolean sizeChanged = impl.changedFloat(56.0F) | impl.changed(firstAnimation);
               Object measureBlock = impl.rememberedValue();
               if (sizeChanged || measureBlock == empty) {
                  // Layout block capturing firstAnimation, rebuilt only when the animation object
                  // changes; the layout modifier below calls it.
                  measureBlock = new ClickHandler(firstAnimation, 0);
                  impl.updateRememberedValue(measureBlock);
               }

               // Wraps the base modifier in the animated layout, then a sizeIn bound given 56.0F
               // twice and 0.0F, then padding with 16.0F in its first and third positions.
               Modifier3 rowModifier = DynamicColorSpecs.padding(Spacing.sizeIn(LayoutModifiers.layout(modifier, (Function3)measureBlock), 56.0F, 56.0F, 0.0F, 12), 16.0F, 0.0F, 16.0F, 0.0F, 10);
               Alignment alignment = HomeSnapshotScreen.centerAlignment;
               Arrangement arrangement = Alignments.arrangement;
               MeasurePolicy policy = BoxMeasure.measure(arrangement, alignment, impl, 48);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LayoutNode locals = impl.currentLocalMap();
               Modifier3 materialized = SheetHelpers.wrapContent(impl, rowModifier);
               // Nodes emitted after this call become children of this row until the matching
               // end(true). The row is created when inserting and reused otherwise, then gets its
               // policy, locals, key hash and modifier.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               NodeSetter setPolicy = HomeSnapshotScreen.setMeasurePolicy;
               NodeOps.set(impl, setPolicy, policy);
               NodeSetter setLocals = HomeSnapshotScreen.setLocals;
               NodeOps.set(impl, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = HomeSnapshotScreen.setKeyHash;
               NodeOps.set(impl, setKeyHash, keyHashValue);
               Pair applyNode = HomeSnapshotScreen.applyNode;
               NodeOps.apply(impl, applyNode);
               NodeSetter setModifier = HomeSnapshotScreen.setModifier;
               NodeOps.set(impl, setModifier, materialized);
               // Leading content is composed first inside the row, with changed bits 0.
               leading.invoke(impl, zero);
               boolean visibilityChanged = impl.changed(transition);
               Object visibleHolder = impl.rememberedValue();
               if (visibilityChanged || visibleHolder == empty) {
                  // Visibility state derived from the transition picks the branch below. The inner
                  // box with the trailing content is emitted only while this value reads false.
                  visibleHolder = StateHolders.derived(new Visibility(transition, 0));
                  impl.updateRememberedValue(visibleHolder);
               }

               if (!(Boolean)((MutableState)visibleHolder).getValue()) {
                  impl.startReplaceGroup(65675329);
                  Object layerHolder = impl.rememberedValue();
                  if (layerHolder == empty) {
                     // Remembered once with no keys, so the same layer object is kept for as long
                     // as this group stays in the composition.
                     layerHolder = new Pair(19, (byte)0);
                     impl.updateRememberedValue(layerHolder);
                  }

                  Invokable layerBlock = (Invokable)layerHolder;
                  AtomicInteger ids = SemanticsIds.counter;
                  Holder holder = new Holder(layerBlock);
                  boolean secondChanged = impl.changed(secondAnimation);
                  Object offsetBlock = impl.rememberedValue();
                  if (secondChanged || offsetBlock == empty) {
                     // Offset block rebuilt whenever secondAnimation changes; withLayer applies it
                     // together with the remembered layer holder.
                     offsetBlock = new Update(secondAnimation, 1);
                     impl.updateRememberedValue(offsetBlock);
                  }

                  Modifier3 innerModifier = Styles.withLayer(holder, (Invokable)offsetBlock);
                  MeasurePolicy innerPolicy = BoxMeasure.measure(arrangement, HomeSnapshotScreen.startAlignment, impl, 0);
                  int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
                  LayoutNode innerLocals = impl.currentLocalMap();
                  Modifier3 innerMaterialized = SheetHelpers.wrapContent(impl, innerModifier);
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  NodeOps.set(impl, setPolicy, innerPolicy);
                  NodeOps.set(impl, setLocals, innerLocals);
                  RememberKt.setKeyHash(innerKeyHash, impl, setKeyHash, impl, applyNode);
                  NodeOps.set(impl, setModifier, innerMaterialized);
                  // An 8.0F-high spacer comes before the trailing content inside the inner box.
                  MathUtils.spacer(impl, Spacing.height(modifier, 8.0F));
                  trailing.invoke(impl, zero);
                  // end(true) closes the inner node, then end(false) closes this branch's replace
                  // group, in reverse order of opening.
                  impl.end(true);
                  impl.end(false);
               } else {
                  // The false branch opens and closes its own group under a different key, so both
                  // branches leave the group stack balanced.
                  impl.startReplaceGroup(65953058);
                  impl.end(false);
               }

               // Closes the outer row node that startReusableNode opened above.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            String title = (String)arg0;
            ScreenContentHolder content = (ScreenContentHolder)arg1;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               // Centered box holding the title and up to two badges, each badge placed after its
               // own 8.0F spacer.
               Alignment alignment = HomeSnapshotScreen.centerAlignment;
               MeasurePolicy policy = BoxMeasure.measure(Alignments.arrangement, alignment, impl, 48);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LayoutNode locals = impl.currentLocalMap();
               Modifier3 materialized = SheetHelpers.wrapContent(impl, modifier);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               NodeOps.set(impl, HomeSnapshotScreen.setMeasurePolicy, policy);
               NodeOps.set(impl, HomeSnapshotScreen.setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeOps.set(impl, HomeSnapshotScreen.setKeyHash, keyHashValue);
               NodeOps.apply(impl, HomeSnapshotScreen.applyNode);
               NodeOps.set(impl, HomeSnapshotScreen.setModifier, materialized);
               LocalKey themeLocal = ThemeLocals.theme;
               // The title is styled with titleStyle from the consumed theme typography; the other
               // arguments are fixed nulls, zeros, false and a constant mask.
               Text.render(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)impl.consume(themeLocal)).typography.titleStyle, impl, 0, 0, 131070);
               // The safe-mode and jailbreak checks are independent. With flag true, both badges
               // can show at once; with flag false, neither shows, whatever content holds.
               if (flag && content.safeMode) {
                  impl.startReplaceGroup(-1238264500);
                  MathUtils.spacer(impl, Spacing.height(modifier, 8.0F));
                  String label = Strings.getString(R.string.safe_mode, impl);
                  long labelColor = ((AppTheme)impl.consume(themeLocal)).colors.badgeContent;
                  // Passes the theme's badgeContainer and badgeContent colors, in that order, with
                  // the localized label.
                  NodeOps.text(label, null, ((AppTheme)impl.consume(themeLocal)).colors.badgeContainer, labelColor, impl, 0);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(-1237864724);
                  impl.end(false);
               }

               if (flag && content.jailbreakMode) {
                  impl.startReplaceGroup(-1237788185);
                  MathUtils.spacer(impl, Spacing.height(modifier, 8.0F));
                  String label = Strings.getString(R.string.jailbreak_mode, impl);
                  long labelColor = ((AppTheme)impl.consume(themeLocal)).colors.badgeContent;
                  NodeOps.text(label, null, ((AppTheme)impl.consume(themeLocal)).colors.badgeContainer, labelColor, impl, 0);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(-1237383604);
                  impl.end(false);
               }

               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            HomeSnapshotScreen screen = (HomeSnapshotScreen)arg0;
            ListItem item = (ListItem)arg1;
            Composer composer = (Composer)composerArg;
            screen.itemContent(item, flag, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 5: {
            Context context = (Context)arg0;
            Effects content = (Effects)arg1;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // defaultFlag is false, so this gives the same result as the plain != 2 check in the
            // other cases.
            boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               Boolean key = flag;
               // The effect is rebuilt when the context instance or flag changes; the | keeps both
               // changed calls running every time.
               boolean keysChanged = impl.changedInstance(context) | impl.changedBoolean(flag);
               Object effect = impl.rememberedValue();
               if (keysChanged || effect == empty) {
                  effect = new LaunchEffect(context, flag, null, 1);
                  impl.updateRememberedValue(effect);
               }

               // Hands the remembered effect to RoundingUtils.apply, with flag boxed as its key.
               RoundingUtils.apply(impl, (SuspendFunction2)effect, key);
               LocalKey colorLocal = Defaults.localContentColor;
               // Provides the scheme's content color as the local content color, and wraps content
               // in a composable lambda with a fixed key that runs under that color.
               DrawUtils.withLocals(RememberKt.provides(((CompositionState)impl.consume(SchemeLocals.scheme)).contentColor(), colorLocal), DrawUtils.composableLambda(1825469151, new Layout(content, 16), impl), impl, 56);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            ComposeContext scope = (ComposeContext)arg0;
            PanelState panel = (PanelState)arg1;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               // Passes 24.0F as the first padding value and 0.0F for the other three.
               Modifier3 padded = DynamicColorSpecs.padding(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 0.0F, 0.0F, 14);
               // The click handler captures scope, flag and panel, and is rebuilt when any one of
               // the three changes.
               boolean keysChanged = impl.changedInstance(scope) | impl.changedBoolean(flag) | impl.changedInstance(panel);
               Object click = impl.rememberedValue();
               if (keysChanged || click == empty) {
                  click = new Capture(scope, flag, panel);
                  impl.updateRememberedValue(click);
               }

               // The icon lambda is built from flag, so what the button shows can differ with it.
               CompareUtils.iconButton((Brush)click, padded, false, null, null, DrawUtils.composableLambda(-674581230, new Padding(1, flag), impl), impl, 1572912, 60);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            ComposeStateHolder holder = (ComposeStateHolder)arg0;
            TileHolder title = (TileHolder)arg1;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               // With flag true, a back action wrapping holder is remembered once with no keys.
               // With flag false, backAction stays null.
               if (flag) {
                  impl.startReplaceGroup(1796125772);
                  Object back = impl.rememberedValue();
                  if (back == empty) {
                     back = new StateAction(holder, 15);
                     impl.updateRememberedValue(back);
                  }

                  backAction = (Brush)back;
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(1796196234);
                  impl.end(false);
               }

               // Title content is a composable lambda over title; the other bar slots get null,
               // false or fixed values.
               AppBars.topBar(null, backAction, false, null, null, DynamicColorSpecs.leadingContent, DrawUtils.composableLambda(1196673955, new ContentLambda(29, title), impl), null, null, impl, 102236160, 0, 1725);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            String query = (String)arg0;
            Brush onClear = (Brush)arg1;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               // The clear button appears only when flag is true and query is non-empty. For
               // example, flag true with query "" shows nothing.
               if (flag && query.length() > 0) {
                  impl.startReplaceGroup(-116443401);
                  boolean clearChanged = impl.changed(onClear);
                  Object click = impl.rememberedValue();
                  if (clearChanged || click == empty) {
                     // The click wrapper is keyed on onClear and rebuilt when a different callback
                     // arrives.
                     click = new CallbackLambda(9, onClear);
                     impl.updateRememberedValue(click);
                  }

                  CompareUtils.iconButton((Brush)click, null, false, null, null, Styles.clearIcon, impl, 1572864, 62);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(-116232942);
                  impl.end(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            // The action is read from arg1 and the layout holder from arg0, matching the
            // constructors that store an action in arg1.
            Brush action = (Brush)arg1;
            LayoutHolder layoutHolder = (LayoutHolder)arg0;
            Composer composer = (Composer)composerArg;
            NodeOps.optionRow(flag, action, layoutHolder, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         }
         default: {
            // Reached for caseIndex 10 or any value outside 0 to 9; arg1 must be a Brush and arg0
            // a Box.
            Brush action = (Brush)arg1;
            Box box = (Box)arg0;
            Composer composer = (Composer)composerArg;
            MathUtils2.rowContent(flag, action, box, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            return unit;
         }
      }
   }

   /**
    * Fixes case 0: config goes in arg0 and action in arg1, and the trailing int is not stored.
    */
   public ComposeLambda(SheetConfig config, boolean flag, Brush action, int ignored) {
      this.caseIndex = 0;
      this.arg0 = config;
      this.flag = flag;
      this.arg1 = action;
   }

   /**
    * Generic layout for any case. The caller must pick a caseIndex whose branch casts arg0 and
    * arg1 to matching types; otherwise a non-null argument makes invoke throw ClassCastException.
    */
   public ComposeLambda(Object first, boolean flag, Object second, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg0 = first;
      this.flag = flag;
      this.arg1 = second;
   }

   /**
    * The action always lands in arg1, as cases 8, 9 and the default expect; the first int is not
    * stored.
    */
   public ComposeLambda(boolean flag, Brush action, Object first, int ignored, int caseIndex) {
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.arg1 = action;
      this.arg0 = first;
   }

   /**
    * Fixes case 1: action goes in arg0 and tag in arg1, and the trailing int is not stored.
    */
   public ComposeLambda(boolean flag, Invokable action, Tag tag, int ignored) {
      this.caseIndex = 1;
      this.flag = flag;
      this.arg0 = action;
      this.arg1 = tag;
   }

   /**
    * Same generic layout with flag first; the same caseIndex rule applies.
    */
   public ComposeLambda(boolean flag, Object first, Object second, int caseIndex) {
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.arg0 = first;
      this.arg1 = second;
   }
}
