/*
 * A composable-style content lambda whose switchId picks one of eight bodies, each drawing UI from
 * the single shared state holder. The Composer and the changed-flags int arrive as the two
 * arguments. Most bodies first test the flags and skip the whole group when nothing changed. They
 * then fetch a remembered callback, creating and storing it only while the slot still holds the
 * empty marker, so the same instance is reused on later passes. Cases 3 and 7 emit a layout node
 * themselves and then compose its children, and case 7 turns a FrameMetricsSnapshot into a
 * multi-line diagnostics text.
 */
package unnamed;

import com.example.execute.R;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Implements Function2 so it can be passed wherever a (Composer, Integer) content lambda is
 * expected; every branch of invoke returns Unit.
 */
public final class ChildStateRenderer implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 7 have their own case, and any other value runs
     * the default case.
     */
    public final int switchId;
    /**
     * The only state every case reads; its value is cast differently per case (Function2 in 0 and
     * 3, String in 4, FrameMetricsSnapshot in 7), so the holder's content must match the switchId
     * or invoke throws ClassCastException.
     */
    public final ComposeStateHolder state;

    public ChildStateRenderer(ComposeStateHolder holder, int switchId) {
        this.switchId = switchId;
        this.state = holder;
    }

    /**
     * The flags argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public ChildStateRenderer(ComposeStateHolder holder, int flags, int switchId) {
        this.switchId = switchId;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        // Shared constants are hoisted once, because several cases need them: the base modifier,
        // the node constructor, the empty slot marker and the Unit result.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
        EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
        Object unitValue = Unit.INSTANCE;
        ComposeStateHolder holder = this.state;
        switch (switchId) {
            case 0: {
                ReadableState content = holder;
                Composer composer = (Composer) obj;
                // obj2 carries the changed flags; with 2 the low two bits equal 2, so flag is
                // false and bit 0 is 0, while 3 gives flag true and bit 0 set.
                int intValue = ((Integer) obj2).intValue();
                // run unless nothing changed and skipping is allowed
                boolean flag = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, flag)) {
                    composer.skipToGroupEnd();
                } else {
                    // On first composition the slot holds the empty marker, so a
                    // SwitchInvokable(12) is created and stored; later passes get that same
                    // instance back and the modifier built from it stays stable.
                    Object value = composer.rememberedValue();
                    if (value == emptyMarker) {
                        value = new SwitchInvokable(12);
                        composer.updateRememberedValue(value);
                    }
                    // The holder's value is the content lambda itself, shown inside a modifier
                    // built from the empty base modifier and the remembered invokable.
                    FocusUtils.showContent(ModifierBuilders.build(modifier, false, (Invokable) value), (Function2) content.getValue(), composer, 0);
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read but not used; updateChangedFlags(7) is passed
                // instead, so ComposeHelpers.showState receives the same fixed flags on every
                // call.
                ComposeHelpers.showState(holder, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same as case 1, but it forwards the holder to StateViews.showState.
                StateViews.showState(holder, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            }
            case 3: {
                ReadableState content = holder;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    Object value2 = composer.rememberedValue();
                    if (value2 == emptyMarker) {
                        value2 = new IndexedInvokable(23);
                        composer.updateRememberedValue(value2);
                    }
                    Modifier3 modifier1 = ModifierBuilders.build(modifier, false, (Invokable) value2);
                    // The children are placed by a box measure policy aligned to topStart.
                    Composer1 composable = BoxPolicies.create(HomeSnapshotScreen.topStart, false);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int n = Long.hashCode(composer.compositeKeyHash);
                    Object localMap2 = composer.currentCompositionLocalMap();
                    Modifier3 modifier2 = ComposeHelpers.materializeModifier(composer, modifier1);
                    composer.startRestartGroup();
                    // the node is created on first composition and reused afterwards
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters act on the node just created or reused, so they must follow
                    // createNode or useNode. They run in a fixed order: measure policy,
                    // composition locals, key hash, the key-hash action, then the materialized
                    // modifier.
                    NodeUpdater.set(composer, HomeSnapshotScreen.measurePolicySetter, composable);
                    NodeUpdater.set(composer, HomeSnapshotScreen.localMapSetter, localMap2);
                    NodeUpdater.set(composer, HomeSnapshotScreen.keyHashSetter, Integer.valueOf(n));
                    NodeUpdater.apply(composer, HomeSnapshotScreen.keyHashAction);
                    NodeUpdater.set(composer, HomeSnapshotScreen.modifierSetter, modifier2);
                    // The holder's Function2 is composed as the box's children, inside the node
                    // set up above.
                    StringBuilderKt.invokeContent(0, (Function2) content.getValue(), composer, true);
                }
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean flag = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, flag)) {
                    composer.skipToGroupEnd();
                } else if (((String) holder.getValue()).length() > 0) {
                    composer.startGroup(934291334);
                    Object value3 = composer.rememberedValue();
                    if (value3 == emptyMarker) {
                        // The action is bound to the holder and remembered, so the button keeps
                        // one callback across recompositions.
                        value3 = new StateBoundAction(holder, 1);
                        composer.updateRememberedValue(value3);
                    }
                    CompareUtils.actionButton((Callback) value3, null, false, null, null, ComposeValues.buttonContent, composer, 1572870, 62);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(934481612);
                    composer.endGroup(false);
                }
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean flag = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, flag)) {
                    composer.skipToGroupEnd();
                } else {
                    Object value4 = composer.rememberedValue();
                    if (value4 == emptyMarker) {
                        // Case 5 remembers a StateSwitchAction with id 7 and passes true as the
                        // third track argument along with the first content and trailing slots;
                        // the default case differs only in id 0, false, and the second slots.
                        value4 = new StateSwitchAction(holder, 7);
                        composer.updateRememberedValue(value4);
                    }
                    SegmentedProgressKt.SegmentedTrack(null, (Callback) value4, true, null, null, RoundingUtils.firstContent, null, RoundingUtils.firstTrailing, null, composer, 806879280, 0, 1461);
                }
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean flag = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, flag)) {
                    composer.skipToGroupEnd();
                } else {
                    Object value5 = composer.rememberedValue();
                    if (value5 == emptyMarker) {
                        // Id 3 here; the button's content is a composable lambda keyed by a fixed
                        // number that renders StateContent over the same holder.
                        value5 = new StateSwitchAction(holder, 3);
                        composer.updateRememberedValue(value5);
                    }
                    ComparisonUtils.button((Callback) value5, null, false, null, null, null, DrawUtils.composableLambda(-1926935921, new StateContent(holder, 1), composer), composer, 805306374, 510);
                }
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean flag = (intValue & 3) != 2;
                int flags = intValue & 1;
                if (!composer.shouldExecute(flags, flag)) {
                    composer.skipToGroupEnd();
                } else {
                    // The children are stacked by a column policy built from the top arrangement
                    // and start alignment.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(ComposeValues.topArrangement, HomeSnapshotScreen.startAlignment, composer, 0);
                    int n2 = Long.hashCode(composer.compositeKeyHash);
                    Object localMap3 = composer.currentCompositionLocalMap();
                    // The modifier is materialized from the plain base modifier, because this
                    // column adds no remembered behaviour of its own.
                    Modifier3 modifier2 = ComposeHelpers.materializeModifier(composer, modifier);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, HomeSnapshotScreen.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, HomeSnapshotScreen.localMapSetter, localMap3);
                    NodeUpdater.set(composer, HomeSnapshotScreen.keyHashSetter, Integer.valueOf(n2));
                    NodeUpdater.apply(composer, HomeSnapshotScreen.keyHashAction);
                    NodeUpdater.set(composer, HomeSnapshotScreen.modifierSetter, modifier2);
                    holder.getValue();
                    composer.startGroup(1712606967);
                    // The ready label is read inside its own group before it is passed to the
                    // first Text.
                    String readyText = StringResources.get(R.string.diagnostics_ready, composer);
                    composer.endGroup(false);
                    TextViews.text(readyText, DynamicColorSpecs.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    TextViews.text(StringResources.get(R.string.diagnostics_how_to_use, composer), DynamicColorSpecs.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // Each metric is read with a fresh holder.getValue() call and cast to
                    // FrameMetricsSnapshot; all of them are gathered before the summary string is
                    // built.
                    long frameCount = ((FrameMetricsSnapshot) holder.getValue()).frames;
                    long wholeFrameDrops = ((FrameMetricsSnapshot) holder.getValue()).janks;
                    long foldingFrameDrops = ((FrameMetricsSnapshot) holder.getValue()).slowFrameMetricCount;
                    long hitchCount = ((FrameMetricsSnapshot) holder.getValue()).droppedFrames;
                    // "%.1f" keeps one decimal and uses the default locale, so an effectiveFps of
                    // 59.94 becomes "59.9", or "59,9" where the locale uses a decimal comma.
                    String file10 = String.format("%.1f", Arrays.copyOf(new Object[] {Double.valueOf(((FrameMetricsSnapshot) holder.getValue()).effectiveFps)}, 1));
                    Object[] totalArgs = new Object[1];
                    // averageFrameMs is autoboxed into the single-element argument array that
                    // String.format expects.
                    totalArgs[0] = ((FrameMetricsSnapshot) holder.getValue()).averageFrameMs;
                    String file11 = String.format("%.1f", Arrays.copyOf(totalArgs, 1));
                    String file12 = String.format("%.1f", Arrays.copyOf(new Object[] {Double.valueOf(((FrameMetricsSnapshot) holder.getValue()).worstFrameMs)}, 1));
                    int majorStalledFrameCount = ((FrameMetricsSnapshot) holder.getValue()).hardMainStalls;
                    int stalledFrameCount = ((FrameMetricsSnapshot) holder.getValue()).mainStalls;
                    int intersectionDepth = ((FrameMetricsSnapshot) holder.getValue()).strictModeViolations;
                    Object value = holder.getValue();
                    Object[] swapArgs = new Object[1];
                    Object[] commandArgs = new Object[1];
                    Object[] syncArgs = new Object[1];
                    Object[] drawArgs = new Object[1];
                    Object[] layoutArgs = new Object[1];
                    int crashCount = ((FrameMetricsSnapshot) value).crashes;
                    layoutArgs[0] = ((FrameMetricsSnapshot) holder.getValue()).maxLayoutMs;
                    String file13 = String.format("%.1f", Arrays.copyOf(layoutArgs, 1));
                    drawArgs[0] = ((FrameMetricsSnapshot) holder.getValue()).maxDrawMs;
                    String file14 = String.format("%.1f", Arrays.copyOf(drawArgs, 1));
                    syncArgs[0] = ((FrameMetricsSnapshot) holder.getValue()).maxSyncMs;
                    String file15 = String.format("%.1f", Arrays.copyOf(syncArgs, 1));
                    commandArgs[0] = ((FrameMetricsSnapshot) holder.getValue()).maxCommandMs;
                    String file16 = String.format("%.1f", Arrays.copyOf(commandArgs, 1));
                    swapArgs[0] = ((FrameMetricsSnapshot) holder.getValue()).maxSwapMs;
                    String file17 = String.format("%.1f", Arrays.copyOf(swapArgs, 1));
                    // Per-page jank entries are joined with ", ", and a blank result is replaced
                    // so that an empty list prints "none" instead of nothing.
                    String file18 = CollectionOps.joinToString(((FrameMetricsSnapshot) holder.getValue()).janksByPage, ", ", null, null, null, 62);
                    String slowPages = StringsKt.isBlank(file18) ? "none" : file18;
                    String currentMessage = ((FrameMetricsSnapshot) holder.getValue()).suspectedHotspot;
                    long currentFreeMemory = ((FrameMetricsSnapshot) holder.getValue()).heapUsedMb;
                    long currentTotalMemory = ((FrameMetricsSnapshot) holder.getValue()).heapMaxMb;
                    long currentMaxMemory = ((FrameMetricsSnapshot) holder.getValue()).nativeHeapMb;
                    // Built line by line with separators; the first line reads, for example,
                    // "Frame 120", "Jank 3", "FM slow 1" and "Drop 2" joined by the separator
                    // character.
                    StringBuilder delayDuration = new StringBuilder("Frame ");
                    delayDuration.append(frameCount);
                    delayDuration.append(" \u00b7 Jank ");
                    delayDuration.append(wholeFrameDrops);
                    delayDuration.append(" \u00b7 FM slow ");
                    delayDuration.append(foldingFrameDrops);
                    delayDuration.append(" \u00b7 Drop ");
                    delayDuration.append(hitchCount);
                    delayDuration.append("\nFPS ");
                    delayDuration.append(file10);
                    StringBuilderKt.appendPair(delayDuration, " \u00b7 Avg ", file11, " ms \u00b7 Worst ", file12);
                    // This closes the timing line with " ms" and starts the main-stall line as
                    // "hard/total", e.g. "Main stall 2/5".
                    delayDuration.append(" ms\nMain stall ");
                    delayDuration.append(majorStalledFrameCount);
                    delayDuration.append("/");
                    delayDuration.append(stalledFrameCount);
                    delayDuration.append(" \u00b7 StrictMode ");
                    delayDuration.append(intersectionDepth);
                    delayDuration.append(" \u00b7 Crash ");
                    delayDuration.append(crashCount);
                    StringBuilderKt.appendPair(delayDuration, "\nLayout ", file13, " \u00b7 Draw ", file14);
                    StringBuilderKt.appendPair(delayDuration, " \u00b7 Sync ", file15, " ms\nCommand ", file16);
                    // The last lines add swap time, jank per page, the suspected hotspot, heap
                    // used over heap max in MB, and native heap in MB.
                    delayDuration.append(" \u00b7 Swap ").append(file17).append(" ms\nJank/page ").append((Object) slowPages).append("\nHotspot: ").append(currentMessage).append("\nHeap ").append(currentFreeMemory).append("/").append(currentTotalMemory).append(" MB \u00b7 Native ").append(currentMaxMemory).append(" MB");
                    // The whole multi-line summary goes into one Text with no modifier.
                    TextViews.text(delayDuration.toString(), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    TextViews.text(StringResources.get(R.string.diagnostics_recent_events, composer), DynamicColorSpecs.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.startGroup(1712658683);
                    // Only the first six recent events are shown; a shorter list shows all its
                    // entries, and an empty list emits no Text at all.
                    Iterator listIterator = CollectionsKt.take(((FrameMetricsSnapshot) holder.getValue()).recentEvents, 6).iterator();
                    while (listIterator.hasNext()) {
                        TextViews.text((String) listIterator.next(), DynamicColorSpecs.paddingVertical(modifier, 0.0F, 2.0F, 1), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    }
                    composer.endGroup(false);
                    // endGroup(false) closes the events group, and endGroup(true) closes the group
                    // opened by startRestartGroup before the column node was created.
                    composer.endGroup(true);
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z2 = (intValue & 3) != 2;
                int flags2 = intValue & 1;
                if (!composer.shouldExecute(flags2, z2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Default case: it mirrors case 5, but with action id 0 and the second content
                    // slots.
                    Object value6 = composer.rememberedValue();
                    if (value6 == emptyMarker) {
                        value6 = new StateSwitchAction(holder, 0);
                        composer.updateRememberedValue(value6);
                    }
                    SegmentedProgressKt.SegmentedTrack(null, (Callback) value6, false, null, null, RoundingUtils.secondContent, null, RoundingUtils.secondTrailing, null, composer, 806879280, 0, 1469);
                }
                return unitValue;
            }
        }
    }
}
