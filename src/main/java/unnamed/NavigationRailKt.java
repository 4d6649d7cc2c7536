/*
 * Builds a navigation rail on a Compose-style composer. NavigationRail emits an outer container
 * node and an inner node inside it. The inner node holds an optional expand/collapse toggle
 * (RailItemBox) and the caller's content, and NavigationRail may also draw a scrim. Expansion is a
 * float progress that animates toward 1 when the state holds Expanded and toward 0 otherwise. That
 * progress lives in a remembered RailItemState, which NavigationRail publishes through the
 * itemCache composition local. RailItemSlot reads that local: with a state it hands off to
 * RailItemContent, which lays out an indicator, a badged icon and RailItemLabel under a
 * progress-driven policy; without a state it builds a plain row of icon, spacer and text. Each
 * function packs its parameters into change bits, skips its body when nothing changed, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class NavigationRailKt {
    /**
     * Spring used by NavigationRail's animateFloatAsState call for the expand progress. It is
     * built once at class load with a threshold of 0.001.
     */
    public static final SpringSpec expandSpringSpec;
    /**
     * Converter built from Dimens.indicatorShape. RailItemContent uses it to clip the box tagged
     * "indicator".
     */
    public static final TwoWayConverter dpConverter;
    /**
     * Composition local that carries the current RailItemState. NavigationRail provides its item
     * state when it has a NavigationRailState and null otherwise. RailItemSlot reads it and picks
     * the animated layout on non-null and the plain layout on null.
     */
    public static final CompositionLocal itemCache;

    static {
        Float threshold = 0.001f;
        expandSpringSpec = new SpringSpec(1f, 322.2728f, threshold);
        dpConverter = VectorConverters.toConverter(Dimens.indicatorShape);
        ItemPool pool = new ItemPool(4);
        itemCache = new CompositionLocal(0, pool);
    }

    /**
     * Parameters are tracked as three-bit slots in an int: slot n spans bits 3n+1 to 3n+3. An
     * unchanged parameter writes 2<<3n and a changed one writes 4<<3n. For each slot the caller
     * left at zero, the composer is asked whether the value changed; a non-zero slot from the
     * caller is trusted as given.
     */
    public static final void NavigationRail(Modifier3 modifier, NavigationRailState state, long containerColor,
                                            boolean expanded, boolean hasSafeInsets, float collapsedWidth, float expandedWidth,
                                            String expandLabel, String collapseLabel, Shape shape, ComposableLambdaImpl content,
                                            Composer parentComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(590914714);
        int flags;
        // Slot 0 holds modifier. Mask 0x6 tests whether the caller already filled it; if not, the
        // composer's answer stores 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // State goes in slot 1 (32 if changed, 16 if the same). Slot 2 is filled with the constant
        // 0x180 and is never compared.
        int stateFlags = ((changedFlags & 0x30) == 0 ? flags | (composer.changed(state) ? 32 : 16) : flags) | 0x180;
        // containerColor fills slot 3. The constant 0xdb6000 writes a fixed pattern into slots 4
        // to 7, so those parameters are never asked about here.
        int dirty = ((changedFlags & 0xc00) == 0 ? stateFlags | (composer.changed(containerColor) ? 2048 : 1024) : stateFlags)
                | 0xdb6000;
        // expandLabel occupies slot 8 (bits 25–27) and collapseLabel slot 9 (bits 28–30). Both use
        // the same 2-same/4-changed encoding, shifted up.
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(expandLabel) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.changed(collapseLabel) ? 536870912 : 268435456;
        }
        Shape shape2 = shape;
        // 0x12492493 keeps bit 0 plus the low ("same") bit of slots 0–9. The masked value equals
        // 0x12492492 only when bit 0 is clear and every slot reads unchanged. For example, if
        // expandLabel changed, slot 8 holds 0x4000000 instead of 0x2000000, the comparison fails,
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and the defaults are still valid, the caller's
            // values are kept. On any other pass, shape, both widths, expanded and hasSafeInsets
            // are replaced: 240 for the expanded width, 80 for the collapsed width, and true for
            // both flags.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                shape2 = DynamicColorSpecs.defaultShape(composer);
                expandedWidth = 240.0f;
                collapsedWidth = 80.0f;
                float verticalPadding = Dimens.verticalPadding;
                expanded = true;
                hasSafeInsets = true;
            }
            composer.endDefaults();
            // Becomes 1 only when a state exists and its current value is Expanded. A null state
            // counts as collapsed.
            int expandedFlag = state != null && ((NavigationRailValue) state.valueState.getValue())
                    == NavigationRailValue.Expanded ? 1 : 0;
            boolean hasState = state != null;
            // Combined width passed to RailItemBoxState. It is derived from the two widths as
            // resolved by the defaults step above.
            float maxWidth = MathUtils.lerp(new Dp(expandedWidth),
                    new Dp(collapsedWidth)).value;
            // Target for the spring: 1 when expanded, 0 otherwise. The returned state animates
            // toward this target, so switching to Expanded moves the progress from 0 to 1 over
            // frames instead of jumping.
            float targetProgress = expandedFlag != 0 ? 1.0f : 0.0f;
            MutableState expandProgress = AnimateAsStateKt.animateFloatAsState(targetProgress, expandSpringSpec,
                    "navigationRailExpandProgress", composer, 3120, 20);
            boolean progressChanged = composer.changed(expandProgress);
            int collapsedWidthBits = dirty & 0x380000;
            // The item state is rebuilt when the composer sees a different progress state object,
            // or when nothing is stored yet. Otherwise the same RailItemState instance is reused,
            // and that instance is what itemCache hands down to the slots.
            boolean stateInvalid = progressChanged | collapsedWidthBits == 1048576;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (stateInvalid || remembered == empty) {
                remembered = new RailItemState(collapsedWidth, expandProgress);
                composer.updateRememberedValue(remembered);
            }
            RailItemState itemState = (RailItemState) remembered;
            ClipShape clip = SizeUtils.fillModifier;
            // The container colour is painted with rectangleShape. The shape parameter is applied
            // only to the inner node further down.
            Modifier3 background = ModifierExtKt.background(modifier.then(clip), containerColor,
                    DynamicColorSpecs.rectangleShape);
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier3 insetsModifier;
            // With safe insets, the side and edge insets from Theme.current are applied one after
            // the other. Each branch opens its own keyed group, the empty one included, so the
            // composer can tell which branch produced the tree.
            if (hasSafeInsets) {
                composer.startReplaceableGroup(-1128848503);
                WeakHashMap insetsMap = WeakMapHolder.weakMap;
                InsetsValue sideInsets = Theme.current(composer).sideInsets;
                Modifier3 withSide = ModifierCompat.windowInsets(companion, new InsetsModifier(sideInsets, 9));
                InsetsValue edgeInsets = Theme.current(composer).edgeInsets;
                insetsModifier = ModifierCompat.windowInsets(withSide, new InsetsModifier(edgeInsets, 9));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1128596008);
                composer.endReplaceableGroup(false);
                insetsModifier = companion;
            }
            Modifier3 railModifier = background.then(insetsModifier);
            // Measure policy for the outer node, using the top arrangement with a start horizontal
            // bias.
            MeasurePolicy columnPolicy = MeasurePolicyKt.rememberBoxMeasurePolicy(
                    Alignments.topArrangement, HomeSnapshotScreen.horizontalBiasStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, railModifier);
            // Emits the outer node: a new node while inserting, the existing one otherwise. It
            // then pushes measure policy, composition locals, key hash, init and modifier into the
            // node. The node stays open until the final endReplaceableGroup(true), so the scrim
            // drawn later also becomes its child.
            composer.startNode();
            boolean inserting = composer.inserting;
            ClassFactory nodeFactory = FocusModifier.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenLambda setMeasurePolicy = HomeSnapshotScreen.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ScreenLambda setCompositionLocals = HomeSnapshotScreen.SetCompositionLocals;
            Updater.set(composer, setCompositionLocals, localScope);
            Integer keyHash = hashCode;
            ScreenLambda setCompositeKeyHash = HomeSnapshotScreen.SetCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, keyHash);
            ItemInit init = HomeSnapshotScreen.ComposeNodeInit;
            Updater.init(composer, init);
            ScreenLambda setModifier = HomeSnapshotScreen.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The box state is rebuilt when the presence of a state, the combined width or the
            // progress object changes.
            boolean boxInvalid = composer.changed(hasState) | collapsedWidthBits == 1048576 | composer.changed(maxWidth)
                    | composer.changed(expandProgress);
            Object rememberedBox = composer.rememberedValue();
            if (boxInvalid || rememberedBox == empty) {
                rememberedBox = new RailItemBoxState(hasState, collapsedWidth, maxWidth, expandProgress);
                composer.updateRememberedValue(rememberedBox);
            }
            // The remembered RailItemBoxState doubles as the semantics block, so its four inputs
            // decide what the inner node reports.
            Modifier3 semanticsModifier = ModifierExtKt.semantics(companion, (Function3) rememberedBox).then(clip);
            Modifier3 shapeModifier;
            // With safe insets, the inner node gets vertical and edge insets wrapped around the
            // resolved shape. Without them, it gets only the shape.
            if (hasSafeInsets) {
                composer.startReplaceableGroup(-993714976);
                WeakHashMap insetsMap = WeakMapHolder.weakMap;
                InsetsValue verticalInsets = Theme.current(composer).verticalInsets;
                Modifier3 clipped = DynamicColorSpecs.withShape(
                        ModifierCompat.windowInsets(companion, new InsetsModifier(verticalInsets, 16)), shape2);
                InsetsValue edgeInsets = Theme.current(composer).edgeInsets;
                shapeModifier = ModifierCompat.windowInsets(clipped, new InsetsModifier(edgeInsets, 32));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-993395056);
                composer.endReplaceableGroup(false);
                shapeModifier = DynamicColorSpecs.withShape(companion, shape2);
            }
            Modifier3 clickableModifier = InteractionKt.clickable(semanticsModifier.then(shapeModifier), false,
                    new ClickAction(10));
            float railPadding = Dimens.verticalPadding;
            Modifier3 paddedModifier = DynamicColorSpecs.padding(clickableModifier, 0.0f, 24.0f, 1);
            Alignment verticalAlignment = HomeSnapshotScreen.verticalBiasCenter;
            // Measure policy for the inner node: header arrangement with vertical centring. This
            // node holds the toggle, the spacer and the caller's content, and it is closed by the
            // endReplaceableGroup(true) right after the provider.
            LayoutPolicy rowPolicy = BoxLayoutKt.rememberBoxMeasurePolicy(Alignments.headerArrangement,
                    verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope headerScope = composer.currentCompositionLocalScope();
            Modifier3 headerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocals, headerScope);
            RememberKt.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, init);
            Updater.set(composer, setModifier, headerModifier);
            // The toggle appears only when there is a state to toggle, and RailItemBox is followed
            // by a 24-unit spacer.
            if (state != null) {
                composer.startReplaceableGroup(-731427160);
                int shifted = dirty >> 18;
                // Flags are remapped to RailItemBox's slots. dirty >> 3 & 0xe moves state from
                // slot 1 to slot 0. dirty >> 18 moves expandLabel (bits 25–27) to bits 7–9 and
                // collapseLabel to bits 10–12, which are RailItemBox's slots 2 and 3. Slot 1
                // (itemState) stays 0, so RailItemBox compares it itself.
                RailItemBox(state, itemState, expandLabel, collapseLabel, composer,
                        dirty >> 3 & 0xe | shifted & 0x380 | shifted & 0x1c00);
                MathUtils.spacer(composer, SizeUtils.height(companion, 24.0f));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-731052370);
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(-730891666);
            composer.endReplaceableGroup(false);
            RailItemState providedState;
            // The caller's content sees the shared RailItemState through itemCache only when a
            // state exists. When null is provided, every RailItemSlot inside falls back to its
            // plain layout.
            if (state != null) {
                providedState = itemState;
            } else {
                providedState = null;
            }
            ComposableLambdaKt.CompositionLocalProvider(itemCache.provides(providedState),
                    ComposableLambdaKt.composableLambda(1443016884,
                            new RailLambda(content, 18), composer), composer, 56);
            composer.endReplaceableGroup(true);
            // Scrim: a canvas over 0.75 of the clipped area, filled by ScrimDraw with the scrim
            // colour read from ComposerContext. The 0.75 never varies, so the draw lambda is
            // effectively rebuilt only when the colour changes.
            if (expanded) {
                composer.startReplaceableGroup(-992251621);
                long scrimColor = ((Color) ((ComposerContext)
                        composer.consume(ComposerContextKey.current)).scrimState.getValue()).value;
                Modifier3 scrimModifier = SizeUtils.withFraction(clip, 0.75f);
                boolean scrimInvalid = composer.changed(0.75f) | composer.changed(scrimColor);
                Object rememberedDraw = composer.rememberedValue();
                if (scrimInvalid || rememberedDraw == empty) {
                    rememberedDraw = new ScrimDraw(4, scrimColor);
                    composer.updateRememberedValue(rememberedDraw);
                }
                Interpolator.canvas(scrimModifier, (Function1) rememberedDraw, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-992212220);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the composer rerun this function on its own. The lambda captures
        // the parameters as they stand now, including defaults written above and the resolved
        // shape2, together with the caller's original changedFlags.
        ItemKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NavigationRailLambda(modifier, state, containerColor, expanded,
                    hasSafeInsets, collapsedWidth, expandedWidth, expandLabel, collapseLabel, shape2, content,
                    changedFlags);
        }
    }

    /**
     * Emits the expand/collapse toggle button. Its four parameters sit in slots 0–3 (masks 0x6,
     * 0x30, 0x180, 0xc00), and each slot the caller left empty is filled from the composer.
     */
    public static final void RailItemBox(NavigationRailState state, RailItemState itemState, String expandLabel,
                                         String collapseLabel, Composer parentComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(233028542);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(itemState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(expandLabel) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(collapseLabel) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bits of the four slots. For example, if only
        // expandLabel changed, slot 2 holds 256 instead of 128. The masked value becomes 0x412,
        // which differs from 0x492, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A value of 32 in slot 1 means itemState changed. Only then, or on the first pass, is
            // the semantics block rebuilt around the new itemState.
            int itemStateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (itemStateChanged != 0 || remembered == empty) {
                remembered = new RailItemSlotBox(14, itemState);
                composer.updateRememberedValue(remembered);
            }
            Function3 semanticsBlock = (Function3) remembered;
            Modifier3 boxModifier = ModifierExtKt.semantics(ModifierCompanion.companion, semanticsBlock);
            // Each side of the toggle is the 28-unit icon plus padding on both sides. For
            // instance, with a padding of 8 that side would measure 44.
            float toggleHeight = Dimens.toggleVerticalPadding * 2.0f + 28.0f;
            float toggleWidth = Dimens.toggleHorizontalPadding * 2.0f + 28.0f;
            // Slot 0 reads 4 when the state object changed. The click handler, which wraps the
            // state, is rebuilt then or when nothing is remembered yet.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (stateChanged != 0 || rememberedClick == empty) {
                rememberedClick = new RailItemSlotClick(11, state);
                composer.updateRememberedValue(rememberedClick);
            }
            // The remembered click handler goes in the Brush-typed first argument. The content
            // lambda receives the state and both labels, so the button content can depend on the
            // current value.
            ButtonKt.button((Brush) rememberedClick, boxModifier, false, false, 0L, 0.0f, toggleWidth, toggleHeight,
                    ComposableLambdaKt.composableLambda(375195998,
                            new RailItemContentLambda(state, collapseLabel, expandLabel, 14), composer), composer,
                    114819072, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ItemKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RailItemBoxLambda(state, itemState, expandLabel, collapseLabel, changedFlags, 8);
        }
    }

    /**
     * One rail entry. The getClass calls throw NullPointerException straight away for a null
     * onClick, icon or label, before any group is opened.
     */
    public static final void RailItemSlot(boolean selected, Brush onClick, IconSource icon, String label,
                                          Modifier3 modifier, boolean enabled, Invokable badge,
                                          Composer parentComposer, int changedFlags) {
        onClick.getClass();
        icon.getClass();
        label.getClass();
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(340836335);
        // Unlike the other functions, this one asks the composer about every parameter regardless
        // of changedFlags. selected goes to slot 0, onClick to 1, icon to 2, label to 3, and badge
        // to slot 6 (1048576 if changed). 0x36000 fixes slots 4 and 5, which hold modifier and
        // enabled.
        int dirty = changedFlags | (composer.changed(selected) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(label) ? 2048 : 1024)
                | 0x36000 | (composer.changedInstance(badge) ? 1048576 : 524288);
        Modifier3 restartModifier;
        // 0x92493 keeps bit 0 and the "same" bits of slots 0–6. The body is skipped only when all
        // seven slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            ScopeHolder interactionSource;
            // An interaction source is created only when nothing is remembered. Later passes cast
            // and reuse the stored object, and both layouts below receive it.
            if (remembered == empty) {
                interactionSource = RememberKt.rememberContext(composer);
            } else {
                interactionSource = (ScopeHolder) remembered;
            }
            long contentColor = ((ComposerContext) composer.consume(ComposerContextKey.current)).contentColor();
            Shape2 labelWeight = Shape2.defaultWeight;
            // The tint lambda captures contentColor and is rebuilt only when that colour changes
            // or on the first pass.
            boolean colorChanged = composer.changed(contentColor);
            Object rememberedTint = composer.rememberedValue();
            if (colorChanged || rememberedTint == empty) {
                rememberedTint = new LongLambda(5, contentColor);
                composer.updateRememberedValue(rememberedTint);
            }
            LongLambda iconTint = (LongLambda) rememberedTint;
            // A null value here means no enclosing NavigationRail provided a state, so the plain
            // row below is used instead of RailItemContent.
            RailItemState itemState = (RailItemState) composer.consume(itemCache);
            if (itemState != null) {
                composer.startReplaceableGroup(553126367);
                // dirty << 3 moves every slot up one position because RailItemContent takes
                // itemState first. selected moves from 0xe to 0x70, onClick to 0x380, icon to
                // 0x1c00 and label to 0xe000. dirty >> 18 & 0xe carries badge from slot 6 to slot
                // 0 of the second flags word, and 0x30 fixes the modifier slot there.
                int shiftedFlags = dirty << 3;
                RailItemContent(itemState, selected, onClick, icon, label, contentColor, labelWeight, iconTint,
                        interactionSource, badge, composer,
                        shiftedFlags & 0xe000
                                | (0x30c00000 | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00)
                                | 0x30000,
                        dirty >> 18 & 0xe | 0x30);
                composer.endReplaceableGroup(false);
                // This branch closes the restart group itself and returns early. Its restart
                // lambda carries neither modifier nor enabled.
                ItemKey scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new RailItemSlotRestart(selected, onClick, icon, label, badge, changedFlags);
                }
                return;
            } else {
                composer.startReplaceableGroup(553576115);
                composer.endReplaceableGroup(false);
                ModifierCompanion companion = ModifierCompanion.companion;
                // Plain layout: a full-width selectable surface driven by selected,
                // interactionSource and onClick. It uses the indication consumed from
                // localIndication.
                Modifier3 selectable = SurfaceKt.surface(SizeUtils.fillWidth(companion, 1.0f), selected,
                        interactionSource,
                        (IndicationValue) composer.consume(IndicationKt.localIndication), true, new ClipLambda(4),
                        onClick);
                float verticalPadding = Dimens.verticalPadding;
                // Adds 12 units of padding. A non-null badge adds the RailSemantics block;
                // otherwise the modifier chain is left as the companion.
                Modifier3 itemModifier = DynamicColorSpecs.padding(selectable, 0.0f, 12.0f, 1).then(
                        badge != null ? ModifierExtKt.semantics(companion, new RailSemantics(5)) : companion);
                Alignment verticalAlignment = HomeSnapshotScreen.verticalBiasCenter;
                LayoutPolicy rowPolicy = BoxLayoutKt.rememberBoxMeasurePolicy(Alignments.itemArrangement,
                        verticalAlignment, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, itemModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(FocusModifier.nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, HomeSnapshotScreen.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, HomeSnapshotScreen.SetCompositionLocals, localScope);
                Integer keyHash = hashCode;
                Updater.set(composer, HomeSnapshotScreen.SetCompositeKeyHash, keyHash);
                Updater.init(composer, HomeSnapshotScreen.ComposeNodeInit);
                Updater.set(composer, HomeSnapshotScreen.SetModifier, materialized);
                // The row holds a badged icon tinted through iconTint, a 4-unit spacer, then the
                // label in contentColor at labelTextSize. dirty >> 18 & 0xe passes badge's slot as
                // badgedBox's slot 0, and dirty >> 9 & 0xe moves label from slot 3 to text's slot
                // 0.
                IconKt.badgedBox(badge, companion, ComposableLambdaKt.composableLambda(-1568629215,
                        new RailSlotLambda(icon, iconTint, 0), composer), composer, dirty >> 18 & 0xe | 0x1b0);
                MathUtils.spacer(composer, SizeUtils.height(companion, 4.0f));
                MathUtils.text(label, null, contentColor, Dimens.labelTextSize, labelWeight, 0L,
                        new TextStyleLambda(3), 0L, 0, false, 0, 0, null,
                        composer, dirty >> 9 & 0xe | 0x186000, 0, 261034);
                composer.endReplaceableGroup(true);
                // After the plain row, the restart lambda gets the companion modifier and enabled
                // set to true. The skip path below passes the caller's modifier on unchanged.
                enabled = true;
                restartModifier = companion;
            }
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ItemKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RailItemSlotState(selected, onClick, icon, label, restartModifier, enabled,
                    badge, changedFlags, 0);
        }
    }

    /**
     * Animated entry used inside a rail with state. Ten parameters fill slots 0–9 of changedFlags,
     * while badge and the fixed companion modifier fill slots 0–1 of changedFlags1. As elsewhere,
     * a zero slot from the caller means the composer is asked.
     */
    public static final void RailItemContent(RailItemState itemState, boolean selected, Brush onClick,
                                             IconSource icon, String label, long labelColor, Shape2 labelWeight,
                                             LongLambda iconTint, ScopeHolder interactionSource, Invokable badge,
                                             Composer parentComposer, int changedFlags, int changedFlags1) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1511739745);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemState) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            // Slot 5 compares the literal true. It reads unchanged on every pass after the first.
            flags |= composer.changed(true) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changed(labelColor) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            flags |= composer.changed(labelWeight) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            flags |= composer.changed(iconTint) ? 67108864 : 33554432;
        }
        int dirty = (changedFlags & 0x30000000) == 0
                ? flags | (composer.changed(interactionSource) ? 536870912 : 268435456)
                : flags;
        int badgeFlags;
        if ((changedFlags1 & 6) == 0) {
            badgeFlags = changedFlags1 | (composer.changedInstance(badge) ? 4 : 2);
        } else {
            badgeFlags = changedFlags1;
        }
        ModifierCompanion companion = ModifierCompanion.companion;
        int dirty1 = (changedFlags1 & 0x30) == 0 ? badgeFlags | (composer.changed(companion) ? 32 : 16)
                : badgeFlags;
        // The body runs if bit 0 is set, any slot of the first word is not "same", or either slot
        // of the second word is not. 0x13 holds bit 0 and the "same" bits at 2 and 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The indicator colour is read up front so the selected branch below can paint with
            // it.
            long indicatorColor = ((Color) ((ComposerContext)
                    composer.consume(ComposerContextKey.current)).indicatorState.getValue()).value;
            IndicationValue indication = (IndicationValue) composer.consume(IndicationKt.localIndication);
            MutableState progress = itemState.expandProgress;
            // Outer box: a full-width selectable surface with null as its indication. The consumed
            // indication is instead applied to the indicator box below, and a badge adds
            // RailSemantics.
            Modifier3 itemModifier = SurfaceKt.surface(SizeUtils.fillWidth(companion, 1.0f), selected,
                    interactionSource, null, true, new ClipLambda(4), onClick).then(
                    badge != null ? ModifierExtKt.semantics(companion, new RailSemantics(5)) : companion);
            // The outer node uses a plain box policy. It is closed by the second of the two
            // endReplaceableGroup(true) calls at the end.
            NodePolicy boxPolicy = BoxKt.boxFor(HomeSnapshotScreen.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, itemModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            ClassFactory nodeFactory = FocusModifier.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenLambda setMeasurePolicy = HomeSnapshotScreen.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            ScreenLambda setCompositionLocals = HomeSnapshotScreen.SetCompositionLocals;
            Updater.set(composer, setCompositionLocals, localScope);
            Integer keyHash = hashCode;
            ScreenLambda setCompositeKeyHash = HomeSnapshotScreen.SetCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, keyHash);
            ItemInit init = HomeSnapshotScreen.ComposeNodeInit;
            Updater.init(composer, init);
            ScreenLambda setModifier = HomeSnapshotScreen.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier3 layoutModifier = SizeUtils.fillWidth(companion, 1.0f);
            boolean progressChanged = composer.changed(progress);
            // A value of 4 in slot 0 means itemState changed. The layout policy is rebuilt then,
            // when the progress object changes, or on the first pass; otherwise the stored one is
            // reused.
            boolean layoutInvalid = progressChanged | ((dirty & 0xe) == 4);
            Object remembered = composer.rememberedValue();
            if (layoutInvalid || remembered == ComposerKt.Empty) {
                remembered = new RailItemLayoutState(1, progress, itemState);
                composer.updateRememberedValue(remembered);
            }
            // The inner node is laid out by this remembered policy, which was built from the
            // progress state and itemState. Its children are the indicator, icon and label boxes,
            // tagged in that order.
            NodePolicy layoutPolicy = (NodePolicy) remembered;
            int layoutKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope layoutScope = composer.currentCompositionLocalScope();
            Modifier3 layoutMaterialized = ModifierMaterializer.materialize(composer, layoutModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, layoutPolicy);
            Updater.set(composer, setCompositionLocals, layoutScope);
            RememberKt.updateCompositeKeyHash(layoutKeyHash, composer, setCompositeKeyHash, composer, init);
            Updater.set(composer, setModifier, layoutMaterialized);
            // Indicator box: clipped with dpConverter and filled with indicatorColor via
            // tokenBackground only when selected. It carries the indication tied to
            // interactionSource, so press feedback is drawn on this box.
            Modifier3 indicatorModifier = ModifierWrapper.clip(
                    Alignments.testTag(companion, "indicator"), dpConverter);
            Modifier3 indicatorBackground;
            if (selected) {
                composer.startReplaceableGroup(579250662);
                indicatorBackground = SelectionKt.tokenBackground(companion, indicatorColor, Dimens.indicatorShape,
                        composer, 390);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(579533692);
                composer.endReplaceableGroup(false);
                indicatorBackground = companion;
            }
            BoxKt.box(IndicationKt.indication(indicatorModifier.then(indicatorBackground), interactionSource,
                    indication), composer, 0);
            // dirty1 & 0xe passes badge's slot straight through as badgedBox's slot 0.
            IconKt.badgedBox(badge, Alignments.testTag(companion, "icon"), ComposableLambdaKt.composableLambda(
                    156767030, new RailSlotLambda(icon, iconTint, 1), composer), composer, dirty1 & 0xe | 0x1b0);
            Modifier3 labelModifier = Alignments.testTag(companion, "label");
            // Flags for RailItemLabel. itemState stays in 0xe. label in slot 4 (bits 13–15)
            // shifted right by 9 lands in slot 1 (0x70). labelColor in slot 6 and labelWeight in
            // slot 7, shifted right by 12, land in slots 2 and 3. 0x6000 fixes the modifier slot.
            int shifted = dirty >> 12;
            RailItemLabel(itemState, label, labelColor, labelWeight, labelModifier, composer,
                    (dirty >> 9 & 0x70) | (shifted & 0x380) | (shifted & 0x1c00) | 0x6000 | (dirty & 0xe));
            // The first call closes the inner layout node; the second closes the outer box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ItemKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RailItemContentLambda2(itemState, selected, onClick, icon, label, labelColor,
                    labelWeight, iconTint, interactionSource, badge, changedFlags, changedFlags1);
        }
    }

    /**
     * Label text whose font size follows the shared expand progress. Its five parameters fill
     * slots 0–4, each compared only when the caller left that slot empty.
     */
    public static final void RailItemLabel(RailItemState itemState, String label, long labelColor, Shape2 labelWeight,
                                           Modifier3 modifier, Composer parentComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(906709860);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(labelColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(labelWeight) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the "same" bits of slots 0–4. The label is drawn again whenever any
        // of those five slots reads changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The progress is clamped to 0..1 so the size never falls outside the two label sizes.
            // With sizes 12 and 16, a progress of 0.25 gives 12 + 0.25·4 = 13. The text flags move
            // label from slot 1 to 0, modifier from slot 4 to 1, and labelWeight from slot 3 to 6,
            // while labelColor stays in slot 2.
            float progress = MathUtils.coerceIn(((Number) itemState.expandProgress.getValue()).floatValue(),
                    0.0f, 1.0f);
            // Font size moves from the collapsed to the expanded size as the rail expands
            MathUtils.text(label, modifier, labelColor, ColorKt.copy(4294967296L,
                            ButtonKt.lerp(TextUnitUtils.value(Dimens.labelTextSize),
                                    TextUnitUtils.value(Dimens.expandedLabelTextSize), progress)),
                    labelWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty & 0x380 | dirty << 9 & 0x380000, 24960, 241576);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda reruns the label with the same arguments and the caller's original
        // flags.
        ItemKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RailItemLabelLambda(itemState, label, labelColor, labelWeight, modifier,
                    changedFlags);
        }
    }
}
