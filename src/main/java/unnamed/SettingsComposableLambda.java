/*
 * One Function3 class serves seven composable content blocks, chosen by the variant number given
 * at construction. They are an item row with a remembered click handler, an app details item, a
 * profile dialog body, a block of UI settings, a text layout with optional leading content, a slot
 * picked by a state ordinal, an app list legend and a per-app switch column. invoke casts the
 * three captured values and its three arguments to the types its branch expects, so a variant
 * paired with the wrong inputs fails with ClassCastException. Every branch follows the same order:
 * derive the skip decision from the Integer flag word, ask the Composer whether to run, then
 * either emit content or call skipToGroupEnd, and return Unit.INSTANCE. Handlers built inside a
 * branch are cached in the composer's remembered value slot and rebuilt only when an input reports
 * a change or the slot still holds the empty marker.
 */
package unnamed;

import android.os.Build;

import com.example.execute.Natives;
import com.example.execute.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Instances never change after construction because all four fields are final, so one instance can
 * be invoked many times with different scope, composer and flag arguments.
 */
public final class SettingsComposableLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Branch selector for invoke: 0 to 6 have their own case, and any other value, negative ones
     * included, runs the default branch, which expects a GroupedApps, a ChangeHandler and an
     * Invokable.
     */
    public final int variant;
    /**
     * Captured inputs whose expected types depend on variant; for example variant 1 needs a
     * SectionSpec, an AppProfileUiState and an AppDetailStyle in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The captured values come first and the variant last; nothing is checked here, so a wrong
     * type only shows up as ClassCastException when invoke runs the matching branch.
     */
    public SettingsComposableLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * obj is the branch's scope or content lambda, obj2 the Composer and obj3 an Integer flag
     * word; whichever branch runs, the result is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Node factory used only by variant 4 and the default branch, and only when the composer
        // is inserting and a new layout node has to be created.
        NodeFactory nodeFactory = ComposeNodeScreen.Constructor;
        // Value ORed into the flag word when the first argument reports a change; 2 is used when
        // it does not.
        int changedBit = 4;
        // Marker that rememberedValue returns for a slot not filled yet; every remember block
        // below compares against it by identity.
        Sentinel empty = EmptyMarker.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    SectionSpec sectionSpec = (SectionSpec) first;
                    ActionHandler actionHandler = (ActionHandler) second;
                    ToggleTarget toggleTarget = (ToggleTarget) third;
                    ListItemScope itemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() is called only so that a null itemScope throws
                    // NullPointerException here; its result is discarded.
                    itemScope.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, they are filled here: 4 if
                    // composer.changed(itemScope) is true, otherwise 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(itemScope) ? 2 : changedBit;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 (bits 1 and 4 set,
                    // bit 0 clear) gives false. For example, flags 16 with an unchanged scope
                    // become 18, and 18 & 19 = 18, so shouldCompose is false; with a changed scope
                    // they become 20, 20 & 19 = 16, and it is true.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    // Bit 0 is passed on separately; when shouldExecute returns false, the whole
                    // group is skipped with skipToGroupEnd instead of emitting the row.
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The row modifier is the default size resolved against the item scope,
                        // followed by the section's own modifier.
                        Modifier3 modifier = ModifierChains.append(DynamicColorSpecs.resolve(DpSizeHelper.defaultSize, itemScope), sectionSpec.modifier);
                        // The non-short-circuit | makes composer.changed run for both inputs on
                        // every pass, even when the first already reports a change.
                        boolean changed = composer.changed(actionHandler) | composer.changed(toggleTarget);
                        Object remembered = composer.rememberedValue();
                        // A new DispatchLambda3 is built only when actionHandler or toggleTarget
                        // changed or the slot is still empty; otherwise the earlier instance is
                        // reused and handed to NodeContainer.
                        if (changed || remembered == empty) {
                            remembered = new DispatchLambda3(0, actionHandler, toggleTarget);
                            composer.updateRememberedValue(remembered);
                        }
                        FocusModifier.NodeContainer(modifier, null, null, false, null, null, null, false, null, (Invokable) remembered, composer, 0, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SectionSpec sectionSpec = (SectionSpec) first;
                    AppProfileUiState uiState = (AppProfileUiState) second;
                    AppDetailStyle style = (AppDetailStyle) third;
                    ListItemScope itemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    itemScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(itemScope) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // Modifier order: resolve against the item scope, add the minimum height,
                        // apply spacing, append the section modifier, then apply the composer's
                        // current density.
                        Modifier3 modifier = DynamicColorSpecs.applyDensity(ModifierChains.append(NullSafeListFlatMapIterator.applySpacing(DynamicColorSpecs.resolve(emptyModifier, itemScope).then(DpSizeHelper.minHeight), NullSafeListFlatMapIterator.spacing), sectionSpec.modifier), DynamicColorSpecs.currentDensity(composer));
                        // With several members the single-app details are blanked: label and
                        // versionName become "" and the version code 0L. packageLabel then lists
                        // all package names and sharedUserId is shown. With one member it is the
                        // reverse: the primary app's label, package name and version are used, and
                        // sharedUserId is "".
                        boolean hasMultipleMembers = uiState.hasMultipleMembers();
                        GroupedApps appGroup = uiState.appGroup;
                        String label = hasMultipleMembers ? "" : appGroup.primary.getLabel();
                        String packageLabel = uiState.hasMultipleMembers() ? LabelFormatter.format(appGroup.primary.getPackageNames(), null) : appGroup.primary.packageName;
                        Effects icon = DrawUtils.composableLambda(-145005239, new AppLabelLambda(uiState, 0), composer);
                        int uid = uiState.uid;
                        String sharedUserId = uiState.hasMultipleMembers() ? uiState.sharedUserId : "";
                        String versionName;
                        // The assignment inside the condition runs only for a single member, and a
                        // null versionName from packageInfo also falls back to "".
                        if (uiState.hasMultipleMembers() || (versionName = appGroup.primary.packageInfo.versionName) == null) {
                            versionName = "";
                        }
                        // style supplies the three colors, and appGroup.apps is passed whatever
                        // the member count.
                        CloudIconCache.AppItem(modifier, label, packageLabel, icon, uid, sharedUserId, versionName, uiState.hasMultipleMembers() ? 0L : appGroup.primary.packageInfo.getLongVersionCode(), uiState.profile,
                                uiState.hasMultipleMembers(), appGroup.apps, style.textColor, style.iconTint, style.iconColor, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Natives.Profile profile = (Natives.Profile) first;
                    Invokable onChange = (Invokable) second;
                    ComposeStateHolder modeState = (ComposeStateHolder) third;
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scopeReceiver.getClass();
                    // This variant checks only mask 0x11 (bits 0 and 4): flags 16 give 16 & 17 =
                    // 16 and shouldCompose false, while 17 or 0 give true.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The second argument is true only when modeState currently holds
                        // ProfileKind.Custom.
                        SettingsDialogs.showProfile(null, (ProfileKind) modeState.getValue() == ProfileKind.Custom, profile, onChange, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiSettings state = (UiSettings) first;
                    SettingsCallbacks callbacks = (SettingsCallbacks) second;
                    ComposeStateHolder dialogState = (ComposeStateHolder) third;
                    SectionScope sectionScope = (SectionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    sectionScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The predictive back switch is emitted only on API level 34 or higher.
                        // Lower levels still open and close an empty group with a different key,
                        // so either path yields exactly one group here.
                        if (Build.VERSION.SDK_INT >= 34) {
                            composer.startReplaceGroup(551615824);
                            String title = StringResources.stringResource(R.string.settings_enable_predictive_back, composer);
                            String summary = StringResources.stringResource(R.string.settings_enable_predictive_back_summary, composer);
                            boolean enablePredictiveBack = state.enablePredictiveBack;
                            // The wrapper handler depends only on callbacks and is rebuilt when
                            // they report a change.
                            boolean changed = composer.changed(callbacks);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ToggleLambda(callbacks, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            SettingsItems.switchItem(enablePredictiveBack, (Invokable) remembered, title, summary, SettingsIcons.predictiveBackIcon, false, composer, 12582912, 0, 16216);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(552614148);
                            composer.endGroup(false);
                        }
                        String title = StringResources.stringResource(R.string.settings_enable_horizontal_back, composer);
                        String summary = StringResources.stringResource(R.string.settings_enable_horizontal_back_summary, composer);
                        boolean enableHorizontalBack = state.enableHorizontalBackGesture;
                        float pageScale = state.pageScale;
                        // Unlike the predictive back switch, this one receives
                        // callbacks.onHorizontalBackChange directly, with no remembered wrapper.
                        SettingsItems.switchItem(enableHorizontalBack, callbacks.onHorizontalBackChange, title, summary, SettingsIcons.horizontalBackIcon, false, composer, 12582912, 0, 16216);
                        // The order of this list fixes the indices: 0 for the first string and 1
                        // for the second.
                        List list = ListHelper.listOf(new String[]{StringResources.stringResource(R.string.settings_page_switch_gesture_ios, composer),
                                StringResources.stringResource(R.string.settings_page_switch_gesture_android, composer)});
                        String gestureTitle = StringResources.stringResource(R.string.settings_page_switch_gesture, composer);
                        // pageSwitchGestureMode goes through MathUtils.coerceIn with bounds 0 and
                        // list.size() - 1, which is 1 for these two options.
                        int selectedIndex = MathUtils.coerceIn(state.pageSwitchGestureMode, 0, list.size() - 1);
                        Invokable onGestureChange = callbacks.onPageSwitchGestureChange;
                        SettingsDialogs.showChoices(list, selectedIndex, gestureTitle, null, null, null, null, null, SettingsIcons.pageSwitchIcon, null, false, false, false, onGestureChange, composer,
                                100663296, 0, 65272);
                        // The FloatHolder depends on pageScale: a new holder seeded with the
                        // current scale replaces the remembered one whenever changedFloat reports
                        // a change. The content and actions lambdas below share that same holder.
                        boolean scaleChanged = composer.changedFloat(pageScale);
                        Object rememberedScale = composer.rememberedValue();
                        if (scaleChanged || rememberedScale == empty) {
                            rememberedScale = new FloatHolder(pageScale);
                            composer.updateRememberedValue(rememberedScale);
                        }
                        FloatHolder scaleHolder = (FloatHolder) rememberedScale;
                        String scaleTitle = StringResources.stringResource(R.string.settings_page_scale, composer);
                        String scaleSummary = StringResources.stringResource(R.string.settings_page_scale_summary, composer);
                        // dialogState is read as a Boolean here and again for ToggleGroup below; a
                        // value of another type would fail the cast.
                        boolean dialogVisible = (Boolean) dialogState.getValue();
                        Effects scaleIcon = SettingsIcons.pageScaleIcon;
                        Effects scaleContent = DrawUtils.composableLambda(-1129856887, new PageScaleLambda(5, scaleHolder), composer);
                        Effects scaleActions = DrawUtils.composableLambda(1058594960, new SwitchLambda(13, scaleHolder, callbacks), composer);
                        // Two ToggleAction instances with variants 8 and 9 wrap the same
                        // dialogState; each has its own remember slot and is rebuilt only when
                        // dialogState reports a change.
                        boolean dialogChanged = composer.changed(dialogState);
                        Object showDialog = composer.rememberedValue();
                        if (dialogChanged || showDialog == empty) {
                            showDialog = new ToggleAction(dialogState, 8);
                            composer.updateRememberedValue(showDialog);
                        }
                        CloudIconCache.SwitchItem(scaleTitle, null, null, scaleSummary, null, scaleIcon, scaleContent, scaleActions, null, (ChangeHandler) showDialog, dialogVisible, false, composer, 14352384,
                                0, 2326);
                        boolean dialogVisible2 = (Boolean) dialogState.getValue();
                        boolean dialogChanged2 = composer.changed(dialogState);
                        Object hideDialog = composer.rememberedValue();
                        if (dialogChanged2 || hideDialog == empty) {
                            hideDialog = new ToggleAction(dialogState, 9);
                            composer.updateRememberedValue(hideDialog);
                        }
                        ChangeHandler onDismiss = (ChangeHandler) hideDialog;
                        // The SettingsLambda depends on the whole state object, and the second
                        // ToggleLambda depends on callbacks, like the earlier one but with variant
                        // 2.
                        boolean stateChanged = composer.changed(state);
                        Object rememberedState = composer.rememberedValue();
                        if (stateChanged || rememberedState == empty) {
                            rememberedState = new SettingsLambda(13, state);
                            composer.updateRememberedValue(rememberedState);
                        }
                        ChangeHandler stateHandler = (ChangeHandler) rememberedState;
                        boolean callbacksChanged = composer.changed(callbacks);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbacksChanged || rememberedCallback == empty) {
                            rememberedCallback = new ToggleLambda(callbacks, 2);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        StateFactory.ToggleGroup(dialogVisible2, onDismiss, stateHandler, (Invokable) rememberedCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String text = (String) first;
                    Function2 leading = (Function2) second;
                    ContentStyle style = (ContentStyle) third;
                    Function2 content = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Here the content lambda is tested with changedInstance rather than changed,
                    // and the result fills bits 1 and 2 the same way as in variants 0 and 1.
                    content.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changedInstance(content) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // leading gets its own box only when text is empty and leading is
                        // non-null. Otherwise an empty group with another key takes its place, and
                        // content is invoked after either path.
                        if (text.length() == 0 && leading != null) {
                            composer.startReplaceGroup(414280107);
                            LayoutPolicy policy = BoxLayouts.measurePolicy(HomeSnapshotScreen.BoxAlignment, false);
                            // The compound key hash, the current local scope and the materialized
                            // modifier are captured before the node starts. They are then written
                            // into it in this order: measure policy, locals, key hash, apply step,
                            // modifier.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalProviderValues2 locals = composer.currentCompositionLocalScope();
                            Modifier3 modifier = Materializer.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            // While inserting, a new node is created from nodeFactory; otherwise
                            // the existing node at this position is reused.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            SettingsItems.setNode(composer, HomeSnapshotScreen.SetMeasurePolicy, policy);
                            SettingsItems.setNode(composer, HomeSnapshotScreen.SetDensity, locals);
                            Integer keyHash = hashCode;
                            SettingsItems.setNode(composer, HomeSnapshotScreen.SetCompositeKeyHash, keyHash);
                            SettingsItems.applyNode(composer, HomeSnapshotScreen.ReusableApply);
                            SettingsItems.setNode(composer, HomeSnapshotScreen.SetModifier, modifier);
                            LocalKey local = CompositionLocals.LocalContent;
                            // leading is rendered inside ProvideValue, with style.font provided
                            // for CompositionLocals.LocalContent.
                            DrawUtils.ProvideValue(CompositionHelpers.provides(style.font, local), DrawUtils.composableLambda(-1569209260, new RenderItemLambda(15, leading), composer), composer, 56);
                            // endGroup(true) closes the reusable node opened above, and the next
                            // endGroup(false) closes the replace group around it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(414804813);
                            composer.endGroup(false);
                        }
                        // Only bits 1 to 3 (mask 0xe) are forwarded to content; for flags 20 this
                        // passes 20 & 14 = 4.
                        content.invoke(composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemState itemState = (ItemState) first;
                    Effects firstContent = (Effects) second;
                    Effects lastContent = (Effects) third;
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // A zero flag word is passed to whichever content runs.
                    Integer num = 0;
                    scopeReceiver.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // Only ordinals 0 and 3 render anything, firstContent and lastContent
                        // respectively. Ordinals 1 and 2 emit empty groups with their own keys,
                        // and any other ordinal throws the exception built by
                        // CompositionHelpers.invalidBranch.
                        int ordinal = itemState.state.ordinal();
                        if (ordinal == 0) {
                            composer.startReplaceGroup(-1535883220);
                            firstContent.invoke(composer, num);
                            composer.endGroup(false);
                        } else if (ordinal == 1) {
                            composer.startReplaceGroup(-367673501);
                            composer.endGroup(false);
                        } else if (ordinal == 2) {
                            composer.startReplaceGroup(-367620925);
                            composer.endGroup(false);
                        } else {
                            if (ordinal != 3) {
                                throw CompositionHelpers.invalidBranch(composer, -1535885768, false);
                            }
                            composer.startReplaceGroup(-1535877691);
                            lastContent.invoke(composer, num);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AppListUiState sortState = (AppListUiState) first;
                    ChangeHandler onClick = (ChangeHandler) second;
                    SortHolder sortHolder = (SortHolder) third;
                    LazyScope lazyScope = (LazyScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    lazyScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        String str = StringResources.stringResource(R.string.recently_installed, composer);
                        // The loop runs inside its own replace group, closed before
                        // SegmentedLegend is called.
                        composer.startReplaceGroup(-1969527983);
                        Iterable items = sortState.items;
                        // One composable lambda per group, in the iteration order of
                        // sortState.items; each captures onClick and sortHolder along with its
                        // group.
                        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                        for (GroupedApps group : (Iterable<GroupedApps>) items) {
                            list.add(DrawUtils.composableLambda(-152966107, new ComposeLambda2(group, onClick, sortHolder, 24), composer));
                        }
                        composer.endGroup(false);
                        SegmentedProgressKt.SegmentedLegend(null, str, list, composer, 0, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GroupedApps group = (GroupedApps) first;
                    ChangeHandler onToggle = (ChangeHandler) second;
                    Invokable onChange = (Invokable) third;
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scopeReceiver.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The holder from RememberHelper.rememberState serves as this node's
                        // measure policy and is written first, like the other node properties
                        // below.
                        RememberedHolder columnPolicy = RememberHelper.rememberState(SettingsIcons.toolbarIcon, HomeSnapshotScreen.verticalBiasTop, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalProviderValues2 locals = composer.currentCompositionLocalScope();
                        Modifier3 modifier = Materializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SettingsItems.setNode(composer, HomeSnapshotScreen.SetMeasurePolicy, columnPolicy);
                        SettingsItems.setNode(composer, HomeSnapshotScreen.SetDensity, locals);
                        Integer keyHash = hashCode;
                        SettingsItems.setNode(composer, HomeSnapshotScreen.SetCompositeKeyHash, keyHash);
                        SettingsItems.applyNode(composer, HomeSnapshotScreen.ReusableApply);
                        SettingsItems.setNode(composer, HomeSnapshotScreen.SetModifier, modifier);
                        composer.startReplaceGroup(61301372);
                        // Each entry of group.apps gets one switch row, checked when its name
                        // appears in group.matchedPackageNames. The remember check runs once per
                        // row, but the handler depends only on onToggle, onChange and group, never
                        // on the row's flag.
                        for (Flag flag : (List<Flag>) group.apps) {
                            boolean contains = group.matchedPackageNames.contains(flag.getName());
                            boolean changed = composer.changed(onToggle) | composer.changed(onChange) | composer.changed(group);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new RowItemLambda(onToggle, onChange, group, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            AppRow.showSwitch(flag, contains, (ChangeHandler) remembered, composer, 8, 0);
                        }
                        // The closing order mirrors the opening order: the loop's replace group
                        // first, then the node opened by startReusableNode.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
