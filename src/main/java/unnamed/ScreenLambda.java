/*
 * ScreenLambda is a single two-argument Invokable that stands for many small callbacks. Instances
 * built from an int run the branch that classId selects. Instances built from the long argument
 * list ignore classId and replay a stored call to SegmentedProgressKt.SegmentedProgressScreen.
 * Most branches are composable bodies that take a Composer and an int of changed flags, then
 * either draw an icon or a text or tell the composer to skip the group. Several icons are built
 * once on first draw and kept in static cache fields that every instance reads. The remaining
 * branches update focus modifier nodes, read a backup state and merge coroutine context elements.
 */
package unnamed;

import com.example.execute.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Each branch casts its two Object arguments to the types that branch expects. A caller that
 * passes the wrong types gets a ClassCastException, and a null where an int or boolean is unboxed
 * gets a NullPointerException.
 */
public final class ScreenLambda implements Invokable {
    /**
     * Selects the switch branch in invoke. It is -1 for restart instances, but invoke returns
     * before the switch for those, so -1 never reaches the default branch through that path.
     */
    public final int classId;

    /**
     * Leaving screenArguments null is what makes invoke dispatch on classId instead of replaying a
     * screen call.
     */
    public ScreenLambda(int classId) {
        this.classId = classId;
        this.screenArguments = null;
    }

    /**
     * The same name is the restart lambda of SegmentedProgressKt.SegmentedProgressScreen: it keeps
     * the arguments and calls the text field row again when the runtime restarts it.
     */
    public final Object[] screenArguments;

    /**
     * The array below must keep exactly this order, because restartScreen reads it back by fixed
     * index: 0 is modifier, 1 is label, 2 is value, and so on, ending with 18 as changedFlags and
     * 19 as defaultFlags. The boolean and int parameters are boxed here and unboxed by the casts
     * in restartScreen.
     */
    public ScreenLambda(Modifier3 modifier, String label, String value, Invokable onValueChange, boolean enabled, boolean readOnly,
            TextStyle textStyle, Animatable3 valueStyle, OverlayPolicy overlayPolicy, BoxPolicy boxPolicy, boolean singleLine,
            int maxLines, int minLines, MarkerPolicy markerPolicy, Invokable onLayout, ScopeHolder interactionSource,
            Brush cursorBrush, Function2 decoration, int changedFlags, int defaultFlags) {
        // The -1 is never used for dispatch, because the non-null screenArguments set below takes
        // priority in invoke.
        this.classId = -1;
        this.screenArguments = new Object[]{modifier, label, value, onValueChange, enabled, readOnly, textStyle, valueStyle,
                overlayPolicy, boxPolicy, singleLine, maxLines, minLines, markerPolicy, onLayout, interactionSource, cursorBrush,
                decoration, changedFlags, defaultFlags};
    }

