/*
 * Builds segmented rows, bars and legends on a composer. Every public composable packs its
 * arguments into three-bit change flags and asks the composer whether to run. It either runs its
 * body or skips, then always ends its restart group; when the composer returns a scope, it stores
 * a block holding the same arguments so the call can be replayed. SegmentedProgressBar,
 * SegmentedLegend and SegmentItem provide a PaddingValues shape set through LocalSegmentShapes.
 * SegmentedTrack, SegmentedBar and SegmentedProgressFrame read that set back and use
 * segmentedShapes(0, 1) when it is null. The remaining composables fill defaults, remember
 * handlers and delegate to one of those three rows, with defaultColors and segmentShapes supplying
 * colors and per-position shapes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class SegmentedProgressKt {

    /**
     * Carries the PaddingValues shape set from a container to the rows composed inside it.
     * SegmentedTrack, SegmentedBar and SegmentedProgressFrame consume it and treat null as a
     * request for segmentedShapes(0, 1). Its value when no provider is present comes from
     * DefaultValueFactory(2).
     */
    public static final CompositionLocal LocalSegmentShapes;
    /**
     * Radius in dp animated onto the top corners of the first segment and the bottom corners of
     * the last segment in SegmentedProgressBar.
     */
    public static final float largeRadius;
    /**
     * Radius in dp for every corner that does not face the outside of the whole bar.
     */
    public static final float smallRadius;

    static {
        DefaultValueFactory defaultShapes = new DefaultValueFactory(2);
        LocalSegmentShapes = new CompositionLocal(0, defaultShapes);
        largeRadius = 16.0F;
        smallRadius = 4.0F;
    }

    /**
     * Toggle row with a title, an optional description and trailing content built from checked,
     * enabled and a shared interaction source. It delegates to SegmentedProgressFrame with a
     * remembered change handler that wraps builder together with the current Density. enabled is
     * set to true whenever the default block runs, so the passed value is kept only when the scope
     * restarts with valid defaults.
     */
    public static final void SegmentedToggleItem(
            String title,
            String description,
            TextStyle textStyle,
            boolean checked,
            boolean enabled,
            Invokable builder,
            Composer cz,
            int changedFlags
    ) {
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(-884417126);
        // Each argument owns a three-bit slot, with slot k starting at bit 3k+1. In that slot, 2
        // means "same", 4 means "different" and 6 means static, for example 2/4 for title and
        // 2048/1024 for checked. 0x6000 marks the enabled slot static without asking the composer.
        int dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16)
                | (composerImpl.changed(textStyle) ? 256 : 128) | (composerImpl.changed(checked) ? 2048 : 1024)
                | 0x6000 | (composerImpl.changedInstance(builder) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the "same" bit of slots 0 to 5, and the result equals 0x12492
        // (74898) only when every slot reads same or static. Example: if title changed, slot 0
        // holds 4, its "same" bit is 0, and the masked value is 0x12490, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // Bit 0 of changedFlags with valid defaults means the scope is restarting and the
            // caller's values stand; otherwise the default is applied.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipUseless();
            } else {
                enabled = true;
            }
            composerImpl.endDefaults();
            // The value read from this composition local is used as a Density and is also a key of
            // the remembered handler below.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.segmentShape);
            Object objectG = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinel.empty;
            // The interaction source is created by rememberInteraction on the first composition
            // and reused afterwards. The same instance is handed both to the frame and to the
            // trailing DefaultsLambda.
            ScopeHolder interactionSource = (ScopeHolder) (objectG == empty ? ComposeHelpers.rememberInteraction(composerImpl) : objectG);
            ComposableLambda part2;
            // The null and non-null cases open replace groups with different keys, so switching
            // between them replaces the group instead of misreading stored slots. A null
            // description gives the frame no supporting content.
            if (description == null) {
                composerImpl.startReplaceGroup(1954750931);
                composerImpl.end(false);
                part2 = null;
            } else {
                composerImpl.startReplaceGroup(1954750932);
                part2 = ComposableLambdaKt.composableLambda(2046318976, new ComposableLambdaImpl(description, 17), composerImpl);
                composerImpl.end(false);
            }
            // The handler is rebuilt when the Density instance changes or when builder's slot
            // (mask 0x70000) reads "different" (0x20000 = 131072). Otherwise the stored
            // DispatchLambda2 is reused, so the frame receives the same callback object between
            // compositions.
            boolean cz2 = composerImpl.changedInstance(density) | (dirty & 0x70000) == 131072;
            Object objectG2 = composerImpl.rememberedValue();
            if (cz2 || objectG2 == empty) {
                objectG2 = new DispatchLambda2(29, density, builder);
                composerImpl.updateRememberedValue(objectG2);
            }
            // The final flags remap this call's slots into SegmentedProgressFrame's. dirty >> 9 &
            // 0xe moves checked from bits 10-12 to bits 1-3, so a "different" 2048 becomes 4.
            // dirty << 6 & 0xe000 moves textStyle from bits 7-9 to bits 13-15. The constant marks
            // the arguments built here as static.
            SegmentedProgressFrame(
                    checked,
                    (Invokable) objectG2,
                    null,
                    enabled,
                    textStyle,
                    interactionSource,
                    ComposableLambdaKt.composableLambda(-1295805908, new ComposableLambdaImpl(title, 18), composerImpl),
                    part2,
                    ComposableLambdaKt.composableLambda(50181257, new DefaultsLambda(checked, enabled, interactionSource, 1), composerImpl),
                    composerImpl,
                    dirty >> 9 & 0xe | 0x301b0c00 | dirty << 6 & 0xe000
            );
        } else {
            // Skipping still falls through to endRestartGroup, which must be called on every path.
            composerImpl.skipUseless();
        }
        // The block attached to the scope captures every argument plus the original changedFlags
        // so the scope can run this call again.
        ItemKey itemKeyJ = composerImpl.endRestartGroup();
        if (itemKeyJ != null) {
            itemKeyJ.block = new ArgumentsHolder(title, description, textStyle, checked, enabled, builder, changedFlags);
        }
    }

    /**
     * Runs builder on a new SegmentCollector and lays out the collected segments in a column. The
     * column holds an inner layout whose measure policy comes from one animated float per segment.
     * Each segment gets a box with animated corner radii and an animated gap, a draw-behind
     * callback and its own content. An empty collection composes no node at all. Segments are
     * keyed by id in movable groups, so a segment that moves keeps its animation state.
     */
    public static final void SegmentedProgressBar(Modifier3 modifier, String description, Invokable builder, Composer cz, int changedFlags) {
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeInit applyKeyHash = UiNodeSetters.applyKeyHash;
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(124132553);
        // Slot 1 is marked static with 0x30, and only builder's instance is compared (256
        // different, 128 same); slot 0 keeps whatever bits the caller passed.
        int dirty = changedFlags | 0x30 | (composerImpl.changedInstance(builder) ? 256 : 128);
        // (dirty & 0x93) equals 0x92 only when bit 0 is clear and slots 0 and 2 read same or
        // static.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // builder runs on every executed composition, so the segment list always reflects its
            // latest output rather than a stored copy.
            SegmentCollector componentScope = new SegmentCollector();
            builder.invoke(componentScope);
            ArrayList list = componentScope.segments;
            // With no segments the function ends its restart group and returns at once, leaving
            // SegmentsLambda as the replay block for the scope.
            if (list.isEmpty()) {
                ItemKey p = composerImpl.endRestartGroup();
                if (p != null) {
                    p.block = new SegmentsLambda(changedFlags, 11, modifier, builder);
                    return;
                }
                return;
            }
            // The outer column node is created on the first composition (createNode) and reused
            // afterwards (useNode). The measure policy, locals map, key hash and materialized
            // modifier are then applied in the same order used for every node in this file.
            ColumnMeasurePolicy barrierMeasure = MeasurePolicies.column(Alignments.top, UiNodeSetters.horizontalStart, composerImpl, 0);
            // The hash of the composer's current key is stored on the node through setKeyHash and
            // applied by applyKeyHash.
            int reciprocal = Long.hashCode(composerImpl.changesOnly);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3 = ComposableFactory.materialize(composerImpl, modifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory compose = ComposeUpdater.constructor;
            if (inserting) {
                composerImpl.createNode(compose);
            } else {
                composerImpl.useNode();
            }
            Composer.set(composerImpl, setMeasurePolicy, barrierMeasure);
            Composer.set(composerImpl, setLocalMap, localMap);
            Composer.set(composerImpl, setKeyHash, reciprocal);
            Composer.init(composerImpl, applyKeyHash);
            Composer.set(composerImpl, setModifier, modifier3);
            int length = "".length();
            ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
            if (length > 0) {
                composerImpl.startReplaceGroup(-873805366);
                CompositionLocal localTheme = ThemeLocals.localTheme;
                Animatable3 textStyle = ((ThemeValues) composerImpl.consume(localTheme)).typography.labelStyle;
                long d = ((ThemeValues) composerImpl.consume(localTheme)).colors.primary;
                TextComposables.text("", PaddingModifiers.padding(modifier4, 16.0F, 0.0F, 0.0F, 8.0F, 6), d, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-873575377);
                composerImpl.end(false);
            }
            // Two tweens with identical arguments: progressSpec drives the per-segment floats, and
            // shapeSpec drives the radii and the gap.
            Animation progressSpec = ComposableLambdaKt.tween(0.9F, 800.0F, null, 4);
            Animation shapeSpec = ComposableLambdaKt.tween(0.9F, 800.0F, null, 4);
            composerImpl.startReplaceGroup(2050037158);
            // Each segment gets one animated float state, created inside a movable group keyed by
            // its id, with the target fixed at 1.0. The resulting list feeds both the measure
            // policy and each draw-behind callback.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            int size = list.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = list.get(position);
                position++;
                int nextIndex = index + 1;
                // The counter goes negative only after wrapping past Integer.MAX_VALUE elements;
                // the loop throws instead of continuing with a bad index.
                if (index < 0) {
                    StringBuilderKt.throwIndexOverflow();
                    throw null;
                }
                composerImpl.startMovableGroup(-948543859, ((SegmentData) element).id);
                MutableState call = WrapperKt.animateFloatAsState(1.0F, progressSpec, "SegmentedProgress", composerImpl, 3120, 20);
                composerImpl.end(false);
                arrayList.add(call);
                index = nextIndex;
            }
            composerImpl.end(false);
            // For a non-empty list, forwSearch is 0 and lastIndex is size - 1, found by stepping a
            // list iterator back once from the end; for 4 segments these are 0 and 3. The -1
            // fallbacks apply only to an empty list, which has already returned.
            int forwSearch = list.size() > 0 ? 0 : -1;
            ListIterator segmentIterator = list.listIterator(list.size());
            int lastIndex;
            if (segmentIterator.hasPrevious()) {
                segmentIterator.previous();
                lastIndex = segmentIterator.nextIndex();
            } else {
                lastIndex = -1;
            }
            // The inner layout's measure policy is rebuilt when changedInstance reports the state
            // list as a different instance; otherwise the stored SegmentLambda is reused.
            boolean listChanged = composerImpl.changedInstance(arrayList);
            Object objectG = composerImpl.rememberedValue();
            EmptyMarker g = ComposerSentinel.empty;
            if (listChanged || objectG == g) {
                objectG = new SegmentLambda(0, arrayList);
                composerImpl.updateRememberedValue(objectG);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objectG;
            int num2 = Long.hashCode(composerImpl.changesOnly);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            // The inner layout gets a plain modifier; the caller's modifier applies only to the
            // outer column.
            Modifier3 modifier5 = ComposableFactory.materialize(composerImpl, modifier4);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compose);
            } else {
                composerImpl.useNode();
            }
            Composer.set(composerImpl, setMeasurePolicy, measurePolicy);
            Composer.set(composerImpl, setLocalMap, localMap2);
            Composer.set(composerImpl, setKeyHash, num2);
            Composer.init(composerImpl, applyKeyHash);
            Composer.set(composerImpl, setModifier, modifier5);
            composerImpl.startReplaceGroup(1649476569);
            int segmentCount = list.size();
            int i6 = 0;
            int position2 = 0;
            // The second pass composes one box per segment. Its movable group is keyed by id
            // again, so the radius and gap animations follow a segment that changes position.
            while (position2 < segmentCount) {
                Object element2 = list.get(position2);
                position2++;
                int next = i6 + 1;
                if (i6 < 0) {
                    StringBuilderKt.throwIndexOverflow();
                    throw null;
                }
                SegmentData segmentData = (SegmentData) element2;
                composerImpl.startMovableGroup(1937338333, segmentData.id);
                // With three segments, index 0 animates to top 16, bottom 4 and gap 0; index 1 to
                // 4, 4 and segmentGap; index 2 to top 4 and bottom 16. A single segment is both
                // first and last, so both radii target 16.
                boolean isFirst = forwSearch == -1 ? i6 == 0 : i6 == forwSearch;
                boolean isLast = lastIndex == -1 ? i6 == list.size() - 1 : i6 == lastIndex;
                // Outer corners of the first and last segment are rounded more than the inner ones
                MutableState topRadius = WrapperKt.animateDpAsState(isFirst ? largeRadius : smallRadius, shapeSpec,
                        "SegmentedTopRadius", null, composerImpl, 432, 8);
                MutableState bottomRadius = WrapperKt.animateDpAsState(isLast ? largeRadius : smallRadius, shapeSpec,
                        "SegmentedBottomRadius", null, composerImpl, 432, 8);
                MutableState gap = WrapperKt.animateDpAsState(isFirst ? 0.0F : SpacingDefaults.segmentGap, shapeSpec,
                        "SegmentedGap", null, composerImpl, 432, 8);
                // One animated top radius feeds both top corners and one bottom radius feeds both
                // bottom corners. The values are read during composition, so each change of the
                // animated state leads to a new shape.
                float topStart = ((Dp) topRadius.getValue()).value;
                float topEnd = ((Dp) topRadius.getValue()).value;
                float radius4 = ((Dp) bottomRadius.getValue()).value;
                RoundedCornerShape roundedCornerShape = CornerSizes.roundedCorners(topStart, topEnd,
                        ((Dp) bottomRadius.getValue()).value, radius4);
                // The weight is list.size() - i6, so earlier segments get larger weights: three
                // segments get 3, 2 and 1.
                Modifier3 fillMaxHeight = SizeModifiers.weighted(modifier4, list.size() - i6);
                // The draw-behind callback captures the index and the list of animated states. It
                // is rebuilt when the index changes or the list instance differs.
                boolean cz9 = composerImpl.changedInstance(arrayList) | composerImpl.changed(i6);
                Object objectG2 = composerImpl.rememberedValue();
                if (cz9 || objectG2 == g) {
                    objectG2 = new SegmentIndexLambda(i6, 3, arrayList);
                    composerImpl.updateRememberedValue(objectG2);
                }
                Modifier3 modifier6 = DrawModifiers.drawBehind(fillMaxHeight, (Invokable) objectG2);
                MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(UiNodeSetters.boxTopStart, false);
                int num4 = Long.hashCode(composerImpl.changesOnly);
                CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                Modifier3 modifier7 = ComposableFactory.materialize(composerImpl, modifier6);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(compose);
                } else {
                    composerImpl.useNode();
                }
                Composer.set(composerImpl, setMeasurePolicy, boxPolicy);
                Composer.set(composerImpl, setLocalMap, localMap3);
                Composer.set(composerImpl, setKeyHash, num4);
                Composer.init(composerImpl, applyKeyHash);
                Composer.set(composerImpl, setModifier, modifier7);
                // Each segment's content sees the default one-of-one shape set with this segment's
                // rounded shape substituted, provided through LocalSegmentShapes. SegmentsLambda
                // receives the animated gap state and the segment data.
                PaddingValues a2 = PaddingValues.withShape(SpacingDefaults.segmentedShapes(0, 1, composerImpl, 3126), roundedCornerShape);
                ComposableLambdaKt.CompositionLocalProvider(LocalSegmentShapes.provides(a2),
                        ComposableLambdaKt.composableLambda(2048407540, new SegmentsLambda(12, gap, segmentData), composerImpl),
                        composerImpl, 56);
                // The box node is closed with true and the movable group with false; ends must
                // mirror the starts in reverse order or the slot table goes out of step.
                composerImpl.end(true);
                composerImpl.end(false);
                i6 = next;
            }
            description = "";
            // These calls close the per-segment replace group, the inner layout node and the outer
            // column node, in the reverse order of opening.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipUseless();
        }
        String restartDescription = description;
        ItemKey endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SegmentedBarScreen(modifier, restartDescription, builder, changedFlags, 17);
        }
    }

    /**
     * Shows an optional label above a column of items. Each item is a Function2 composed inside a
     * LocalSegmentShapes provider whose shapes depend on its position, and items are spaced 2
     * units apart. defaultFlags bit 1 selects ModifierCompanion.INSTANCE as the modifier, and bit
     * 2 selects an empty description. An empty item list composes nothing.
     */
    public static final void SegmentedLegend(Modifier3 modifier, String description, List items, Composer cz, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(-1134124321);
        int useDefaultModifier = defaultFlags & 1;
        int dirty;
        Modifier3 modifier2;
        // A requested default marks the slot static (6) without comparing the passed value; the
        // real substitution happens inside the body. Description follows the same pattern with
        // 0x30.
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
            dirty = changedFlags;
        }
        int useDefaultDescription = defaultFlags & 2;
        int dirty2;
        String str2;
        if (useDefaultDescription != 0) {
            dirty2 = dirty | 0x30;
            str2 = description;
        } else {
            str2 = description;
            dirty2 = dirty | (composerImpl.changed(description) ? 32 : 16);
        }
        // Slot 2 is always marked static; items is compared only when the caller left its slot
        // bits (0xc00) empty.
        int dirty3 = dirty2 | 0x180;
        if ((changedFlags & 0xc00) == 0) {
            dirty3 |= composerImpl.changed(items) ? 2048 : 1024;
        }
        // The masked value 0x493 equals 0x492 (1170) only when bit 0 is clear and the modifier,
        // description and items slots read same or static.
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (useDefaultModifier != 0) {
                modifier2 = companion;
            }
            if (useDefaultDescription != 0) {
                str2 = "";
            }
            // The empty check runs after defaults are applied, so the replay block receives the
            // substituted modifier and description.
            if (items.isEmpty()) {
                ItemKey endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new LegendLambda(modifier2, str2, items, changedFlags, defaultFlags, 0);
                    return;
                }
                return;
            }
            VerticalArrangement top = Alignments.top;
            HorizontalAlignment start = UiNodeSetters.horizontalStart;
            ColumnMeasurePolicy barrierMeasure = MeasurePolicies.column(top, start, composerImpl, 0);
            int i7 = Long.hashCode(composerImpl.changesOnly);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 nf4 = ComposableFactory.materialize(composerImpl, modifier2);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory compose = ComposeUpdater.constructor;
            if (inserting) {
                composerImpl.createNode(compose);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Composer.set(composerImpl, setMeasurePolicy, barrierMeasure);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Composer.set(composerImpl, setLocalMap, localMap);
            Integer num = i7;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Composer.set(composerImpl, setKeyHash, num);
            NodeInit applyKeyHash = UiNodeSetters.applyKeyHash;
            Composer.init(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Composer.set(composerImpl, setModifier, nf4);
            // The label appears only for a non-empty description. dirty3 >> 3 & 0xe moves the
            // description slot from bits 4-6 to bits 1-3, so the text call can tell whether its
            // string changed.
            if (str2.length() > 0) {
                composerImpl.startReplaceGroup(532879944);
                CompositionLocal localTheme = ThemeLocals.localTheme;
                Animatable3 textStyle = ((ThemeValues) composerImpl.consume(localTheme)).typography.labelStyle;
                long d = ((ThemeValues) composerImpl.consume(localTheme)).colors.primary;
                TextComposables.text(str2, PaddingModifiers.padding(companion, 16.0F, 0.0F, 0.0F, 8.0F, 6), d, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle, composerImpl, dirty3 >> 3 & 0xe | 0x30, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(533109933);
                composerImpl.end(false);
            }
            // The items sit in a nested column spaced 2 units apart, inside the outer column that
            // also holds the label.
            ColumnMeasurePolicy barrierMeasure1 = MeasurePolicies.column(new Spacing(2.0F, true, new SpacedAlignment(0)), start, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.changesOnly);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 nf3 = ComposableFactory.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compose);
            } else {
                composerImpl.useNode();
            }
            Composer.set(composerImpl, setMeasurePolicy, barrierMeasure1);
            Composer.set(composerImpl, setLocalMap, localMap2);
            // This one call performs the key-hash step for this node, given both setKeyHash and
            // applyKeyHash.
            ComposeHelpers.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Composer.set(composerImpl, setModifier, nf3);
            composerImpl.startReplaceGroup(1983457870);
            Iterator iteratorO = items.iterator();
            int i8 = 0;
            while (iteratorO.hasNext()) {
                Object element = iteratorO.next();
                int next = i8 + 1;
                if (i8 < 0) {
                    StringBuilderKt.throwIndexOverflow();
                    throw null;
                }
                Function2 go = (Function2) element;
                // Shapes come from the item's index and the list size. Three items use positions
                // 0, 1 and 2 of 3; a single item gets the theme's singleShape instead.
                PaddingValues shapes = segmentShapes(i8, items.size(), composerImpl, 0);
                ComposableLambdaKt.CompositionLocalProvider(LocalSegmentShapes.provides(shapes),
                        ComposableLambdaKt.composableLambda(-756876825, new LegendItem(14, go), composerImpl), composerImpl, 56);
                i8 = next;
            }
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipUseless();
        }
        ItemKey endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new LegendLambda(modifier2, str2, items, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Shows a row whose trailing content is built from hasSegments, the clamped selection, the
     * segments and enabled, plus an overlay listing the segments through SwitchKt.showMenu. The
     * overlay is sized from the row's reported size. Clicking exists only when enabled and goes
     * through a remembered handler built from the Density and the expanded state. defaultFlags bit
     * 4 gives a null description and bit 0x20 gives enabled = true; textStyle becomes
     * defaultColors whenever the default block runs.
     */
    public static final void SegmentedProgressDetailed(AnnotatedString leading, String title, String description, List segments,
            TextStyle textStyle, boolean enabled, int selectedIndex, Invokable builder, Composer cz, int changedFlags,
            int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(1881851413);
        // leading and title are always compared, using slots 0 and 1.
        int dirty = changedFlags | (composerImpl.changed(leading) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16);
        int useDefaultDescription = defaultFlags & 4;
        int dirty2;
        String str2;
        if (useDefaultDescription != 0) {
            dirty2 = dirty | 0x180;
            str2 = description;
        } else {
            str2 = description;
            dirty2 = dirty | (composerImpl.changed(description) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composerImpl.changed(segments) ? 2048 : 1024);
        int dirty4 = dirty3 | 0x2000;
        int useDefaultEnabled = defaultFlags & 0x20;
        if (useDefaultEnabled != 0) {
            dirty4 = 0x32000 | dirty3;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty4 |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        // Slot 6 is marked static with 0x180000; selectedIndex (slot 7) and builder (slot 8) are
        // always compared.
        int dirty5 = dirty4 | 0x180000 | (composerImpl.changed(selectedIndex) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(builder) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the "same" bit of slots 0 to 8; a match with 0x2492492
        // (38347922) means every argument is unchanged or static.
        boolean shouldRun = (0x2492493 & dirty5) != 38347922;
        TextStyle textStyle2;
        if (composerImpl.shouldExecute(dirty5 & 1, shouldRun)) {
            composerImpl.startDefaults();
            ComposableLambda descriptionContent = null;
            int i;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipUseless();
                // Both branches clear the textStyle slot (0xe000), since the default block may
                // replace textStyle and the incoming bits would no longer describe it.
                i = dirty5 & ~0xe000;
                textStyle2 = textStyle;
            } else {
                str2 = useDefaultDescription != 0 ? null : str2;
                textStyle2 = defaultColors(composerImpl);
                i = dirty5 & ~0xe000;
                enabled = useDefaultEnabled != 0 ? true : enabled;
            }
            composerImpl.endDefaults();
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.segmentShape);
            // expanded (starting false) and the packed size (starting 0) are remembered in this
            // fixed order. The sequence of rememberedValue calls must stay the same on every
            // composition, or values land in the wrong slots.
            Object objectG = composerImpl.rememberedValue();
            EmptyMarker g2 = ComposerSentinel.empty;
            if (objectG == g2) {
                objectG = StateFactoryMarker.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objectG);
            }
            DeserializeBuffer expanded = (DeserializeBuffer) objectG;
            Object objectG2 = composerImpl.rememberedValue();
            if (objectG2 == g2) {
                objectG2 = StateFactoryMarker.mutableStateOf(new PackedSize(0L));
                composerImpl.updateRememberedValue(objectG2);
            }
            DeserializeBuffer packed = (DeserializeBuffer) objectG2;
            boolean empty = segments.isEmpty();
            boolean hasSegments = !empty;
            int coerceIn;
            // selectedIndex is clamped into the list: with 3 segments, 5 becomes 2 and -1 becomes
            // 0. An empty list gives -1 and hasSegments false.
            if (!empty) {
                coerceIn = MathUtils.coerceIn(selectedIndex, 0, segments.size() - 1);
            } else {
                coerceIn = -1;
            }
            // The size callback is created once and wraps the packed size state. It is attached to
            // the box under SizeChangedKey, and the overlay reads the same state as its size.
            Object objectG3 = composerImpl.rememberedValue();
            if (objectG3 == g2) {
                objectG3 = new SnapshotHolder(packed, 20);
                composerImpl.updateRememberedValue(objectG3);
            }
            Invokable sizeUpdater = (Invokable) objectG3;
            MutableState sizeState = packed;
            SizeCallback sizeCallback = new SizeCallback(4, sizeUpdater);
            Modifier3 nf7 = LayoutModifiers.withCallback(ModifierCompanion.INSTANCE, SizeChangedKey.key, sizeCallback);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(UiNodeSetters.boxTopStart, false);
            int keyHash = Long.hashCode(composerImpl.changesOnly);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier6 = ComposableFactory.materialize(composerImpl, nf7);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUpdater.constructor);
            } else {
                composerImpl.useNode();
            }
            Composer.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Composer.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Integer num2 = keyHash;
            Composer.set(composerImpl, UiNodeSetters.setKeyHash, num2);
            Composer.init(composerImpl, UiNodeSetters.applyKeyHash);
            Composer.set(composerImpl, UiNodeSetters.setModifier, modifier6);
            Invokable0 onClick;
            // The click handler is rebuilt when the Density instance changes and captures the
            // expanded state. A disabled row passes null, which SegmentedTrack replaces with its
            // own fallback handler.
            if (enabled) {
                composerImpl.startReplaceGroup(-196769754);
                boolean densityChanged = composerImpl.changedInstance(density);
                Object objectG4 = composerImpl.rememberedValue();
                if (densityChanged || objectG4 == g2) {
                    objectG4 = new HapticToggleLambda(8, density, expanded);
                    composerImpl.updateRememberedValue(objectG4);
                }
                onClick = (Invokable0) objectG4;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-196566674);
                composerImpl.end(false);
                onClick = null;
            }
            ComposableLambda leadingContent;
            // A non-null leading string is shown through SegmentedTitleLambda together with the
            // title; null gives no leading content.
            if (leading == null) {
                composerImpl.startReplaceGroup(-196465769);
                composerImpl.end(false);
                leadingContent = null;
            } else {
                composerImpl.startReplaceGroup(-196465768);
                leadingContent = ComposableLambdaKt.composableLambda(-1784521927, new SegmentedTitleLambda(leading, title, 4), composerImpl);
                composerImpl.end(false);
            }
            // Both cases share the single end call that follows, so each path opens exactly one
            // replace group.
            if (str2 == null) {
                composerImpl.startReplaceGroup(-196342978);
            } else {
                composerImpl.startReplaceGroup(-196342977);
                descriptionContent = ComposableLambdaKt.composableLambda(-1077469050, new ComposableLambdaImpl(str2, 20), composerImpl);
            }
            composerImpl.end(false);
            // i >> 6 & 0x1c00 moves enabled from bits 16-18 to bits 10-12, SegmentedTrack's
            // enabled slot. defaultFlags 165 (0xa5) includes 1 and 0x20, so SegmentedTrack uses
            // its default modifier and a null interaction state.
            SegmentedTrack(null, onClick, enabled, textStyle2, null,
                    ComposableLambdaKt.composableLambda(1158093053, new ComposableLambdaImpl(title, 21), composerImpl),
                    descriptionContent, leadingContent,
                    ComposableLambdaKt.composableLambda(-1503659378, new SegmentedListLambda(hasSegments, coerceIn, segments, enabled), composerImpl),
                    composerImpl, i >> 6 & 0x1c00 | 0x180000, 6, 165);
            // The overlay's visibility is read from expanded on each composition; its dismiss
            // handler is created once around the same state.
            boolean booleanValue = (Boolean) expanded.getValue();
            Object objectG5 = composerImpl.rememberedValue();
            DeserializeBuffer expandedState;
            if (objectG5 == g2) {
                objectG5 = new SegmentedSwitchLambda(expandedState = expanded, 29);
                composerImpl.updateRememberedValue(objectG5);
            } else {
                expandedState = expanded;
            }
            SwitchKt.showMenu(booleanValue, (Invokable0) objectG5, ((PackedSize) sizeState.getValue()).packedValue,
                    ComposableLambdaKt.composableLambda(1331448737,
                            new ItemListContent(segments, coerceIn, density, builder, expandedState, 1), composerImpl),
                    composerImpl, 3120);
            // This closes the box node opened for the row.
            composerImpl.end(true);
        } else {
            composerImpl.skipUseless();
            textStyle2 = textStyle;
        }
        ItemKey itemKeyJ = composerImpl.endRestartGroup();
        if (itemKeyJ != null) {
            itemKeyJ.block = new DetailedLambda(leading, title, str2, segments, textStyle2, enabled, selectedIndex, builder,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * Composes content under a LocalSegmentShapes value computed for position index of count.
     * dirty & 0x7e forwards the index and count slots (bits 1-6) so segmentShapes receives their
     * change state.
     */
    public static final void SegmentItem(int index, int count, ComposableLambda content, Composer cz, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(-668191346);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(index) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // (dirty & 0x93) equals 0x92 only when bit 0 is clear and index and content both read same
        // or static; the count slot is not part of the test.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PaddingValues shapes = segmentShapes(index, count, composerImpl, dirty & 0x7e);
            ComposableLambdaKt.CompositionLocalProvider(LocalSegmentShapes.provides(shapes),
                    ComposableLambdaKt.composableLambda(1978497230, new LambdaItem(content, 21), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipUseless();
        }
        ItemKey itemKeyJ = composerImpl.endRestartGroup();
        if (itemKeyJ != null) {
            itemKeyJ.block = new SegmentItemLambda(index, count, content, changedFlags);
        }
    }

    /**
     * Clickable row used by the detailed, section and screen composables. It resolves defaults,
     * replaces a null onClick with a remembered fallback, reads shapes from LocalSegmentShapes and
     * passes everything to SliderKt.clickable. defaultFlags bits select defaults: 1 modifier, 2
     * onClick, 8 enabled, 0x10 textStyle, 0x20 interaction state, 0x100 supporting, 0x200 leading
     * and 0x400 trailing.
     */
    public static final void SegmentedTrack(Modifier3 modifier, Invokable0 onClick, boolean enabled, TextStyle textStyle,
            ScopeHolder interactionState, Function2 headline, Function2 supporting, Function2 leading,
            Function2 trailing, Composer cz, int changedFlags, int changedFlags1, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(-97700561);
        int useDefaultModifier = defaultFlags & 1;
        int dirty;
        Modifier3 modifier2;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
            dirty = changedFlags;
        }
        int useDefaultOnClick = defaultFlags & 2;
        Invokable0 onClick2;
        if (useDefaultOnClick != 0) {
            dirty |= 0x30;
            onClick2 = onClick;
        } else if ((changedFlags & 0x30) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        // Slot 2 is always static (0x180); a requested enabled default marks its slot static as
        // well (0xd80 adds 0xc00).
        int dirty2 = dirty | 0x180;
        int useDefaultEnabled = defaultFlags & 8;
        if (useDefaultEnabled != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        TextStyle textStyle2;
        // textStyle is compared only when the caller left its slot empty and no default was
        // requested. A requested default records "same" (8192), because defaultColors supplies the
        // value inside the body.
        if ((changedFlags & 0x6000) == 0) {
            int styleFlag;
            if ((defaultFlags & 0x10) == 0) {
                textStyle2 = textStyle;
                if (composerImpl.changed(textStyle)) {
                    styleFlag = 16384;
                } else {
                    styleFlag = 8192;
                }
            } else {
                textStyle2 = textStyle;
                styleFlag = 8192;
            }
            dirty2 |= styleFlag;
        } else {
            textStyle2 = textStyle;
        }
        int useDefaultInteraction = defaultFlags & 0x20;
        ScopeHolder interactionState2;
        if (useDefaultInteraction != 0) {
            dirty2 |= 0x30000;
            interactionState2 = interactionState;
        } else if ((0x30000 & changedFlags) == 0) {
            interactionState2 = interactionState;
            dirty2 |= composerImpl.changed(interactionState) ? 131072 : 65536;
        } else {
            interactionState2 = interactionState;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty2 |= composerImpl.changedInstance(headline) ? 1048576 : 524288;
        }
        // Slot 7 (0xc00000) is always marked static.
        int dirty3 = dirty2 | 0xc00000;
        int useDefaultSupporting = defaultFlags & 0x100;
        Function2 supporting2;
        if (useDefaultSupporting != 0) {
            dirty3 = dirty2 | 0x6c00000;
            supporting2 = supporting;
        } else if ((changedFlags & 0x6000000) == 0) {
            supporting2 = supporting;
            dirty3 |= composerImpl.changedInstance(supporting) ? 67108864 : 33554432;
        } else {
            supporting2 = supporting;
        }
        int useDefaultLeading = defaultFlags & 0x200;
        if (useDefaultLeading != 0) {
            dirty3 |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty3 |= composerImpl.changedInstance(leading) ? 536870912 : 268435456;
        }
        int useDefaultTrailing = defaultFlags & 0x400;
        int dirty4;
        // trailing's bits live in changedFlags1, a second flags word, so the skip test below also
        // checks dirty4.
        if (useDefaultTrailing != 0) {
            dirty4 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty4 = changedFlags1 | (composerImpl.changedInstance(trailing) ? 4 : 2);
        } else {
            dirty4 = changedFlags1;
        }
        Function2 leading2;
        Function2 trailing2;
        // (dirty4 & 3) != 2 forces execution when the second word's bit 0 is set or trailing's
        // slot does not read same or static.
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty4 & 3) != 2)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults the passed values stand, and only the textStyle
            // slot is cleared when its default was requested. Otherwise each requested default is
            // substituted in turn.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipUseless();
                trailing2 = trailing;
                dirty3 = (defaultFlags & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3;
                leading2 = leading;
            } else {
                if (useDefaultModifier != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (useDefaultOnClick != 0) {
                    onClick2 = null;
                }
                if (useDefaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 0x10) != 0) {
                    textStyle2 = defaultColors(composerImpl);
                    dirty3 &= ~0xe000;
                }
                if (useDefaultInteraction != 0) {
                    interactionState2 = null;
                }
                if (useDefaultSupporting != 0) {
                    supporting2 = null;
                }
                if (useDefaultLeading != 0) {
                    leading2 = null;
                } else {
                    leading2 = leading;
                }
                if (useDefaultTrailing != 0) {
                    trailing2 = null;
                } else {
                    trailing2 = trailing;
                }
            }
            composerImpl.endDefaults();
            Invokable0 onClick3;
            // A null onClick is replaced by a DefaultValueFactory(3) created once and reused, so
            // clickable always receives a handler object.
            if (onClick2 == null) {
                composerImpl.startReplaceGroup(1391004241);
                Object objectG = composerImpl.rememberedValue();
                if (objectG == ComposerSentinel.empty) {
                    objectG = new DefaultValueFactory(3);
                    composerImpl.updateRememberedValue(objectG);
                }
                onClick3 = (Invokable0) objectG;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(599060092);
                composerImpl.end(false);
                onClick3 = onClick2;
            }
            // Shapes come from the nearest LocalSegmentShapes provider, or from segmentedShapes(0,
            // 1) when it yields null. The two keyed replace groups keep stored slots separate
            // between the two cases.
            PaddingValues shapes = (PaddingValues) composerImpl.consume(LocalSegmentShapes);
            if (shapes == null) {
                composerImpl.startReplaceGroup(599066948);
                shapes = SpacingDefaults.segmentedShapes(0, 1, composerImpl, 3126);
            } else {
                composerImpl.startReplaceGroup(599065460);
            }
            composerImpl.end(false);
            VerticalAlignment alignment = UiNodeSetters.itemAlignment;
            int shifted = dirty3 >> 3;
            // The flags remap slots into clickable's layout. For example, dirty3 << 6 & 0x380
            // moves the modifier slot from bits 1-3 to bits 7-9, so a "different" 4 becomes 0x100.
            // dirty4 << 15 & 0x70000 carries trailing from the second word.
            SliderKt.clickable(onClick3, shapes, modifier2, enabled, leading2, trailing2, supporting2, alignment, textStyle2,
                    null, null, interactionState2, headline, composerImpl,
                    0x6000000 | dirty3 << 6 & 0x380 | dirty3 & 0x1c00 | dirty3 >> 15 & 0xe000 | dirty4 << 15 & 0x70000
                    | 0x380000 & shifted | 0x1c00000 & shifted | dirty3 << 21 & 0x70000000,
                    dirty3 >> 9 & 0x70 | shifted & 0xe000 | shifted & 0x70000);
        } else {
            composerImpl.skipUseless();
            trailing2 = trailing;
            leading2 = leading;
        }
        ItemKey endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackLambda(modifier2, onClick2, enabled, textStyle2, interactionState2, headline,
                    supporting2, leading2, trailing2, changedFlags, changedFlags1, defaultFlags);
        }
    }

    /**
     * Selectable row delegating to SliderKt.selectable, with shapes from LocalSegmentShapes
     * handled as in SegmentedTrack. defaultFlags 8 gives enabled = true, 0x10 gives textStyle =
     * defaultColors, and 0x400 and 0x800 set trailing and onLongClick to null. Whenever the
     * default block runs, modifier becomes ModifierCompanion.INSTANCE.
     */
    public static final void SegmentedBar(boolean selected, Invokable0 onClick, Modifier3 modifier, boolean enabled,
            TextStyle textStyle, ComposableLambda headline, Function2 supporting, Function2 leading,
            Function2 trailing, Invokable0 onLongClick, Composer cz, int changedFlags, int changedFlags1,
            int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(920091811);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int useDefaultEnabled = defaultFlags & 8;
        if (useDefaultEnabled != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        TextStyle textStyle2;
        if ((changedFlags & 0x6000) == 0) {
            int styleFlag;
            if ((defaultFlags & 0x10) == 0) {
                textStyle2 = textStyle;
                if (composerImpl.changed(textStyle)) {
                    styleFlag = 16384;
                } else {
                    styleFlag = 8192;
                }
            } else {
                textStyle2 = textStyle;
                styleFlag = 8192;
            }
            dirty2 |= styleFlag;
        } else {
            textStyle2 = textStyle;
        }
        // Slot 5 is always static (0x30000), and slot 7 (0xc00000) is marked static after headline
        // is compared.
        int dirty3 = dirty2 | 0x30000;
        int dirty4 = ((0x180000 & changedFlags) == 0 ? dirty3 | (composerImpl.changedInstance(headline) ? 1048576 : 524288) : dirty3)
                | 0xc00000;
        if ((0x6000000 & changedFlags) == 0) {
            dirty4 |= composerImpl.changedInstance(supporting) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty4 |= composerImpl.changedInstance(leading) ? 536870912 : 268435456;
        }
        int useDefaultTrailing = defaultFlags & 0x400;
        int dirty5;
        Function2 trailing2;
        if (useDefaultTrailing != 0) {
            // With trailing defaulted, the second word becomes 6, replacing any bits the caller
            // passed in changedFlags1.
            dirty5 = 6;
            trailing2 = trailing;
        } else {
            trailing2 = trailing;
            if ((changedFlags1 & 6) == 0) {
                dirty5 = changedFlags1 | (composerImpl.changedInstance(trailing) ? 4 : 2);
            } else {
                dirty5 = changedFlags1;
            }
        }
        int useDefaultLongClick = defaultFlags & 0x800;
        int dirty6;
        Invokable0 onLongClick2;
        if (useDefaultLongClick != 0) {
            dirty6 = dirty5 | 0x30;
            onLongClick2 = onLongClick;
        } else {
            onLongClick2 = onLongClick;
            dirty6 = dirty5 | (composerImpl.changedInstance(onLongClick) ? 32 : 16);
        }
        Modifier3 modifier2;
        // (dirty6 & 0x13) != 18 also forces execution unless bit 0 is clear and both trailing and
        // onLongClick in the second word read same or static.
        if (composerImpl.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirty6 & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipUseless();
                if ((defaultFlags & 0x10) != 0) {
                    dirty4 &= ~0xe000;
                }
                modifier2 = modifier;
            } else {
                enabled = useDefaultEnabled != 0 ? true : enabled;
                if ((defaultFlags & 0x10) != 0) {
                    textStyle2 = defaultColors(composerImpl);
                    dirty4 &= ~0xe000;
                }
                if (useDefaultTrailing != 0) {
                    trailing2 = null;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (useDefaultLongClick != 0) {
                    onLongClick2 = null;
                    modifier2 = companion;
                } else {
                    modifier2 = companion;
                }
            }
            composerImpl.endDefaults();
            PaddingValues shapes = (PaddingValues) composerImpl.consume(LocalSegmentShapes);
            if (shapes == null) {
                composerImpl.startReplaceGroup(-555010184);
                shapes = SpacingDefaults.segmentedShapes(0, 1, composerImpl, 3126);
            } else {
                composerImpl.startReplaceGroup(-555011672);
            }
            composerImpl.end(false);
            VerticalAlignment alignment = UiNodeSetters.itemAlignment;
            int shifted = dirty4 << 3;
            // dirty6 << 18 & 0x380000 moves trailing from bits 1-3 of the second word to bits
            // 19-21. dirty6 >> 3 & 0xe moves onLongClick from bits 4-6 to bits 1-3 of selectable's
            // second word.
            SliderKt.selectable(selected, onClick, shapes, modifier2, enabled, leading, trailing2, supporting, alignment,
                    onLongClick2, textStyle2, null, null, headline, composerImpl,
                    0x30000000 | dirty4 & 0xe | dirty4 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | dirty4 >> 12 & 0x70000
                    | dirty6 << 18 & 0x380000 | 0x1c00000 & dirty4 | 0xe000000 & dirty4,
                    dirty6 >> 3 & 0xe | dirty4 >> 6 & 0x380 | dirty4 & 0x70000 | dirty4 & 0x380000);
        } else {
            composerImpl.skipUseless();
            modifier2 = modifier;
        }
        ItemKey endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BarLambda(selected, onClick, modifier2, enabled, textStyle2, headline, supporting, leading,
                    trailing2, onLongClick2, changedFlags, changedFlags1, defaultFlags);
        }
    }

    /**
     * Toggleable row passing its arguments to SliderKt.toggleable. The modifier slot is always
     * marked static, and whenever defaults run the modifier becomes ModifierCompanion.INSTANCE.
     * Shapes come from LocalSegmentShapes with the same null handling as SegmentedTrack.
     */
    public static final void SegmentedProgressFrame(
            boolean checked,
            Invokable onCheckedChange,
            Modifier3 modifier,
            boolean enabled,
            TextStyle textStyle,
            ScopeHolder interactionState,
            ComposableLambda headline,
            Function2 supporting,
            Function2 trailing,
            Composer cz,
            int changedFlags
    ) {
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(-1427145052);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirty2 = ((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 0x180;
        if ((changedFlags & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(textStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty2 |= composerImpl.changed(interactionState) ? 131072 : 65536;
        }
        int dirty3 = ((changedFlags & 0x180000) == 0 ? dirty2 | (composerImpl.changedInstance(headline) ? 1048576 : 524288) : dirty2)
                | 0xc00000;
        if ((0x6000000 & changedFlags) == 0) {
            dirty3 |= composerImpl.changedInstance(supporting) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty3 |= composerImpl.changedInstance(trailing) ? 536870912 : 268435456;
        }
        Modifier3 modifier2;
        // 0x12492493 keeps bit 0 and the "same" bit of all ten slots; matching 0x12492492 means
        // nothing needs recomposing.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipUseless();
                modifier2 = modifier;
            } else {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            PaddingValues shapes = (PaddingValues) composerImpl.consume(LocalSegmentShapes);
            if (shapes == null) {
                composerImpl.startReplaceGroup(-1391804231);
                shapes = SpacingDefaults.segmentedShapes(0, 1, composerImpl, 3126);
            } else {
                composerImpl.startReplaceGroup(-1391805719);
            }
            composerImpl.end(false);
            VerticalAlignment alignment = UiNodeSetters.itemAlignment;
            int shifted = dirty3 << 3;
            // The flags move trailing (slot 9) and supporting (slot 8) into toggleable's layout
            // with 0x1c00000 and 0xe000000 masks. The constants mark the null arguments and the
            // fixed alignment as static.
            SliderKt.toggleable(checked, onCheckedChange, shapes, modifier2, enabled, trailing, supporting, alignment,
                    textStyle, null, null, interactionState, headline, composerImpl,
                    dirty3 & 0xe | 0x30000000 | dirty3 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | dirty3 >> 12 & 0x70000
                    | 0x180000 | 0x1c00000 & dirty3 | 0xe000000 & dirty3,
                    dirty3 >> 6 & 0x380 | 6 | dirty3 & 0x70000 | dirty3 & 0x380000);
        } else {
            composerImpl.skipUseless();
            modifier2 = modifier;
        }
        ItemKey endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FrameLambda(checked, onCheckedChange, modifier2, enabled, textStyle, interactionState,
                    headline, supporting, trailing, changedFlags);
        }
    }

    /**
     * Selectable title row. The title becomes SegmentedBar's headline, and leading content is
     * built from selected and enabled. onClick is wrapped together with the Density in a
     * remembered SortCallbacks. The default block sets textStyle to defaultColors and enabled to
     * true.
     */
    public static final void SegmentedProgressTitle(
            String title,
            TextStyle textStyle,
            boolean selected,
            boolean enabled,
            Invokable0 onClick,
            Composer cz,
            int changedFlags
    ) {
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(4225707);
        // 0xb0 marks textStyle's slot static (0x30) and enabled's slot "same" (0x80); 0x6000 marks
        // slot 4 static.
        int dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2) | 0xb0 | (composerImpl.changed(selected) ? 2048 : 1024)
                | 0x6000 | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        boolean fallback = false;
        TextStyle textStyle2;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipUseless();
                textStyle2 = textStyle;
                // Both branches clear the enabled slot (0x380), since the default block may
                // overwrite enabled.
                dirty2 = dirty & ~0x380;
            } else {
                textStyle2 = defaultColors(composerImpl);
                dirty2 = dirty & ~0x380;
                enabled = true;
            }
            composerImpl.endDefaults();
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.segmentShape);
            composerImpl.startReplaceGroup(1334723330);
            composerImpl.end(false);
            // The handler is rebuilt when the Density instance changes or onClick's slot (0x70000)
            // reads "different" (131072).
            boolean changedAny = composerImpl.changedInstance(density) | ((0x70000 & dirty2) == 131072 ? true : fallback);
            Object obj = composerImpl.rememberedValue();
            if (changedAny || obj == ComposerSentinel.empty) {
                obj = new SortCallbacks(density, onClick, 1);
                composerImpl.updateRememberedValue(obj);
            }
            // defaultFlags 3236 (0xca4) includes 0x400 and 0x800, so SegmentedBar sets trailing
            // and onLongClick to null. dirty2 >> 9 & 0xe moves selected from bits 10-12 to bits
            // 1-3.
            SegmentedBar(selected, (Invokable0) obj, null, enabled, textStyle2,
                    ComposableLambdaKt.composableLambda(102391641, new ComposableLambdaImpl(title, 19), composerImpl), null,
                    ComposableLambdaKt.composableLambda(131703324, new TitleLambda(selected, enabled), composerImpl),
                    null, null, composerImpl, dirty2 >> 9 & 0xe | 0x30180c00, 0, 3236);
        } else {
            composerImpl.skipUseless();
            textStyle2 = textStyle;
        }
        ItemKey endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleHolder(title, textStyle2, selected, enabled, onClick, changedFlags);
        }
    }

    /**
     * Row with a title, optional leading text and description, and trailing content built from
     * checked, enabled and a shared interaction source. It is clicked through a remembered
     * ToggleClickLambda built from the Density, onCheckedChange and checked. defaultFlags 1 gives
     * a null leading, 4 a null description and 0x20 enabled = true. textStyle becomes
     * defaultColors whenever the default block runs.
     */
    public static final void SegmentedProgressSection(
            AnnotatedString leading,
            String title,
            String description,
            TextStyle textStyle,
            boolean checked,
            boolean enabled,
            Invokable onCheckedChange,
            Composer cz,
            int changedFlags,
            int defaultFlags
    ) {
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(-2019822147);
        int useDefaultLeading = defaultFlags & 1;
        int dirty;
        AnnotatedString leading2;
        if (useDefaultLeading != 0) {
            dirty = changedFlags | 6;
            leading2 = leading;
        } else {
            leading2 = leading;
            dirty = changedFlags | (composerImpl.changed(leading) ? 4 : 2);
        }
        int dirty2 = dirty | (composerImpl.changed(title) ? 32 : 16);
        int useDefaultDescription = defaultFlags & 4;
        int dirty3;
        String description2;
        if (useDefaultDescription != 0) {
            dirty3 = dirty2 | 0x180;
            description2 = description;
        } else {
            description2 = description;
            dirty3 = dirty2 | (composerImpl.changed(description) ? 256 : 128);
        }
        // 0x400 marks slot 3, the textStyle slot, as "same" without comparing; checked is compared
        // in slot 4.
        int dirty4 = dirty3 | 0x400 | (composerImpl.changed(checked) ? 16384 : 8192);
        int useDefaultEnabled = defaultFlags & 0x20;
        if (useDefaultEnabled != 0) {
            dirty4 |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty4 |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int dirty5 = dirty4 | (composerImpl.changedInstance(onCheckedChange) ? 1048576 : 524288);
        boolean fallback = true;
        TextStyle textStyle2;
        // 0x92493 keeps bit 0 and the "same" bit of slots 0 to 6, and 599186 is that mask without
        // bit 0.
        if (composerImpl.shouldExecute(dirty5 & 1, (0x92493 & dirty5) != 599186)) {
            composerImpl.startDefaults();
            int dirty6;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipUseless();
                // Both branches clear the textStyle slot (0x1c00) because the default block
                // replaces its value.
                dirty6 = dirty5 & ~0x1c00;
                textStyle2 = textStyle;
            } else {
                if (useDefaultLeading != 0) {
                    leading2 = null;
                }
                if (useDefaultDescription != 0) {
                    description2 = null;
                }
                textStyle2 = defaultColors(composerImpl);
                dirty6 = dirty5 & ~0x1c00;
                if (useDefaultEnabled != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.segmentShape);
            Object obj = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinel.empty;
            // The interaction source is created once and shared by the row and its trailing
            // DefaultsLambda.
            ScopeHolder interactionSource = (ScopeHolder) (obj == empty ? ComposeHelpers.rememberInteraction(composerImpl) : obj);
            ComposableLambda leadingContent;
            if (leading2 == null) {
                composerImpl.startReplaceGroup(-29064119);
                composerImpl.end(false);
                leadingContent = null;
            } else {
                composerImpl.startReplaceGroup(-29064118);
                leadingContent = ComposableLambdaKt.composableLambda(-656616268, new SegmentedTitleLambda(leading2, title, 3), composerImpl);
                composerImpl.end(false);
            }
            ComposableLambda descriptionContent;
            if (description2 == null) {
                composerImpl.startReplaceGroup(-28752848);
                composerImpl.end(false);
                descriptionContent = null;
            } else {
                composerImpl.startReplaceGroup(-28752847);
                descriptionContent = ComposableLambdaKt.composableLambda(-739978075, new ComposableLambdaImpl(description2, 14), composerImpl);
                composerImpl.end(false);
            }
            // The handler is rebuilt when onCheckedChange's slot reads "different" (0x100000
            // within 0x380000), when the Density instance changes, or when checked's slot reads
            // "different" (16384 within 0xe000). Example: toggling checked sets 16384 and yields a
            // new handler holding the new value.
            boolean changedAny = (dirty6 & 0x380000) == 1048576 | composerImpl.changedInstance(density)
                    | ((0xe000 & dirty6) != 16384 ? false : fallback);
            Object obj2 = composerImpl.rememberedValue();
            if (changedAny || obj2 == empty) {
                obj2 = new ToggleClickLambda(density, onCheckedChange, checked);
                composerImpl.updateRememberedValue(obj2);
            }
            // dirty6 >> 6 & 0x1c00 moves enabled from bits 16-18 to bits 10-12. defaultFlags 133
            // (0x85) includes 1, so SegmentedTrack uses its default modifier.
            SegmentedTrack(null, (Invokable0) obj2, enabled, textStyle2, interactionSource,
                    ComposableLambdaKt.composableLambda(-1766614065, new ComposableLambdaImpl(title, 15), composerImpl),
                    descriptionContent, leadingContent,
                    ComposableLambdaKt.composableLambda(1874724062, new DefaultsLambda(checked, enabled, interactionSource, 0), composerImpl),
                    composerImpl, dirty6 >> 6 & 0x1c00 | 0x1b0000, 6, 133);
        } else {
            composerImpl.skipUseless();
            textStyle2 = textStyle;
        }
        ItemKey endRestartGroup5 = composerImpl.endRestartGroup();
        if (endRestartGroup5 != null) {
            endRestartGroup5.block = new SectionHolder(leading2, title, description2, textStyle2, checked, enabled,
                    onCheckedChange, changedFlags, defaultFlags);
        }
    }

    /**
     * Row whose headline is an ItemLambda built from every text-field argument, a focus target, a
     * coroutine scope and a view requester. These three objects are remembered here, and the
     * modifier gets bring-into-view and focus-requester layers. Clicking the row runs a remembered
     * AdHolder built on the focus target. The default block fills styles, policies, line limits,
     * the layout callback, the interaction source, a cursor brush from the theme's primary color
     * and a placeholder decoration.
     */
    public static final void SegmentedProgressScreen(
            Modifier3 modifier,
            String label,
            String value,
            Invokable onValueChange,
            boolean enabled,
            boolean readOnly,
            TextStyle textStyle,
            Animatable3 valueStyle,
            OverlayPolicy overlayPolicy,
            BoxPolicy boxPolicy,
            boolean singleLine,
            int maxLines,
            int minLines,
            MarkerPolicy markerPolicy,
            Invokable onLayout,
            ScopeHolder interactionSource,
            Brush cursorBrush,
            Function2 decoration,
            Composer cz,
            int changedFlags,
            int defaultFlags
    ) {
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startRestartGroup(772596566);
        // Slot 0 (modifier) is marked static without comparing; label is compared only when the
        // caller left its slot empty.
        int dirty = changedFlags | 6;
        int dirty2 = ((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changed(label) ? 32 : 16) : dirty)
                | (composerImpl.changed(value) ? 256 : 128) | (composerImpl.changedInstance(onValueChange) ? 2048 : 1024);
        int useDefaultEnabled = defaultFlags & 0x10;
        int dirty3;
        if (useDefaultEnabled != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composerImpl.changed(enabled) ? 16384 : 8192);
        }
        int useDefaultReadOnly = defaultFlags & 0x20;
        int dirty4;
        if (useDefaultReadOnly != 0) {
            dirty4 = dirty3 | 0x30000;
        } else {
            dirty4 = dirty3 | (composerImpl.changed(readOnly) ? 131072 : 65536);
        }
        // 0x36480000 marks slots 6 and 7 "same" and slots 8 and 9 static without comparing them.
        int dirty5 = dirty4 | 0x36480000;
        TextStyle textStyle2;
        Modifier3 modifier2;
        Animatable3 valueStyle2;
        OverlayPolicy overlayPolicy2;
        BoxPolicy boxPolicy2;
        MarkerPolicy markerPolicy2;
        Invokable onLayout2;
        ScopeHolder interactionSource2;
        Brush cursorBrush2;
        Function2 decoration2;
        if (composerImpl.shouldExecute(dirty5 & 1, (0x12492493 & dirty5) != 306783378)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerSentinel.empty;
            // On a restart with valid defaults, every passed value stands, including maxLines and
            // minLines.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipUseless();
                modifier2 = modifier;
                textStyle2 = textStyle;
                valueStyle2 = valueStyle;
                overlayPolicy2 = overlayPolicy;
                boxPolicy2 = boxPolicy;
                markerPolicy2 = markerPolicy;
                onLayout2 = onLayout;
                interactionSource2 = interactionSource;
                cursorBrush2 = cursorBrush;
                decoration2 = decoration;
            } else {
                if (useDefaultEnabled != 0) {
                    enabled = true;
                }
                if (useDefaultReadOnly != 0) {
                    readOnly = false;
                }
                // textStyle, value style, policies and the other styling values are replaced
                // unconditionally whenever the default block runs.
                textStyle2 = defaultColors(composerImpl);
                CompositionLocal localTheme = ThemeLocals.localTheme;
                valueStyle2 = ((ThemeValues) composerImpl.consume(localTheme)).typography.bodyStyle;
                overlayPolicy2 = OverlayPolicy.DEFAULT;
                boxPolicy2 = BoxPolicy.DEFAULT;
                // singleLine true gives maxLines 1, false gives Integer.MAX_VALUE, and minLines
                // becomes 1; both passed values are overwritten here.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                markerPolicy2 = QueueKt.defaultMarker;
                // The layout callback and the interaction source are each created on the first
                // composition and reused afterwards.
                Object callback = composerImpl.rememberedValue();
                if (callback == empty) {
                    callback = new NoOpCallback(9);
                    composerImpl.updateRememberedValue(callback);
                }
                onLayout2 = (Invokable) callback;
                Object source = composerImpl.rememberedValue();
                interactionSource2 = (ScopeHolder) (source == empty ? ComposeHelpers.rememberInteraction(composerImpl) : source);
                SolidBrush brush = new SolidBrush(((ThemeValues) composerImpl.consume(localTheme)).colors.primary);
                ComposableLambda placeholder = DefaultContent.placeholder;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                cursorBrush2 = brush;
                decoration2 = placeholder;
                modifier2 = companion;
                minLines = 1;
            }
            composerImpl.endDefaults();
            // The requester, the scope and the focus target are remembered in this fixed order,
            // followed by the click handler; changing the order would hand stored values to the
            // wrong variables.
            Object requesterValue = composerImpl.rememberedValue();
            if (requesterValue == empty) {
                requesterValue = new ViewRequester();
                composerImpl.updateRememberedValue(requesterValue);
            }
            ViewRequester requester = (ViewRequester) requesterValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusTarget();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusTarget focusTarget = (FocusTarget) focusValue;
            // The bring-into-view layer wraps the resolved modifier first, and the focus-requester
            // layer is added on top of it.
            Modifier3 fieldModifier = FocusModifiers.focusRequester(PaddingModifiers.bringIntoViewRequester(modifier2, requester), focusTarget);
            Object clickValue = composerImpl.rememberedValue();
            if (clickValue == empty) {
                clickValue = new AdHolder(focusTarget, 1);
                composerImpl.updateRememberedValue(clickValue);
            }
            // enabled is passed as false, but defaultFlags 172 (0xac) includes 8 and 0x20.
            // SegmentedTrack therefore sets enabled to true and the interaction state to null
            // whenever its default block runs. The first flags word is a fixed constant.
            SegmentedTrack(fieldModifier, (Invokable0) clickValue, false, textStyle2, null,
                    ComposableLambdaKt.composableLambda(-1897050520,
                            new ItemLambda(label, textStyle2, value, onValueChange, focusTarget, scope, requester, enabled,
                                    readOnly, valueStyle2, overlayPolicy2, boxPolicy2, singleLine, maxLines, minLines,
                                    markerPolicy2, onLayout2, interactionSource2, cursorBrush2, decoration2),
                            composerImpl),
                    null, null, null, composerImpl, 907542576, 6, 172);
        } else {
            composerImpl.skipUseless();
            modifier2 = modifier;
            textStyle2 = textStyle;
            valueStyle2 = valueStyle;
            overlayPolicy2 = overlayPolicy;
            boxPolicy2 = boxPolicy;
            markerPolicy2 = markerPolicy;
            onLayout2 = onLayout;
            interactionSource2 = interactionSource;
            cursorBrush2 = cursorBrush;
            decoration2 = decoration;
        }
        ItemKey endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(modifier2, label, value, onValueChange, enabled, readOnly, textStyle2,
                    valueStyle2, overlayPolicy2, boxPolicy2, singleLine, maxLines, minLines, markerPolicy2, onLayout2,
                    interactionSource2, cursorBrush2, decoration2, changedFlags, defaultFlags);
        }
    }

    /**
     * Copies the theme's item colors with containerColor in the first and seventh positions and
     * supportingColor in the sixth. Every other position receives ColorConstants.UNSPECIFIED. Each
     * consume reads the same theme composition local.
     */
    public static final TextStyle defaultColors(Composer cz) {
        CompositionLocal localTheme = ThemeLocals.localTheme;
        ComposerImpl composerImpl = (ComposerImpl) cz;
        long container = ((ThemeValues) composerImpl.consume(localTheme)).colors.containerColor;
        long selectedContainer = ((ThemeValues) composerImpl.consume(localTheme)).colors.containerColor;
        long supporting = ((ThemeValues) composerImpl.consume(localTheme)).colors.supportingColor;
        long unspecified = ColorConstants.UNSPECIFIED;
        return SpacingDefaults.itemColors(((ThemeValues) composerImpl.consume(localTheme)).colors).copy(container, unspecified,
                unspecified, unspecified, unspecified, supporting, selectedContainer, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    /**
     * Returns segmentedShapes for position index of count, substituting the theme's singleShape
     * when count is 1. The flags keep the count slot (0x70) and the index slot (0xe) and mark slot
     * 3 static with 0xc00. Both paths open and close a replace group with their own key, so the
     * slot table stays consistent when count moves to or from 1.
     */
    public static final PaddingValues segmentShapes(int index, int count, Composer cz, int changedFlags) {
        PaddingValues shapes = SpacingDefaults.segmentedShapes(index, count, cz, changedFlags & 0x70 | (changedFlags & 0xe | 0xc00));
        // A lone segment uses the theme's shape instead of the segmented one
        if (count == 1) {
            ComposerImpl composerImpl = (ComposerImpl) cz;
            composerImpl.startReplaceGroup(-207158708);
            PaddingValues single = PaddingValues.withShape(shapes,
                    ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).shapes.singleShape);
            composerImpl.end(false);
            return single;
        }
        ComposerImpl composerImpl = (ComposerImpl) cz;
        composerImpl.startReplaceGroup(-207093515);
        composerImpl.end(false);
        return shapes;
    }
}
