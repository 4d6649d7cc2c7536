/*
 * Compose UI for a bar with a selection indicator, written as explicit composer calls.
 * RenderContent builds a box holding a clickable, shadowed column of caller content. Once a
 * positive item width exists, it adds an indicator positioned by a SnapController seeded from the
 * index brush supplies; with dragging on, it adds an overlay and drag modifiers. rotateBrush turns
 * DefaultBrush's primary light by an angle and a tilt reading. RenderHeader reads the DefaultShape
 * local that RenderContent provides to its overlay. Remembered values are read by position, so the
 * order of rememberedValue calls must stay the same across compositions.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public abstract class ToolbarComposables {
    /**
     * RenderContent passes this to Sizing.height as the bar's height, before the 4-unit padding.
     */
    public static final float MaxRadius = 64.0f;
    /**
     * RenderContent's drag overlay provides a ControllerAction for this local, and RenderHeader
     * consumes it to build its layer lambda.
     */
    public static final CompositionLocal DefaultShape = new CompositionLocal(1, new ConstantLambda(29));

    /**
     * Built once at class initialization. RenderContent derives two rotated highlights from it,
     * and rotateBrush keeps everything but the primary light.
     */
    public static final Highlight DefaultBrush;

    static {
        long lightColor = Colors.White;
        // White light throughout: a stroke color at 0.12 alpha, a primary light at (0.5, -0.3,
        // -0.05) with intensity 1, and a secondary light at (0.5, 0.8, -0.5) with intensity 0.4.
        DefaultBrush = new Highlight(1.0f, 1.0f, new BloomStroke(Colors.withAlpha(lightColor, 0.12f), 2.0f, new LightSource(new LightPosition(0.5f, -0.3f, -0.05f), lightColor, 1.0f), new LightSource(new LightPosition(0.5f, 0.8f, -0.5f), lightColor, 0.4f), 2));
    }

    /**
     * Unboxes a state holding any Number. A non-Number value throws ClassCastException, and null
     * throws NullPointerException.
     */
    public static final float currentFloat(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Composes caller content (function2) in a bar plus a selection indicator. brush.get() yields
     * the selected index as a Number, function0 goes to the settle effect, and dragHandler drives
     * drags when dragEnabled. changed carries the caller's bits in 3-bit slots from bit 1, one
     * slot per parameter in order.
     */
    public static final void RenderContent(final Modifier3 modifier, final Brush brush, final Function1 function0, final DragHandler dragHandler, final int itemCount, final boolean dragEnabled, final ComposableLambdaImpl function2, Composer composer, final int changed) {
        int dirty;
        int modifierBits;
        int listenerBits;
        int brushBits;
        boolean handlerChanged;
        // getClass() throws NullPointerException for a null brush, function0 or dragHandler.
        // modifier and function2 are not checked here.
        brush.getClass();
        function0.getClass();
        dragHandler.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-334582652);
        // Each parameter contributes its change bits to the dirty mask
        if ((changed & 6) == 0) {
            // A non-zero caller slot (bits 2 and 4) is kept as is. Otherwise the slot gets 4 when
            // changed() reports a new modifier and 2 when it matches. For example, changed = 0
            // with the same modifier gives dirty = 2.
            if (impl.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            dirty = changed | modifierBits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (impl.changedInstance(brush)) {
                brushBits = 32;
            } else {
                brushBits = 16;
            }
            dirty |= brushBits;
        }
        if ((changed & 384) == 0) {
            if (impl.changedInstance(function0)) {
                listenerBits = 256;
            } else {
                listenerBits = 128;
            }
            dirty |= listenerBits;
        }
        if ((changed & 3072) == 0) {
            // 4096 is the top bit of the dragHandler slot. When the caller sets it, the handler is
            // compared with changedInstance; otherwise it is compared with changed().
            if ((changed & 4096) == 0) {
                handlerChanged = impl.changed(dragHandler);
            } else {
                handlerChanged = impl.changedInstance(dragHandler);
            }
            dirty |= handlerChanged ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInt(itemCount) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.changedBoolean(dragEnabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.changedInstance(function2) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the low bit each slot gets when its parameter
        // matches; 599187 adds bit 0. The second argument is false only when bit 0 is clear and
        // all seven match. A new itemCount puts 16384 in place of 8192, which makes it true.
        if (impl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            boolean darkTheme = ThemeUtil.isDark(impl);
            Object rememberedShape = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerKt.Empty;
            // One circle instance is stored once and shared by the shadow, backgrounds, clips and
            // shape providers.
            if (rememberedShape == emptyMarker) {
                rememberedShape = RoundShapes.circle;
                impl.updateRememberedValue(rememberedShape);
            }
            final RoundShape shape = (RoundShape) rememberedShape;
            CompositionLocal colorsLocal = ThemeColors.local;
            final long surfaceColor = ((Palette) impl.consume(colorsLocal)).surface();
            final long contentColor = ((Palette) impl.consume(colorsLocal)).onSurface();
            long accentColor = ((Palette) impl.consume(colorsLocal)).primary();
            // With dragging on, the accent passes through withAlpha(0.4) before the fill, color
            // lambda and overlay use it.
            if (dragEnabled) {
                accentColor = Colors.withAlpha(accentColor, 0.4f);
            }
            final InteractionHolder interaction = ObjectsUtil.rememberInteraction(null, impl, 3);
            final Size density = (Size) impl.consume(CompositionLocals.density);
            final boolean ltr = impl.consume(CompositionLocals.layoutDirection) == LayoutDirection.Ltr;
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = RoundingUtils.rememberScope(impl);
                impl.updateRememberedValue(rememberedScope);
            }
            // Remembered without keys, so the same scope serves this call site while it stays
            // composed. The controller, its lambdas and the drag binding receive it.
            final CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedItemWidth = impl.rememberedValue();
            if (rememberedItemWidth == emptyMarker) {
                rememberedItemWidth = new ScrollState(0.0f);
                impl.updateRememberedValue(rememberedItemWidth);
            }
            // Both widths start at 0 and are handed to the size listener attached with onPlaced.
            // The controller, offset and indicator read them.
            final ScrollState itemWidth = (ScrollState) rememberedItemWidth;
            Object rememberedContainerWidth = impl.rememberedValue();
            if (rememberedContainerWidth == emptyMarker) {
                rememberedContainerWidth = new ScrollState(0.0f);
                impl.updateRememberedValue(rememberedContainerWidth);
            }
            final ScrollState containerWidth = (ScrollState) rememberedContainerWidth;
            Object rememberedAnimation = impl.rememberedValue();
            if (rememberedAnimation == emptyMarker) {
                rememberedAnimation = UiHelpers.createAnimatable(0.0f, 0.01f);
                impl.updateRememberedValue(rememberedAnimation);
            }
            final AnimationRunner animation = (AnimationRunner) rememberedAnimation;
            final float spacingPx = density.toPx(4.0f);
            boolean spacingChanged = impl.changedFloat(spacingPx);
            Object rememberedOffset = impl.rememberedValue();
            if (spacingChanged || rememberedOffset == emptyMarker) {
                // The derived offset combines spacingPx, the animation and containerWidth. It is
                // rebuilt when density.toPx(4.0f) yields a new value.
                rememberedOffset = DerivedStates.derivedOf(new DerivedCalc(spacingPx, animation, containerWidth, 2));
                impl.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetState = (MutableState) rememberedOffset;
            int brushDirty = dirty & 112;
            boolean brushChanged = brushDirty == 32;
            Object rememberedIndex = impl.rememberedValue();
            // The index is re-seeded from brush.get() when the brush slot reads 32 (changed).
            // Otherwise the IntState keeps whatever was last written to it.
            if (brushChanged || rememberedIndex == emptyMarker) {
                rememberedIndex = new IntState(((Number) brush.get()).intValue());
                impl.updateRememberedValue(rememberedIndex);
            }
            final IntState selectedIndex = (IntState) rememberedIndex;
            Object rememberedHolder = impl.rememberedValue();
            if (rememberedHolder == emptyMarker) {
                // The holder is created before any controller so it can be given to the
                // OffsetCalculator; its controller field is filled in afterwards.
                rememberedHolder = new AnchorHolder();
                impl.updateRememberedValue(rememberedHolder);
            }
            final AnchorHolder holder = (AnchorHolder) rememberedHolder;
            boolean scopeChanged = impl.changed(scope);
            int countDirty = 57344 & dirty;
            boolean countChanged = countDirty == 16384;
            boolean densityChanged = impl.changed(density);
            boolean directionChanged = impl.changedBoolean(ltr);
            Object rememberedController = impl.rememberedValue();
            // The snap controller is rebuilt on a new scope, itemCount slot (16384), density or
            // direction. A new brush alone does not rebuild it.
            if (scopeChanged || countChanged || densityChanged || directionChanged || rememberedController == emptyMarker) {
                final float initialIndex = ((Number) brush.get()).intValue();
                // Snap range covers indices 0 to itemCount - 1 as floats; for example, itemCount 4
                // gives [0, 3].
                final FloatRange range = new FloatRange(0.0f, itemCount - 1);
                final OffsetCalculator calculator = new OffsetCalculator(holder, density, ltr, itemWidth, containerWidth, 2);
                final ThresholdLambda threshold = new ThresholdLambda(3);
                final StateLambda snap = new StateLambda(itemCount, scope, selectedIndex, animation);
                final VelocityHandler velocity = new VelocityHandler(ltr, itemCount, scope, itemWidth, animation);
                SnapController created = new SnapController(scope, initialIndex, range, calculator, threshold, snap, velocity);
                rememberedController = created;
                // Stores the new controller in the holder the calculator already references, so
                // after each rebuild the holder points at the current controller.
                holder.controller = created;
                impl.updateRememberedValue(rememberedController);
            }
            final SnapController controller = (SnapController) rememberedController;
            // The single | makes changed(selectedIndex) run on every composition; a || would skip
            // that call whenever the brush changed.
            boolean syncChanged = brushDirty == 32 | impl.changed(selectedIndex);
            Object rememberedSync = impl.rememberedValue();
            if (syncChanged || rememberedSync == emptyMarker) {
                rememberedSync = new SyncEffect(brush, selectedIndex, null, 21);
                impl.updateRememberedValue(rememberedSync);
            }
            RoundingUtils.launchEffect(impl, (Invokable) rememberedSync, brush);
            // The settle effect is rebuilt when selectedIndex, the controller instance or the
            // function0 slot (896 masked equal to 256) changes.
            boolean settleChanged = impl.changed(selectedIndex) | impl.changedInstance(controller) | (896 & dirty) == 256;
            Object rememberedSettle = impl.rememberedValue();
            if (settleChanged || rememberedSettle == emptyMarker) {
                rememberedSettle = new SettleEffect(selectedIndex, controller, function0, null, 21);
                impl.updateRememberedValue(rememberedSettle);
            }
            RoundingUtils.launchEffect(impl, (Invokable) rememberedSettle, controller);
            float currentItemWidth = itemWidth.getFloatValue();
            boolean scopeChangedAgain = impl.changed(scope);
            // The current item width is a key here, so each newly measured width or scope produces
            // a fresh DragDeltaHandler and DraggableBinding.
            boolean bindingChanged = impl.changedFloat(currentItemWidth) | scopeChangedAgain;
            Object rememberedBinding = impl.rememberedValue();
            if (bindingChanged || rememberedBinding == emptyMarker) {
                DragDeltaHandler deltaHandler = new DragDeltaHandler(ltr, controller, itemWidth, offsetState);
                rememberedBinding = new DraggableBinding(scope, deltaHandler);
                impl.updateRememberedValue(rememberedBinding);
            }
            final DraggableBinding binding = (DraggableBinding) rememberedBinding;
            Highlight highlight = DefaultBrush;
            // Turns DefaultBrush by -45 and 90 degrees. The masks 6 and 54 decide whether
            // rotateBrush compares the angle; see its angle check.
            final Highlight leftHighlight = rotateBrush(highlight, -45.0f, impl, 6);
            final Highlight rightHighlight = rotateBrush(highlight, 90.0f, impl, 54);
            int handlerDirty = dirty >> 9;
            // Shifting by 9 moves the dragHandler slot (1024..4096) to 2..8. A slot of 0, or one
            // with 8 set, falls back to changed(dragHandler); otherwise only a slot of 4 counts.
            // dirty holding 2048 gives 4 and rebuilds; 1024 gives 2, leaving only the interaction.
            boolean focusedChanged = (((handlerDirty & 14) ^ 6) > 4 && impl.changed(dragHandler) || (handlerDirty & 6) == 4) | impl.changed(interaction);
            Object rememberedFocused = impl.rememberedValue();
            if (focusedChanged || rememberedFocused == emptyMarker) {
                rememberedFocused = new FocusedDragHandler(dragHandler, interaction);
                impl.updateRememberedValue(rememberedFocused);
            }
            final FocusedDragHandler focusedHandler = (FocusedDragHandler) rememberedFocused;
            // The outer box's height is set to the minimum intrinsic height of its content.
            Modifier3 rowModifier = LayoutModifiers.intrinsicHeight(modifier, IntrinsicMode.Min);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(HomeSnapshotScreen.centerStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNode.companion.getClass();
            // startNode must come before createNode or useNode. While inserting, a node is created
            // from the factory; otherwise the existing node is reused.
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = FocusModifier.nodeFactory;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = HomeSnapshotScreen.setMeasurePolicy;
            // Measure policy, locals, key hash (followed by the applyKeyHash update) and the
            // modifier are applied in this order right after the node is created or reused.
            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = HomeSnapshotScreen.setLocals;
            NodeUpdater.set(impl, setLocals, locals);
            Integer integer = Integer.valueOf(keyHash);
            NodeSetter setKeyHash = HomeSnapshotScreen.setKeyHash;
            NodeUpdater.set(impl, setKeyHash, integer);
            SwitchFunction applyKeyHash = HomeSnapshotScreen.applyKeyHash;
            NodeUpdater.update(impl, applyKeyHash);
            NodeSetter setModifier = HomeSnapshotScreen.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            // The size listener is rebuilt on a new density or itemCount slot; onPlaced calls it
            // with placement, and it holds both width states.
            boolean sizeChanged = impl.changed(density) | countDirty == 16384;
            Object rememberedSizeListener = impl.rememberedValue();
            if (sizeChanged || rememberedSizeListener == emptyMarker) {
                rememberedSizeListener = new StateLambda(density, itemCount, containerWidth, itemWidth, 2);
                impl.updateRememberedValue(rememberedSizeListener);
            }
            final Function1 sizeListener = (Function1) rememberedSizeListener;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 placed = UiHelpers.onPlaced(base, sizeListener);
            boolean offsetChanged = impl.changed(offsetState);
            Object rememberedLayer = impl.rememberedValue();
            if (offsetChanged || rememberedLayer == emptyMarker) {
                rememberedLayer = new OffsetLambda(offsetState, 2);
                impl.updateRememberedValue(rememberedLayer);
            }
            Modifier3 layered = UiHelpers.layer(placed, (Function1) rememberedLayer);
            long shadowColor = Colors.Black;
            // Shadow is black at alpha 0.2 in dark theme and 0.1 otherwise, on the circle shape.
            float shadowAlpha = darkTheme ? 0.2f : 0.1f;
            ShadowElement shadowElement = new ShadowElement(shape, new ShadowSpec(shadowColor, shadowAlpha));
            Modifier3 shadowed = layered.then(shadowElement);
            Object rememberedTracker = impl.rememberedValue();
            ScopeHolder tracker = (ScopeHolder) (rememberedTracker == emptyMarker ? RememberKt.rememberScopeHolder(impl) : rememberedTracker);
            Object rememberedClick = impl.rememberedValue();
            if (rememberedClick == emptyMarker) {
                rememberedClick = new ConstantLambda(28);
                impl.updateRememberedValue(rememberedClick);
            }
            Modifier3 clickableModifier = LayoutModifiers.clickable(shadowed, tracker, null, false, null, (Brush) rememberedClick, 28);
            Modifier3 fillModifier;
            if (dragEnabled) {
                // Each branch uses its own replace group key, so toggling dragEnabled drops the
                // other branch's remembered lambdas instead of reading them in the wrong slots.
                impl.startReplaceGroup(-279400736);
                Object rememberedShapeProvider = impl.rememberedValue();
                if (rememberedShapeProvider == emptyMarker) {
                    rememberedShapeProvider = new ShapeLambda(22, shape);
                    impl.updateRememberedValue(rememberedShapeProvider);
                }
                Brush shapeProvider = (Brush) rememberedShapeProvider;
                Object rememberedStart = impl.rememberedValue();
                if (rememberedStart == emptyMarker) {
                    rememberedStart = new SwitchFunction(22, (byte) 0);
                    impl.updateRememberedValue(rememberedStart);
                }
                Function1 onStart = (Function1) rememberedStart;
                boolean leftChanged = impl.changed(leftHighlight);
                Object rememberedHighlight = impl.rememberedValue();
                if (leftChanged || rememberedHighlight == emptyMarker) {
                    rememberedHighlight = new HighlightLambda(27, leftHighlight);
                    impl.updateRememberedValue(rememberedHighlight);
                }
                Function1 onHighlight = (Function1) rememberedHighlight;
                boolean controllerChanged = impl.changedInstance(controller);
                Object rememberedMove = impl.rememberedValue();
                if (controllerChanged || rememberedMove == emptyMarker) {
                    rememberedMove = new ControllerLambda(controller, 3);
                    impl.updateRememberedValue(rememberedMove);
                }
                Function1 onMove = (Function1) rememberedMove;
                boolean colorChanged = impl.changedLong(accentColor);
                Object rememberedColor = impl.rememberedValue();
                if (colorChanged || rememberedColor == emptyMarker) {
                    rememberedColor = new ColorLambda(5, accentColor);
                    impl.updateRememberedValue(rememberedColor);
                }
                // The drag fill starts from the empty base and takes dragHandler, the shape
                // provider, a fixed start lambda, the -45 degree highlight, a controller-bound
                // move, and the accent color.
                fillModifier = LayoutModifierKit.draggableItem(base, dragHandler, shapeProvider, onStart, onHighlight, onMove, (Function1) rememberedColor, 0, false, 1888);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-278353990);
                impl.endGroup(false);
                // The empty group keeps the structure parallel with the drag branch, and the fill
                // is a plain accent background in the circle shape.
                fillModifier = Backgrounds.background(base, accentColor, shape);
            }
            // Chain order is clickable and shadow, then the fill, then the binding's outer
            // modifier when dragging. The whole chain is sized to MaxRadius tall and padded by 4.
            Modifier3 barModifier = LayoutModifierKit.padAll(Sizing.height(clickableModifier.then(fillModifier).then(dragEnabled ? binding.outerModifier : base), MaxRadius), 4.0f);
            HorizontalBias centerAlignment = HomeSnapshotScreen.horizontalBiasCenter;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutModifiers.center, centerAlignment, impl, 48);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap columnLocals = impl.currentLocals();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, barModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            RememberKt.setKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdater.set(impl, setModifier, columnMaterialized);
            CompositionLocal contentColorLocal = ContentColor.local;
            // function2 runs inside ContentWrapper with content color set to the palette's
            // onSurface.
            ComposableLambdaKt.provide(RememberKt.provideValue(contentColor, contentColorLocal), ComposableLambdaKt.lambda(-387801042, new ContentWrapper(function2, 6), impl), impl, 56);
            // Closes the column node; the outer box node stays open for the overlay and indicator.
            impl.endGroup(true);
            if (dragEnabled) {
                impl.startReplaceGroup(-277800330);
                boolean controllerChanged = impl.changedInstance(controller);
                Object rememberedAction = impl.rememberedValue();
                if (controllerChanged || rememberedAction == emptyMarker) {
                    rememberedAction = new ControllerAction(controller, 2);
                    impl.updateRememberedValue(rememberedAction);
                }
                ProvidedEntry[] entries = new ProvidedEntry[2];
                Brush action = (Brush) rememberedAction;
                // Inside the overlay, DefaultShape resolves to the controller action, and content
                // color becomes surface instead of onSurface.
                entries[0] = ToolbarComposables.DefaultShape.provides(action);
                entries[1] = RememberKt.provideValue(surfaceColor, contentColorLocal);
                ComposableLambdaKt.provideAll(entries, ComposableLambdaKt.lambda(-2072549083, new OverlayContent(interaction, offsetState, dragHandler, accentColor, binding, function2, shape), impl), impl, 48);
                impl.endGroup(false);
            } else {
                // The empty group keeps group counts matching when dragging is off.
                impl.startReplaceGroup(-276414568);
                impl.endGroup(false);
            }
            // itemWidth starts at 0, so no indicator is composed until a positive width has been
            // written to it.
            if (itemWidth.getFloatValue() > 0.0f) {
                impl.startReplaceGroup(-276273642);
                float widthDp = density.toDp(itemWidth.getFloatValue());
                if (dragEnabled) {
                    impl.startReplaceGroup(-276200761);
                    Modifier3 padded = LayoutModifierKit.padHorizontal(base, 4.0f, 0.0f, 2);
                    boolean placementChanged = impl.changedInstance(controller) | impl.changedBoolean(ltr) | impl.changed(offsetState);
                    Object rememberedPlacement = impl.rememberedValue();
                    if (placementChanged || rememberedPlacement == emptyMarker) {
                        // The placement lambda gets variant 0 here and 1 in the non-drag branch.
                        // Either is rebuilt on a new controller, direction or offset state.
                        rememberedPlacement = new IndicatorPlacement(controller, ltr, itemWidth, offsetState, 0);
                        impl.updateRememberedValue(rememberedPlacement);
                    }
                    // Layers the placement, then the binding's handle modifier, then the
                    // controller's modifier.
                    Modifier3 indicator = UiHelpers.layer(padded, (Function1) rememberedPlacement).then(binding.handleModifier).then(controller.modifier);
                    Object rememberedShapeProvider = impl.rememberedValue();
                    if (rememberedShapeProvider == emptyMarker) {
                        rememberedShapeProvider = new ShapeLambda(22, shape);
                        impl.updateRememberedValue(rememberedShapeProvider);
                    }
                    Brush shapeProvider = (Brush) rememberedShapeProvider;
                    boolean startChanged = impl.changedInstance(controller);
                    Object rememberedStart = impl.rememberedValue();
                    if (startChanged || rememberedStart == emptyMarker) {
                        rememberedStart = new ControllerLambda(controller, 4);
                        impl.updateRememberedValue(rememberedStart);
                    }
                    Function1 onStart = (Function1) rememberedStart;
                    boolean rightChanged = impl.changed(rightHighlight) | impl.changedInstance(controller);
                    Object rememberedHighlight = impl.rememberedValue();
                    if (rightChanged || rememberedHighlight == emptyMarker) {
                        rememberedHighlight = new DragHighlightLambda(21, rightHighlight, controller);
                        impl.updateRememberedValue(rememberedHighlight);
                    }
                    Function1 onHighlight = (Function1) rememberedHighlight;
                    boolean moveChanged = impl.changedInstance(controller);
                    Object rememberedMove = impl.rememberedValue();
                    if (moveChanged || rememberedMove == emptyMarker) {
                        rememberedMove = new ControllerLambda(controller, 5);
                        impl.updateRememberedValue(rememberedMove);
                    }
                    Function1 onMove = (Function1) rememberedMove;
                    boolean shadowChanged = impl.changedInstance(controller) | impl.changedBoolean(darkTheme);
                    Object rememberedShadow = impl.rememberedValue();
                    if (shadowChanged || rememberedShadow == emptyMarker) {
                        rememberedShadow = new ShadowLambda(1, controller, darkTheme);
                        impl.updateRememberedValue(rememberedShadow);
                    }
                    // The indicator drags through focusedHandler, built from dragHandler and the
                    // shared interaction, rather than through dragHandler directly.
                    Modifier3 draggableIndicator = LayoutModifierKit.draggableItem(indicator, focusedHandler, shapeProvider, onStart, onHighlight, onMove, (Function1) rememberedShadow, 0, false, 1888);
                    boolean releaseChanged = impl.changedInstance(controller);
                    Object rememberedRelease = impl.rememberedValue();
                    if (releaseChanged || rememberedRelease == emptyMarker) {
                        rememberedRelease = new ControllerAction(controller, 3);
                        impl.updateRememberedValue(rememberedRelease);
                    }
                    // Indicator box is 56 tall and widthDp wide, clipped to the circle with the
                    // controller action passed to withClip.
                    BoxLayout.box(Sizing.width(Sizing.height(ClipModifiers.withClip(draggableIndicator, shape, (Brush) rememberedRelease), 56.0f), widthDp), impl, 0);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-273512999);
                    Modifier3 padded = LayoutModifierKit.padHorizontal(base, 4.0f, 0.0f, 2);
                    boolean placementChanged = impl.changedInstance(controller) | impl.changedBoolean(ltr) | impl.changed(offsetState);
                    Object rememberedPlacement = impl.rememberedValue();
                    if (placementChanged || rememberedPlacement == emptyMarker) {
                        rememberedPlacement = new IndicatorPlacement(controller, ltr, itemWidth, offsetState, 1);
                        impl.updateRememberedValue(rememberedPlacement);
                    }
                    // Non-drag indicator: a layered, clipped box with surface at 0.15 alpha behind
                    // it and no drag handling.
                    Modifier3 indicator = Backgrounds.background(ClipKit.clip(UiHelpers.layer(padded, (Function1) rememberedPlacement).then(controller.modifier), shape), Colors.withAlpha(surfaceColor, 0.15f), shape);
                    BoxLayout.box(Sizing.width(Sizing.height(indicator, 56.0f), widthDp), impl, 0);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-272858248);
                impl.endGroup(false);
            }
            // Closes the outer box node opened before the column.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // When this scope is invalidated, the restart block reruns the function with the same
            // arguments and the caller's original mask.
            restartScope.updateBlock = new RenderContentRestart(modifier, brush, function0, dragHandler, itemCount, dragEnabled, function2, changed);
        }
    }

    /**
     * Composes a clickable row that fills the width and is passed through rowScope.apply with
     * true. brush is the click action, the layer comes from the DefaultShape provider in scope,
     * and function2 adds the row's children.
     */
    public static final void RenderHeader(final SuspendFunction2 rowScope, final Brush brush, final Modifier3 modifier, final ComposableLambdaImpl function2, Composer composer, final int changed) {
        brush.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(911024843);
        // Same slot scheme as RenderContent: rowScope's slot gets 4 on a difference and 2 on a
        // match, unless the caller already set bits 2 or 4.
        int dirty = (changed & 6) == 0 ? (impl.changed(rowScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(brush) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(function2) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the match bits of all four slots. The second argument is false
        // only when bit 0 is clear and all four match; a new modifier (256 in place of 128) makes
        // it true.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            final Brush shapeProvider = (Brush) impl.consume(ToolbarComposables.DefaultShape);
            Modifier3 weighted = rowScope.apply(LayoutModifiers.clickable(modifier, null, null, false, new SemanticRole(4), brush, 12).then(Sizing.fillWidth), true);
            boolean providerChanged = impl.changed(shapeProvider);
            Object rememberedLayer = impl.rememberedValue();
            if (providerChanged || rememberedLayer == ComposerKt.Empty) {
                // The layer lambda is rebuilt whenever the consumed provider differs, for example
                // inside RenderContent's drag overlay versus outside it.
                rememberedLayer = new ShapeLayerLambda(3, shapeProvider);
                impl.updateRememberedValue(rememberedLayer);
            }
            Modifier3 layered = UiHelpers.layer(weighted, (Function1) rememberedLayer);
            SpacedArrangement arrangement = new SpacedArrangement(1.0f, false, new AlignmentLambda(1));
            final VerticalBias alignment = HomeSnapshotScreen.verticalBiasCenter;
            final RowPolicy rowPolicy = RowPolicies.measurePolicy(arrangement, alignment, impl, 54);
            // 7168 keeps only function2's slot; the 432 bits are dropped by the shift and mask.
            // Shifting by 6 and masking with 112 moves that slot to second place, with 6 in the
            // first: a changed function2 (2048) gives 32 | 6 = 38.
            final int contentDirty = (dirty & 7168) | 432;
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, layered);
            UiNode.companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(FocusModifier.nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, HomeSnapshotScreen.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, HomeSnapshotScreen.setLocals, locals);
            Integer integer = Integer.valueOf(keyHash);
            NodeUpdater.set(impl, HomeSnapshotScreen.setKeyHash, integer);
            NodeUpdater.update(impl, HomeSnapshotScreen.applyKeyHash);
            NodeUpdater.set(impl, HomeSnapshotScreen.setModifier, materialized);
            function2.invoke(RowScopeHolder.INSTANCE, impl, Integer.valueOf(((contentDirty >> 6) & 112) | 6));
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Same restart scheme as RenderContent, replaying the four arguments and the caller's
            // mask.
            restartScope.updateBlock = new RenderHeaderRestart(rowScope, brush, modifier, function2, changed);
        }
    }

    /**
     * Returns a copy of highlight whose primary light is moved by a tilt direction rotated by
     * angle degrees. The tilt state is handed to a disposable effect's listener keyed on context,
     * owner and 0.15. An unchanged tilt, light and angle return the remembered instance.
     */
    public static final Highlight rotateBrush(Highlight highlight, float angle, Composer composer, int changed) {
        BloomStroke style = highlight.style;
        style.getClass();
        LightSource primary = style.primaryLight;
        CompositionLocal contextLocal = AndroidLocals.context;
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(contextLocal);
        ScreenOwner owner = (ScreenOwner) impl.consume(OwnerLocals.owner);
        Object rememberedTilt = impl.rememberedValue();
        EmptyMarker emptyMarker = ComposerKt.Empty;
        if (rememberedTilt == emptyMarker) {
            rememberedTilt = StateFactory.mutableStateOf(TiltReading.ZERO);
            impl.updateRememberedValue(rememberedTilt);
        }
        MutableState tiltState = (MutableState2) rememberedTilt;
        boolean contextChanged = impl.changedInstance(context);
        // The listener is rebuilt when the context or owner instance changes. The constant 0.15
        // still passes through changedFloat.
        boolean listenerChanged = impl.changedFloat(0.15f) | contextChanged | impl.changedInstance(owner);
        Object rememberedListener = impl.rememberedValue();
        if (listenerChanged || rememberedListener == emptyMarker) {
            rememberedListener = new SwitchLambda2(context, owner, tiltState, 10);
            impl.updateRememberedValue(rememberedListener);
        }
        RoundingUtils.disposableEffect(context, owner, 0.15f, (Function1) rememberedListener, impl);
        // For the angle slot, changed = 6 leaves 0 there, so 0 ^ 48 = 48 > 32 and
        // changedFloat(angle) decides. With 54, the slot holds 48, so 48 ^ 48 = 0 and (48 & 48) !=
        // 32, and the angle never triggers a rebuild.
        boolean lightChanged = (impl.changed((TiltReading) tiltState.getValue()) | impl.changed(primary)) | ((((changed & 112) ^ 48) > 32 && impl.changedFloat(angle)) || (changed & 48) == 32);
        Object rememberedLight = impl.rememberedValue();
        if (lightChanged || rememberedLight == emptyMarker) {
            ValuePair direction;
            float x = ((TiltReading) tiltState.getValue()).x;
            float y = ((TiltReading) tiltState.getValue()).y;
            float lengthSquared = x * x + y * y;
            // Normalize the tilt; a near-zero tilt points straight up
            if (lengthSquared > 0.01f) {
                // A squared length at or below 0.01 (length 0.1) takes the fallback. Otherwise
                // divide by the length: (3, 4) has length 5 and becomes (0.6, 0.8).
                float scale = 1.0f / ((float) Math.sqrt((double) lengthSquared));
                direction = new ValuePair(x * scale, y * scale);
            } else {
                direction = new ValuePair(0.0f, -1.0f);
            }
            float dirX = ((Number) direction.first).floatValue();
            float dirY = ((Number) direction.second).floatValue();
            double radians = ((double) angle) * 3.141592653589793d / 180.0d;
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            // Rotates the direction, then offsets by (0.5, 0.7), keeping z. Angle 90 on (0, -1)
            // gives about (1.5, 0.7); -45 gives about (-0.21, -0.01).
            LightPosition position = new LightPosition(cos * dirX - sin * dirY + 0.5f, cos * dirY + sin * dirX + 0.7f, primary.position.z);
            long color = primary.color;
            float intensity = primary.intensity;
            LightSource rotated = new LightSource(position, color, intensity);
            // The new light is stored into the slot just read, so the next composition finds it
            // there.
            impl.updateRememberedValue(rotated);
            rememberedLight = rotated;
        }
        LightSource rotatedLight = (LightSource) rememberedLight;
        boolean rotatedChanged = impl.changed(rotatedLight);
        Object rememberedHighlight = impl.rememberedValue();
        if (rotatedChanged || rememberedHighlight == emptyMarker) {
            // Only the primary light is replaced; color, blend mode, blur radius, secondary light
            // and dual peak come from the original style.
            rememberedHighlight = Highlight.copy(highlight, 0.0f, new BloomStroke(style.color, style.blendMode, style.innerBlurRadius, rotatedLight, style.secondaryLight, style.dualPeak), 3);
            impl.updateRememberedValue(rememberedHighlight);
        }
        return (Highlight) rememberedHighlight;
    }
}