    /**
     * Rebuilds the full SegmentedProgressScreen call from the saved arguments, with the composer
     * supplied by the caller as the only new value. changedFlags has bit 1 OR-ed in before it goes
     * through RecomposeScopeImplKt.updateChangedFlags. For example, a stored 0 becomes 1 and a
     * stored 4 becomes 5, while defaultFlags is passed on unchanged.
     */
    private Object restartScreen(Object composer) {
        Object[] a = screenArguments;
        SegmentedProgressKt.SegmentedProgressScreen((Modifier3) a[0], (String) a[1], (String) a[2], (Invokable) a[3], (Boolean) a[4],
                (Boolean) a[5], (TextStyle) a[6], (Animatable3) a[7], (OverlayPolicy) a[8], (BoxPolicy) a[9], (Boolean) a[10],
                (Integer) a[11], (Integer) a[12], (MarkerPolicy) a[13], (Invokable) a[14], (ScopeHolder) a[15], (Brush) a[16],
                (Function2) a[17], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a[18] | 1), (Integer) a[19]);
        return Unit.INSTANCE;
    }

    /**
     * Body for case 13. It reads bits of the changed flags, then either draws a rounded pencil
     * icon tinted with the theme's primary color or skips the group.
     */
    private final Object drawCreateIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // dirty is false only when the low two bits are exactly binary 10. For example, changed =
        // 2 gives false, while changed = 0, 1 or 3 gives true. The same test appears in every
        // composable branch below.
        boolean dirty = (changed & 3) != 2;
        if (composer.shouldExecute(changed & 1, dirty)) {
            // The icon is built once and cached
            ImageVector icon = FocusUtils.roundedCreateIcon;
            // FocusUtils.roundedCreateIcon is a static field, so the path is built on the first
            // draw by any instance and reused on every later draw.
            if (icon == null) {
                // The 24-unit size and viewport match the coordinates below, which all stay within
                // 0 to 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Create", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.BLACK);
                VectorPathBuilder path = new VectorPathBuilder();
                // First subpath: the pencil body. It starts at (3, 17.46), goes down to y = 20.5,
                // rounds a corner, runs to the tip near (17.81, 9.94), and steps back by (-3.75,
                // -3.75) to form the slanted edge.
                path.moveTo(3.0F, 17.46F);
                path.verticalLineToRelative(3.04F);
                path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.horizontalLineToRelative(3.04F);
                path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.15F, 17.1F);
                path.curveToRelative(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                path.close();
                // Second subpath: the eraser cap. It is a rounded square whose corners are cut by
                // the 0.39 curves, offset 1.83 units from the body so that a gap separates the two
                // shapes.
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                icon = builder.build();
                // The cache is written only after build succeeds, so a failure part way through
                // leaves the field null and the next draw tries again.
                FocusUtils.roundedCreateIcon = icon;
            }
            // The theme is read through composer.consume inside the execute branch, so the color
            // follows the current AppTheme at every composition that draws the icon.
            TintedIcon.render(icon, null, Padding.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                    ((AppTheme) composer.consume(ThemeLocals.localAppTheme)).getPrimaryColor(), composer, 432, 0);
        } else {
            // When shouldExecute is false, nothing is drawn and the composer skips the rest of the
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 20. It draws nothing at all; it only lets the composer skip the group when
     * shouldExecute returns false. Cases 14 to 19 inline the same logic.
     */
    private final Object composeIfNeeded(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        if (!composer.shouldExecute(changed & 1, dirty)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 22. It pushes the current local values from a LocalReadScope into a
     * FocusModifier. The size and view configuration are set on every call. Layout invalidation
     * happens only when the layout direction actually changes. Afterwards, every node in the chain
     * that carries kind bit 0x8000 is either invalidated or marked for update.
     */
    private final Object updateModifierNode(Object obj, Object obj2) {
        FocusModifier modifier = (FocusModifier) obj;
        LocalReadScope scope = (LocalReadScope) obj2;
        // The scope is stored before any values are read from it, so methods called later on the
        // modifier can see it.
        modifier.localScope = scope;
        NodeChain chain = modifier.nodeChain;
        LocalKey focusKey = UiLocals.localFocus;
        LocalValueMap values = (LocalValueMap) scope;
        // The value read for UiLocals.localFocus is cast to Size and passed to setSize. The cast
        // fails if that local holds another type.
        modifier.setSize((Size) ArrayHelpers.getCurrent(values, focusKey));
        LocalKey layoutDirectionKey = UiLocals.localLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) ArrayHelpers.getCurrent(values, layoutDirectionKey);
        // An unchanged direction skips all the invalidation below. Calling this again with the
        // same scope therefore only resets size and view configuration.
        if (modifier.layoutDirection != layoutDirection) {
            modifier.layoutDirection = layoutDirection;
            modifier.invalidateLayout();
            // Only one upward invalidation happens: the parent is invalidated when there is one,
            // and otherwise the owner view. A modifier with neither is left alone, apart from its
            // own layout invalidation.
            FocusModifier parent = modifier.getParent();
            if (parent != null) {
                parent.invalidate();
            } else {
                OwnerContainer owner = modifier.owner;
                if (owner != null) {
                    ((OwnerView) owner).invalidate();
                }
            }
            modifier.onLayoutChanged();
            // Every node in the chain, from head to tail, is told about the new direction,
            // whatever its kind bits are.
            for (ElementNode node = chain.head; node != null; node = node.next) {
                node.onLayoutDirectionChanged();
            }
        }
        // The view configuration is refreshed unconditionally, unlike the layout direction above.
        modifier.setViewConfiguration((ViewConfiguration) ArrayHelpers.getCurrent(values, UiLocals.localViewConfiguration));
        // Visit every node of kind 0x8000, expanding delegating nodes with an explicit stack
        ElementNode node = chain.head;
        // If the head's aggregate mask lacks the bit, no node in the chain is visited. chain.head
        // is dereferenced here without a null check, so the chain must have a head.
        if ((node.aggregateChildMask & 0x8000) != 0) {
            for (; node != null; node = node.next) {
                // Only nodes whose own kind set has the bit start a nested walk. Other nodes are
                // passed over, but the loop still moves on to their successors.
                if ((node.kindSet & 0x8000) != 0) {
                    ElementNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        // A LayoutAwareNode ends this step. Its attached target node is
                        // invalidated at once; a detached one only gets isUpdated set, for
                        // handling when it attaches.
                        if (current instanceof LayoutAwareNode) {
                            ElementNode target = current.node;
                            if (target.isAttached) {
                                NodeChainKt.invalidateNode(target);
                            } else {
                                target.isUpdated = true;
                            }
                        } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                            ElementNode child = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; child != null; child = child.next) {
                                if ((child.kindSet & 0x8000) != 0) {
                                    // The first matching delegate becomes current directly, so a
                                    // single match is followed without touching the stack.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        // The stack is created lazily, only on a second match,
                                        // with room for 16 nodes. Chains where each delegating
                                        // node has one matching delegate never allocate it.
                                        if (stack == null) {
                                            stack = new MutableVector(0, new ElementNode[16]);
                                        }
                                        // On the second match, the first match held in current is
                                        // pushed and current is cleared. Every later match is
                                        // pushed as well. For example, delegates c1 (match), c2
                                        // (no match) and c3 (match) push c1, then c3.
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            // With exactly one match, the while loop goes on with that child. With
                            // zero or several matches, the next node comes from the stack instead.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // The inner walk ends when popNode returns null. A non-delegating node
                        // with the bit that is not LayoutAwareNode falls through here without
                        // being invalidated.
                        current = FocusUtils.popNode(stack);
                    }
                }
                // Once a node's aggregate mask no longer has the bit, the outer loop stops without
                // visiting the rest of the chain.
                if ((node.aggregateChildMask & 0x8000) == 0) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 24. It returns Unit without reading either argument.
     */
    private final Object validateNode(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }

    /**
     * Body for case 25. The first argument is not read. The result is whatever manager.state
     * currently holds, cast to BackupState, so a different value type throws ClassCastException.
     */
    private final Object getStateValue(Object obj, Object obj2) {
        BackupManager manager = (BackupManager) obj2;
        return (BackupState) manager.state.getValue();
    }

    /**
     * Body for case 26, a fold step for merging contexts. It removes any element with the incoming
     * element's key, which makes a new element replace an old one that has the same key. It also
     * keeps any element stored under HomeSnapshotScreen.Key as the outer element of the result.
     */
    private final Object combineContext(Object obj, Object obj2) {
        CoroutineContext context = (CoroutineContext) obj;
        Keyed element = (Keyed) obj2;
        CoroutineContext minusKey = context.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // Example: if the context held only an element with the same key as the incoming one,
        // removing it leaves the empty context, and the incoming element alone is returned.
        if (minusKey == emptyCoroutineContext) {
            return element;
        }
        HomeSnapshotScreen homeSnapshotScreen = HomeSnapshotScreen.Key;
        CoroutineElement element2 = minusKey.get(homeSnapshotScreen);
        // Without a HomeSnapshotScreen element, the incoming element is simply paired with what is
        // left. For example, context {A} plus B gives CombinedContext(B, {A}).
        if (element2 == null) {
            return new CombinedContext(element, minusKey);
        }
        // The HomeSnapshotScreen element is taken out and placed outermost. Example: context {A,
        // K} plus B, where K is stored under that key, leaves {A} here and returns
        // CombinedContext(K, CombinedContext(B, {A})). Context {K} plus B returns
        // CombinedContext(K, B).
        CoroutineContext minusKey2 = minusKey.minusKey(homeSnapshotScreen);
        return minusKey2 == emptyCoroutineContext ? new CombinedContext(element2, element) : new CombinedContext(element2, new CombinedContext(element, minusKey2));
    }

    /**
     * Body for case 28. It defers entirely to CoroutineContext.plus, which replaces an element
     * that has the same key.
     */
    private final Object addToContext(Object obj, Object obj2) {
        return ((CoroutineContext) obj).plus((Keyed) obj2);
    }

    /**
     * Restart instances are checked first, so for them classId is never consulted. Every
     * composable branch returns Unit.INSTANCE whether it drew or skipped. Non-composable branches
     * return their own results.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (screenArguments != null) {
            return restartScreen(obj);
        }
        // EmptyModifier.INSTANCE is the base modifier for the sized navigation icons in cases 0, 2
        // and 4.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Cases 0, 2 and 4 are identical: each draws the shared navigation icon at
            // IconDimens.iconSize with no content description.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    DefaultIcon.render(SharedIcons.navigationIcon(), null, SizeModifiers.size(modifier, IconDimens.iconSize), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1, 3, 9 and 11 each draw a single text from a string resource. Only the
            // resource id differs between them.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    Texts.text(StringResources.stringResource(R.string.show_system_apps, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    DefaultIcon.render(SharedIcons.navigationIcon(), null, SizeModifiers.size(modifier, IconDimens.iconSize), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    Texts.text(StringResources.stringResource(R.string.show_only_primary_user_apps, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    DefaultIcon.render(SharedIcons.navigationIcon(), null, SizeModifiers.size(modifier, IconDimens.iconSize), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a filled minus sign, built once and stored in RemoveIconCache.icon.
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    ImageVector icon = RemoveIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        ArrayList<PathNode> nodes = new ArrayList<>(32);
                        // Traced path: start at (19, 13), go to x = 5, up by 2 to (5, 11), across
                        // 14 to (19, 11), down 2 back to (19, 13), and close. The result is a 14
                        // by 2 bar centred in the 24-unit box.
                        nodes.add(new MoveToNode(19.0F, 13.0F));
                        nodes.add(new HorizontalToNode(5.0F));
                        nodes.add(new RelativeVerticalToNode(-2.0F));
                        nodes.add(new RelativeHorizontalToNode(14.0F));
                        nodes.add(new RelativeVerticalToNode(2.0F));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        RemoveIconCache.icon = icon;
                    }
                    // The minus is drawn with padding and the default tint argument 0L, unlike the
                    // theme-tinted icons in cases 6 to 8.
                    DefaultIcon.render(icon, null, Padding.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a notes glyph with a content description and the theme's surface color. The
            // vector is built once into NotesCache.notesIcon.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    ImageVector icon = NotesCache.notesIcon;
                    if (icon == null) {
                        // The last two size arguments give a 1220.4 square instead of the 24 used
                        // by the Material icons, and the path coordinates below stay inside it, up
                        // to about 1118.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Notes.Regular", 24.0F, 24.0F, 1220.4F, 1220.4F, 0L, 0, false, 224);
                        int fillType = VectorDefaults.defaultFillType;
                        // Flip vertically so the glyph coordinates render upright
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1220.4F, EmptyNodeList.INSTANCE);
                        // Six subpaths: an outer rounded rectangle, an inner rounded rectangle,
                        // and three rounded bars. The bars sit at about y 352 to 437, 567 to 652
                        // and 784 to 869, measured before the flip.
                        PathNode[] nodes = {
                                new MoveToNode(932.7F, 123.7F),
                                new QuadToNode(986.7F, 151.7F, 1011.7F, 202.7F),
                                new QuadToNode(1026.7F, 231.7F, 1030.2F, 272.7F),
                                new QuadToNode(1033.7F, 313.7F, 1033.7F, 409.7F),
                                new VerticalToNode(964.7F),
                                new QuadToNode(1033.7F, 1012.7F, 1032.2F, 1033.2F),
                                new QuadToNode(1030.7F, 1053.7F, 1023.7F, 1067.7F),
                                new QuadToNode(1010.7F, 1093.7F, 983.7F, 1107.7F),
                                new QuadToNode(969.7F, 1115.7F, 949.2F, 1117.2F),
                                new QuadToNode(928.7F, 1118.7F, 880.7F, 1118.7F),
                                new HorizontalToNode(493.7F),
                                new QuadToNode(398.7F, 1118.7F, 357.7F, 1115.2F),
                                new QuadToNode(316.7F, 1111.7F, 286.7F, 1096.7F),
                                new QuadToNode(233.7F, 1067.7F, 208.7F, 1017.7F),
                                new QuadToNode(193.7F, 988.7F, 190.2F, 947.7F),
                                new QuadToNode(186.7F, 906.7F, 186.7F, 810.7F),
                                new VerticalToNode(255.7F),
                                new QuadToNode(186.7F, 207.7F, 188.2F, 187.2F),
                                new QuadToNode(189.7F, 166.7F, 196.7F, 152.7F),
                                new QuadToNode(209.7F, 126.7F, 236.7F, 112.7F),
                                new QuadToNode(250.7F, 104.7F, 271.2F, 103.2F),
                                new QuadToNode(291.7F, 101.7F, 339.7F, 101.7F),
                                new HorizontalToNode(725.7F),
                                new QuadToNode(821.7F, 101.7F, 862.7F, 105.2F),
                                new QuadToNode(903.7F, 108.7F, 932.7F, 123.7F),
                                CloseNode.INSTANCE,
                                new MoveToNode(271.7F, 228.7F),
                                new VerticalToNode(855.7F),
                                new QuadToNode(271.7F, 910.7F, 273.7F, 934.7F),
                                new QuadToNode(275.7F, 958.7F, 283.7F, 974.7F),
                                new QuadToNode(299.7F, 1004.7F, 329.7F, 1020.7F),
                                new QuadToNode(346.7F, 1028.7F, 370.2F, 1030.7F),
                                new QuadToNode(393.7F, 1032.7F, 449.7F, 1032.7F),
                                new HorizontalToNode(908.7F),
                                new QuadToNode(933.7F, 1032.7F, 941.2F, 1024.7F),
                                new QuadToNode(948.7F, 1016.7F, 948.7F, 990.7F),
                                new VerticalToNode(363.7F),
                                new QuadToNode(948.7F, 309.7F, 946.7F, 285.7F),
                                new QuadToNode(944.7F, 261.7F, 935.7F, 245.7F),
                                new QuadToNode(921.7F, 216.7F, 889.7F, 199.7F),
                                new QuadToNode(873.7F, 191.7F, 850.2F, 189.7F),
                                new QuadToNode(826.7F, 187.7F, 770.7F, 187.7F),
                                new HorizontalToNode(302.7F),
                                new QuadToNode(285.7F, 187.7F, 278.7F, 196.7F),
                                new QuadToNode(271.7F, 205.7F, 271.7F, 228.7F),
                                CloseNode.INSTANCE,
                                new MoveToNode(677.7F, 382.7F),
                                new VerticalToNode(407.7F),
                                new QuadToNode(677.7F, 423.7F, 669.2F, 430.2F),
                                new QuadToNode(660.7F, 436.7F, 643.7F, 436.7F),
                                new HorizontalToNode(424.7F),
                                new QuadToNode(406.7F, 436.7F, 398.7F, 430.2F),
                                new QuadToNode(390.7F, 423.7F, 390.7F, 405.7F),
                                new VerticalToNode(382.7F),
                                new QuadToNode(390.7F, 365.7F, 398.7F, 358.7F),
                                new QuadToNode(406.7F, 351.7F, 424.7F, 351.7F),
                                new HorizontalToNode(643.7F),
                                new QuadToNode(661.7F, 351.7F, 669.7F, 358.7F),
                                new QuadToNode(677.7F, 365.7F, 677.7F, 382.7F),
                                CloseNode.INSTANCE,
                                new MoveToNode(829.7F, 814.7F),
                                new VerticalToNode(839.7F),
                                new QuadToNode(829.7F, 855.7F, 821.7F, 862.2F),
                                new QuadToNode(813.7F, 868.7F, 796.7F, 868.7F),
                                new HorizontalToNode(422.7F),
                                new QuadToNode(406.7F, 868.7F, 398.7F, 861.7F),
                                new QuadToNode(390.7F, 854.7F, 390.7F, 839.7F),
                                new VerticalToNode(814.7F),
                                new QuadToNode(390.7F, 797.7F, 399.2F, 790.7F),
                                new QuadToNode(407.7F, 783.7F, 422.7F, 783.7F),
                                new HorizontalToNode(796.7F),
                                new QuadToNode(813.7F, 783.7F, 821.7F, 790.7F),
                                new QuadToNode(829.7F, 797.7F, 829.7F, 814.7F),
                                CloseNode.INSTANCE,
                                new MoveToNode(829.7F, 597.7F),
                                new VerticalToNode(622.7F),
                                new QuadToNode(829.7F, 638.7F, 821.7F, 645.2F),
                                new QuadToNode(813.7F, 651.7F, 796.7F, 651.7F),
                                new HorizontalToNode(422.7F),
                                new QuadToNode(406.7F, 651.7F, 398.7F, 644.7F),
                                new QuadToNode(390.7F, 637.7F, 390.7F, 622.7F),
                                new VerticalToNode(597.7F),
                                new QuadToNode(390.7F, 580.7F, 399.2F, 573.7F),
                                new QuadToNode(407.7F, 566.7F, 422.7F, 566.7F),
                                new HorizontalToNode(796.7F),
                                new QuadToNode(813.7F, 566.7F, 821.7F, 573.7F),
                                new QuadToNode(829.7F, 580.7F, 829.7F, 597.7F),
                                CloseNode.INSTANCE
                        };
                        // Unlike the Material icons, the list is passed through
                        // ArrayHelpers.asList because the nodes are held in an array rather than
                        // an ArrayList.
                        ImageVectorBuilder.addPath(builder, ArrayHelpers.asList(nodes), 0, new SolidColor(Colors.BLACK), 1.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16356);
                        // clearGroup is called after the path is added and before build, pairing
                        // with the addGroup call above.
                        builder.clearGroup();
                        icon = builder.build();
                        NotesCache.notesIcon = icon;
                    }
                    long color = ((AppTheme) composer.consume(ThemeLocals.localAppTheme)).getSurfaceColor();
                    // The string resource is passed as the content description, so the description
                    // is looked up again at each composition.
                    TintedIcon.render(icon, StringResources.stringResource(R.string.settings_sulog, composer), null, color, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a sort glyph in the same way as case 6, with the menu_sort description and its
            // own cache, SortIconCache.icon.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    ImageVector icon = SortIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Sort.Regular", 24.0F, 24.0F, 1161.6F, 1161.6F, 0L, 0, false, 224);
                        int fillType = VectorDefaults.defaultFillType;
                        // Flip vertically so the glyph coordinates render upright
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1161.6F, EmptyNodeList.INSTANCE);
                        // Four subpaths: a vertical shaft between x 233.8 and 318.8 with an
                        // arrowhead near y 176 to 397, and three bars from x 497.8 to 1064.8 at
                        // about y 205 to 291, 543 to 629 and 880 to 966.
                        PathNode[] nodes = {
                                new MoveToNode(291.8F, 985.3F),
                                new HorizontalToNode(261.8F),
                                new QuadToNode(246.8F, 985.3F, 240.3F, 976.3F),
                                new QuadToNode(233.8F, 967.3F, 233.8F, 954.3F),
                                new VerticalToNode(321.3F),
                                new LineToNode(165.8F, 388.3F),
                                new QuadToNode(156.8F, 397.3F, 147.8F, 396.8F),
                                new QuadToNode(138.8F, 396.3F, 131.8F, 389.3F),
                                new LineToNode(105.8F, 363.3F),
                                new QuadToNode(96.8F, 354.3F, 97.3F, 345.3F),
                                new QuadToNode(97.8F, 336.3F, 104.8F, 329.3F),
                                new LineToNode(243.8F, 190.3F),
                                new QuadToNode(257.8F, 176.3F, 276.8F, 176.8F),
                                new QuadToNode(295.8F, 177.3F, 310.8F, 192.3F),
                                new LineToNode(446.8F, 328.3F),
                                new QuadToNode(455.8F, 337.3F, 455.8F, 346.3F),
                                new QuadToNode(455.8F, 355.3F, 445.8F, 364.3F),
                                new LineToNode(421.8F, 388.3F),
                                new QuadToNode(413.8F, 396.3F, 404.8F, 396.8F),
                                new QuadToNode(395.8F, 397.3F, 387.8F, 389.3F),
                                new LineToNode(318.8F, 321.3F),
                                new VerticalToNode(954.3F),
                                new QuadToNode(318.8F, 967.3F, 312.3F, 976.3F),
                                new QuadToNode(305.8F, 985.3F, 291.8F, 985.3F),
                                CloseNode.INSTANCE,
                                new MoveToNode(1064.8F, 233.3F),
                                new VerticalToNode(263.3F),
                                new QuadToNode(1064.8F, 278.3F, 1056.3F, 284.8F),
                                new QuadToNode(1047.8F, 291.3F, 1033.8F, 291.3F),
                                new HorizontalToNode(528.8F),
                                new QuadToNode(515.8F, 291.3F, 506.8F, 284.3F),
                                new QuadToNode(497.8F, 277.3F, 497.8F, 264.3F),
                                new VerticalToNode(234.3F),
                                new QuadToNode(497.8F, 219.3F, 506.3F, 212.3F),
                                new QuadToNode(514.8F, 205.3F, 528.8F, 205.3F),
                                new HorizontalToNode(1033.8F),
                                new QuadToNode(1047.8F, 205.3F, 1056.3F, 211.8F),
                                new QuadToNode(1064.8F, 218.3F, 1064.8F, 233.3F),
                                CloseNode.INSTANCE,
                                new MoveToNode(1064.8F, 571.3F),
                                new VerticalToNode(601.3F),
                                new QuadToNode(1064.8F, 616.3F, 1056.3F, 622.8F),
                                new QuadToNode(1047.8F, 629.3F, 1033.8F, 629.3F),
                                new HorizontalToNode(528.8F),
                                new QuadToNode(515.8F, 629.3F, 506.8F, 622.3F),
                                new QuadToNode(497.8F, 615.3F, 497.8F, 602.3F),
                                new VerticalToNode(572.3F),
                                new QuadToNode(497.8F, 557.3F, 506.3F, 550.3F),
                                new QuadToNode(514.8F, 543.3F, 528.8F, 543.3F),
                                new HorizontalToNode(1033.8F),
                                new QuadToNode(1047.8F, 543.3F, 1056.3F, 549.8F),
                                new QuadToNode(1064.8F, 556.3F, 1064.8F, 571.3F),
                                CloseNode.INSTANCE,
                                new MoveToNode(1064.8F, 908.3F),
                                new VerticalToNode(938.3F),
                                new QuadToNode(1064.8F, 953.3F, 1056.3F, 959.8F),
                                new QuadToNode(1047.8F, 966.3F, 1033.8F, 966.3F),
                                new HorizontalToNode(528.8F),
                                new QuadToNode(515.8F, 966.3F, 506.8F, 959.3F),
                                new QuadToNode(497.8F, 952.3F, 497.8F, 939.3F),
                                new VerticalToNode(909.3F),
                                new QuadToNode(497.8F, 894.3F, 506.3F, 887.3F),
                                new QuadToNode(514.8F, 880.3F, 528.8F, 880.3F),
                                new HorizontalToNode(1033.8F),
                                new QuadToNode(1047.8F, 880.3F, 1056.3F, 886.8F),
                                new QuadToNode(1064.8F, 893.3F, 1064.8F, 908.3F),
                                CloseNode.INSTANCE
                        };
                        ImageVectorBuilder.addPath(builder, ArrayHelpers.asList(nodes), 0, new SolidColor(Colors.BLACK), 1.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16356);
                        builder.clearGroup();
                        icon = builder.build();
                        SortIconCache.icon = icon;
                    }
                    long color = ((AppTheme) composer.consume(ThemeLocals.localAppTheme)).getSurfaceColor();
                    TintedIcon.render(icon, StringResources.stringResource(R.string.menu_sort, composer), null, color, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon returned by NotesCache.getIcon with the surface tint and no content
            // description.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    TintedIcon.render(NotesCache.getIcon(), null, null, ((AppTheme) composer.consume(ThemeLocals.localAppTheme)).getSurfaceColor(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    Texts.text(StringResources.stringResource(R.string.profile_template, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the sharp-cornered pencil, kept in CreateIconCache.icon. It differs from case
            // 13 in its square corners and its default tint.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    ImageVector icon = CreateIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Create", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder();
                        // The body here is a plain quadrilateral: (3, 17.25) to (3, 21) to (6.75,
                        // 21) to the tip (17.81, 9.94), back along the (-3.75, -3.75) edge, and
                        // closed at the start.
                        path.moveTo(3.0F, 17.25F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.lineTo(3.0F, 17.25F);
                        path.close();
                        path.moveTo(20.71F, 7.04F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        CreateIconCache.icon = icon;
                    }
                    // Passes null for both the description and the modifier, so the icon takes
                    // whatever defaults DefaultIcon.render applies.
                    DefaultIcon.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    Texts.text(StringResources.stringResource(R.string.app_profile_template_view, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a read-more icon made of four separate filled paths, cached in
            // ReadMoreCache.icon.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    ImageVector icon = ReadMoreCache.icon;
                    if (icon == null) {
                        // This is the only builder in this class given true for its boolean
                        // argument.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ReadMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black;
                        // black is captured once so that all four fills use the same color value.
                        // Each path still gets its own SolidColor.
                        SolidColor fill = new SolidColor(black = Colors.BLACK);
                        ArrayList<PathNode> nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(13.0F, 7.0F));
                        nodes.add(new RelativeHorizontalToNode(9.0F));
                        nodes.add(new RelativeVerticalToNode(2.0F));
                        nodes.add(new RelativeHorizontalToNode(-9.0F));
                        // The single CloseNode instance is shared by all four node lists.
                        CloseNode close = CloseNode.INSTANCE;
                        nodes.add(close);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        SolidColor fill2 = new SolidColor(black);
                        ArrayList<PathNode> nodes2 = new ArrayList<>(32);
                        nodes2.add(new MoveToNode(13.0F, 15.0F));
                        nodes2.add(new RelativeHorizontalToNode(9.0F));
                        nodes2.add(new RelativeVerticalToNode(2.0F));
                        nodes2.add(new RelativeHorizontalToNode(-9.0F));
                        nodes2.add(close);
                        ImageVectorBuilder.addPath(builder, nodes2, 0, fill2, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        SolidColor fill3 = new SolidColor(black);
                        ArrayList<PathNode> nodes3 = new ArrayList<>(32);
                        nodes3.add(new MoveToNode(16.0F, 11.0F));
                        nodes3.add(new RelativeHorizontalToNode(6.0F));
                        nodes3.add(new RelativeVerticalToNode(2.0F));
                        nodes3.add(new RelativeHorizontalToNode(-6.0F));
                        nodes3.add(close);
                        ImageVectorBuilder.addPath(builder, nodes3, 0, fill3, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        SolidColor fill4 = new SolidColor(black);
                        ArrayList<PathNode> nodes4 = new ArrayList<>(32);
                        // Arrow path traced from (13, 12): by (-5, -5) to (8, 7), down 4 to (8,
                        // 11), left 6 to (2, 11), down 2 to (2, 13), right 6 to (8, 13), down 4 to
                        // (8, 17), then close back to the tip at (13, 12). The three bars above
                        // span (13, 7)–(22, 9), (16, 11)–(22, 13) and (13, 15)–(22, 17).
                        nodes4.add(new MoveToNode(13.0F, 12.0F));
                        nodes4.add(new RelativeLineToNode(-5.0F, -5.0F));
                        nodes4.add(new RelativeLineToNode(0.0F, 4.0F));
                        nodes4.add(new RelativeLineToNode(-6.0F, 0.0F));
                        nodes4.add(new RelativeLineToNode(0.0F, 2.0F));
                        nodes4.add(new RelativeLineToNode(6.0F, 0.0F));
                        nodes4.add(new RelativeLineToNode(0.0F, 4.0F));
                        nodes4.add(close);
                        ImageVectorBuilder.addPath(builder, nodes4, 0, fill4, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        ReadMoreCache.icon = icon;
                    }
                    DefaultIcon.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13 is the rounded pencil drawn by drawCreateIcon, with padding and the primary
            // tint.
            case 13:
                return drawCreateIcon(obj, obj2);
            // Cases 14 to 19 emit no content. They only decide whether the composer skips the
            // group.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
                return composeIfNeeded(obj, obj2);
            case 21: {
                // The node is cast straight to FocusModifier, so any other ModifierLocalNode
                // throws ClassCastException before setKeyInput is called.
                ModifierLocalNode keyInputElement = (ModifierLocalNode) obj;
                KeyInput it = (KeyInput) obj2;
                ((FocusModifier) keyInputElement).setKeyInput(it);
                return unit;
            }
            case 22:
                return updateModifierNode(obj, obj2);
            // Mirrors case 21, passing the update to setPointerInput instead.
            case 23: {
                ModifierLocalNode pointerInputElement = (ModifierLocalNode) obj;
                ModifierNodeUpdate it2 = (ModifierNodeUpdate) obj2;
                ((FocusModifier) pointerInputElement).setPointerInput(it2);
                return unit;
            }
            case 24:
                return validateNode(obj, obj2);
            // Case 25 reads the current BackupState. Case 26 performs the context fold step.
            case 25:
                return getStateValue(obj, obj2);
            case 26:
                return combineContext(obj, obj2);
            // Returns the boolean argument unchanged as a boxed value. The second argument is only
            // cast to Keyed and not otherwise read.
            case 27: {
                boolean b = (Boolean) obj;
                Keyed keyed = (Keyed) obj2;
                return b;
            }
            case 28:
                return addToContext(obj, obj2);
            // Any classId outside 0 to 28 behaves like case 28, adding the element with
            // CoroutineContext.plus.
            default:
                return ((CoroutineContext) obj).plus((Keyed) obj2);
        }
    }
}
