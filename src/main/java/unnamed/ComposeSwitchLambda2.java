/*
 * Runs one of many small UI content bodies from a single two-argument invoke, chosen by the index
 * fixed at construction: indexes 0 through 28 each have a body, and any other index falls to the
 * default. Each body follows the same pattern: it unboxes change bits from the second argument,
 * asks the ComposerImpl whether to render, and then either emits a text, icon or button or calls
 * skipToGroupEnd. Several icon bodies build an ImageVector from path data on first use and store
 * it in a static field on a holder class, so every instance shares the vector and it is built once
 * per field while that field stays non-null. Indexes 18 through 28 delegate to private helpers
 * that repeat the pattern on their own. Text bodies resolve a string resource through the composer
 * and hand it to TextItem.text.
 */
package unnamed;

import com.example.execute.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Composable content lambdas; {@link #index} selects which body runs.
 */
public final class ComposeSwitchLambda2
        implements SuspendFunction2 {

    /**
     * Set only by the constructor and never changed, so one instance runs the same body on every
     * invoke. Values outside 0–28, including negatives, reach the default branch, which emits
     * nothing.
     */
    public final int index;

    /**
     * No range check happens here. An index such as 99 is accepted and only shows its effect at
     * invoke time, as the empty default body.
     */
    public ComposeSwitchLambda2(int i) {
        this.index = i;
    }

    /**
     * obj must be an Composer that is also a ComposerImpl, and obj2 must be an Integer. A
     * null obj2 throws NullPointerException on unboxing, and a wrong type throws
     * ClassCastException before anything is drawn. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The local shadows the field for the rest of the method. Both always hold the same value
        // because the field is final.
        int index = this.index;
        // Only indexes 7, 9, 10 and 14 use this companion, as the base modifier passed to
        // DpSizeHelper.sized for a fixed icon size.
        ModifierCompanion modifier = ModifierCompanion.companion;
        // Shared return value for the inline cases. The private helpers return Unit.INSTANCE
        // directly instead.
        Object unit = Unit.INSTANCE;
        switch (index) {
            // Empty body: nothing is emitted on either path, and the only effect is skipToGroupEnd
            // when shouldRender returns false.
            case 0: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits decide this. For changed = 2 (binary 10), active is false,
                // and for 0, 1 or 3 it is true. Higher bits are ignored, so 6 (binary 110) also
                // gives false.
                boolean active = (changed & 3) != 2;
                // Bit 0 is passed on its own: changed = 3 gives flags 1, and changed = 2 gives
                // flags 0.
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                // When shouldRender returns false the composer is told to skip. When it returns
                // true this case has nothing to emit, so both paths reach the same return.
                if (!composerImpl.shouldRender(flags, active)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // The helper gets null or zero for all its own arguments and the composer in
                    // the sixth slot. It runs only when shouldRender returns true.
                    HomeSnapshotScreen.ButtonHelper.render(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
                } else {
                    // Skip path, taken only when shouldRender returns false. No drawing call is
                    // made in this branch.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same empty body as index 0: it only skips when shouldRender returns false.
            case 2: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (!composerImpl.shouldRender(flags, active)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // The string is resolved through the composer on each rendering pass and
                    // becomes TextItem.text's first argument. Nulls and zeros fill the other
                    // slots, and the composer sits in its usual slot.
                    TextItem.text(StringResources.stringResource(R.string.module, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Same shape as index 3; only the string resource id differs. The other text
                    // cases and text helpers follow this same call.
                    TextItem.text(StringResources.stringResource(R.string.module_shortcut_name_label, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Reads the shared static cache first. When it is null, the vector is built
                    // below and stored, so later renders by any instance reuse it without
                    // rebuilding.
                    ImageVector imageVector = CloudIconCache.cloudIcon;
                    if (imageVector == null) {
                        // Built once, then cached
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Cloud", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // Solid black fill; every path built in this class uses Color.Black as its
                        // fill.
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // The first subpath starts at (12, 6), and its last absolute curveTo
                        // returns to (12, 6).
                        path.moveTo(12.0f, 6.0f);
                        path.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                        path.lineToRelative(0.3f, 1.5f);
                        path.lineToRelative(1.53f, 0.11f);
                        path.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                        path.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        // Relative coordinates count from the current point, so each relative step
                        // depends on every step before it. Reordering these calls would move the
                        // rest of the outline.
                        path.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                        path.lineToRelative(1.07f, -0.11f);
                        path.lineToRelative(0.5f, -0.95f);
                        path.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                        // This relative move is appended straight onto the node list instead of
                        // through a PathBuilder method. From the current point (12, 6), moving by
                        // (0, -2) reaches (12, 4), where the second subpath starts and where its
                        // final curveTo ends.
                        RelativeMoveToSegment moveBy = new RelativeMoveToSegment(0.0f, -2.0f);
                        // This is the builder's own list reached by field access, so it is the
                        // same object. The add below and every later path call append to one
                        // sequence in call order.
                        ArrayList nodes = path.nodes;
                        nodes.add(moveBy);
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        // close ends the second subpath before the whole node list is handed to
                        // the builder.
                        path.close();
                        // Both subpaths go into one path with one fill. The trailing constants
                        // match those used for the other 24-unit icons built here.
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector = builder.build();
                        // Stored only after build returns. If building throws, the cache stays
                        // null and the next render tries again.
                        CloudIconCache.cloudIcon = imageVector;
                    }
                    // Draws the vector with the module_repos string as the second argument and 0L
                    // in the color slot.
                    IconWithTint.drawTinted(imageVector,
                            StringResources.stringResource(R.string.module_repos, composerImpl),
                            null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    TextItem.text(StringResources.stringResource(R.string.module_sort_action_first, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // DpSizeHelper.sized applies IconSizeDefaults.defaultSize to the companion
                    // modifier, and DrawUtils.getPainter supplies the image on each render.
                    IconWithTint.drawTinted(DrawUtils.getPainter(), null, DpSizeHelper.sized(modifier, IconSizeDefaults.defaultSize), 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Same text pattern with the module_sort_enabled_first string.
                    TextItem.text(StringResources.stringResource(R.string.module_sort_enabled_first, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Same call as index 7. The two cases are separate code, so editing one leaves
                    // the other unchanged.
                    IconWithTint.drawTinted(DrawUtils.getPainter(), null, DpSizeHelper.sized(modifier, IconSizeDefaults.defaultSize), 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Same build-once cache pattern as index 5, but in
                    // RefreshIconCache.refreshIcon.
                    ImageVector imageVector2 = RefreshIconCache.refreshIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        // Starts at (17.65, 6.35), and the last steps lead back there.
                        // horizontalLineToRelative(7) from (13, 11) gives (20, 11),
                        // verticalLineTo(4) gives (20, 4), and lineToRelative(-2.35, 2.35) lands
                        // on (17.65, 6.35).
                        PathBuilder path = PathBuilders.pathStart(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        // A reflective curve mirrors the previous curve's second control point, so
                        // it gives only one control point and the end. It depends on the
                        // curveToRelative just before it.
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        // The nodes are read from the builder after close, so every step above is
                        // included.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector2 = builder.build();
                        RefreshIconCache.refreshIcon = imageVector2;
                    }
                    // Unlike index 5, this passes null as the second argument and a size of 24
                    // built through DpSizeHelper.sized.
                    IconWithTint.drawTinted(imageVector2, null,
                            DpSizeHelper.sized(modifier, 24.0f),
                            0L,
                            composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Cached in its own field, downloadIcon. It shares the holder class with the
                    // cloud icon, but the two vectors are stored and built independently.
                    ImageVector imageVector3 = CloudIconCache.downloadIcon;
                    if (imageVector3 == null) {
                        // The declared size is 24 by 24 but the viewport is 1274.4 by 1274.4. Path
                        // coordinates between roughly 100 and 1170 are therefore scaled by 24 /
                        // 1274.4, about 0.0188, when drawn.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Download.Regular", 24.0f, 24.0f,
                                1274.4f, 1274.4f, 0L, 0, false, 224);
                        int fillType = VectorDefaults.defaultFillType;
                        // Opened before the path so the path lands inside this group. In Compose's
                        // group argument order these values are a y scale of -1 and a y shift of
                        // 1274.4, so a point at y 127.2 draws at 1274.4 − 127.2 = 1147.2.
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1274.4f, EmptyList.INSTANCE);
                        // The nodes are listed directly as segment objects and turned into a list,
                        // not built through PathBuilder calls. They form two subpaths, each
                        // starting with a MoveToSegment and ending with CloseSegment.INSTANCE.
                        ImageVectorBuilder.addPath(builder, ShortDateModuleResources_androidKt.asList(new PathNode[]{
                                new MoveToSegment(983.2f, 127.2f), new CurveToSegment(1010.2f, 140.2f, 1031.7f, 161.7f),
                                new CurveToSegment(1053.2f, 183.2f, 1066.2f, 210.2f), new CurveToSegment(1080.2f, 238.2f, 1083.7f, 277.7f),
                                new CurveToSegment(1087.2f, 317.2f, 1087.2f, 410.2f), new HorizontalLineToSegment(677.2f),
                                new CurveToSegment(1087.2f, 752.2f, 1085.2f, 784.7f), new CurveToSegment(1083.2f, 817.2f, 1073.2f, 840.2f),
                                new CurveToSegment(1059.2f, 876.2f, 1031.7f, 903.7f), new CurveToSegment(1004.2f, 931.2f, 968.2f, 945.2f),
                                new CurveToSegment(945.2f, 955.2f, 911.7f, 957.2f), new CurveToSegment(878.2f, 959.2f, 795.2f, 959.2f),
                                new CurveToSegment(782.2f, 959.2f, 773.7f, 952.7f), new CurveToSegment(765.2f, 946.2f, 765.2f, 930.2f),
                                new HorizontalLineToSegment(906.2f),
                                new CurveToSegment(765.2f, 887.2f, 774.2f, 880.2f), new CurveToSegment(783.2f, 873.2f, 799.2f, 873.2f),
                                new VerticalLineToSegment(827.2f),
                                new CurveToSegment(880.2f, 873.2f, 902.7f, 871.7f), new CurveToSegment(925.2f, 870.2f, 942.2f, 862.2f),
                                new CurveToSegment(957.2f, 854.2f, 969.7f, 841.7f), new CurveToSegment(982.2f, 829.2f, 989.2f, 814.2f),
                                new CurveToSegment(997.2f, 797.2f, 999.2f, 774.7f), new CurveToSegment(1001.2f, 752.2f, 1001.2f, 699.2f),
                                new HorizontalLineToSegment(367.2f),
                                new CurveToSegment(1001.2f, 314.2f, 999.2f, 291.2f), new CurveToSegment(997.2f, 268.2f, 989.2f, 252.2f),
                                new CurveToSegment(982.2f, 236.2f, 969.7f, 224.2f), new CurveToSegment(957.2f, 212.2f, 942.2f, 204.2f),
                                new CurveToSegment(925.2f, 196.2f, 902.7f, 194.2f), new CurveToSegment(880.2f, 192.2f, 827.2f, 192.2f),
                                new VerticalLineToSegment(447.2f),
                                new CurveToSegment(394.2f, 192.2f, 371.2f, 194.2f), new CurveToSegment(348.2f, 196.2f, 332.2f, 204.2f),
                                new CurveToSegment(316.2f, 211.2f, 304.2f, 223.7f), new CurveToSegment(292.2f, 236.2f, 284.2f, 252.2f),
                                new CurveToSegment(276.2f, 268.2f, 274.2f, 291.2f), new CurveToSegment(272.2f, 314.2f, 272.2f, 367.2f),
                                new HorizontalLineToSegment(699.2f),
                                new CurveToSegment(272.2f, 752.2f, 274.2f, 774.7f), new CurveToSegment(276.2f, 797.2f, 284.2f, 814.2f),
                                new CurveToSegment(299.2f, 845.2f, 332.2f, 862.2f), new CurveToSegment(348.2f, 870.2f, 371.2f, 871.7f),
                                new CurveToSegment(394.2f, 873.2f, 447.2f, 873.2f),
                                new VerticalLineToSegment(476.2f),
                                new CurveToSegment(492.2f, 873.2f, 500.2f, 880.7f), new CurveToSegment(508.2f, 888.2f, 508.2f, 907.2f),
                                new HorizontalLineToSegment(930.2f),
                                new CurveToSegment(508.2f, 959.2f, 479.2f, 959.2f), new CurveToSegment(396.2f, 959.2f, 362.7f, 957.2f),
                                new CurveToSegment(329.2f, 955.2f, 306.2f, 946.2f), new CurveToSegment(270.2f, 931.2f, 242.7f, 903.7f),
                                new CurveToSegment(215.2f, 876.2f, 200.2f, 840.2f), new CurveToSegment(191.2f, 817.2f, 189.2f, 784.7f),
                                new CurveToSegment(187.2f, 752.2f, 187.2f, 677.2f),
                                new HorizontalLineToSegment(410.2f),
                                new CurveToSegment(187.2f, 317.2f, 190.2f, 277.7f), new CurveToSegment(193.2f, 238.2f, 207.2f, 210.2f),
                                new CurveToSegment(236.2f, 155.2f, 290.2f, 127.2f), new CurveToSegment(318.2f, 113.2f, 358.2f, 109.7f),
                                new CurveToSegment(398.2f, 106.2f, 491.2f, 106.2f),
                                new VerticalLineToSegment(783.2f),
                                new CurveToSegment(876.2f, 106.2f, 915.7f, 109.7f), new CurveToSegment(955.2f, 113.2f, 983.2f, 127.2f),
                                CloseSegment.INSTANCE,
                                new MoveToSegment(676.2f, 391.2f), new LineToSegment(877.2f, 591.2f),
                                new CurveToSegment(885.2f, 599.2f, 886.2f, 610.7f), new CurveToSegment(887.2f, 622.2f, 877.2f, 632.2f),
                                new LineToSegment(856.2f, 652.2f),
                                new CurveToSegment(845.2f, 662.2f, 834.7f, 660.7f), new CurveToSegment(824.2f, 659.2f, 816.2f, 651.2f),
                                new LineToSegment(680.2f, 515.2f), new HorizontalLineToSegment(1141.2f),
                                new CurveToSegment(680.2f, 1152.2f, 672.2f, 1160.2f), new CurveToSegment(664.2f, 1168.2f, 653.2f, 1168.2f),
                                new VerticalLineToSegment(620.2f),
                                new CurveToSegment(609.2f, 1168.2f, 601.7f, 1160.2f), new CurveToSegment(594.2f, 1152.2f, 594.2f, 1141.2f),
                                new HorizontalLineToSegment(515.2f), new LineToSegment(455.2f, 652.2f),
                                new CurveToSegment(447.2f, 660.2f, 437.2f, 660.7f), new CurveToSegment(427.2f, 661.2f, 418.2f, 652.2f),
                                new LineToSegment(396.2f, 630.2f),
                                new CurveToSegment(387.2f, 621.2f, 387.7f, 609.7f), new CurveToSegment(388.2f, 598.2f, 402.2f, 584.2f),
                                new LineToSegment(597.2f, 391.2f),
                                new CurveToSegment(618.2f, 370.2f, 637.2f, 370.7f), new CurveToSegment(656.2f, 371.2f, 676.2f, 391.2f),
                                CloseSegment.INSTANCE}), 0, new SolidColor(Color.Black), 1.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16356);
                        // Called between adding the path and build, the same order used by every
                        // icon here that opens a group.
                        builder.clearGroups();
                        // The built vector goes into the cache field on the next line, so later
                        // renders skip the whole block above.
                        imageVector3 = builder.build();
                        CloudIconCache.downloadIcon = imageVector3;
                    }
                    // The color is read from the theme through composerImpl.consume, and that
                    // value must be a ThemeColors or the cast throws. The second argument is null
                    // here.
                    IconDrawing.drawPainter(imageVector3, null, null, ((ThemeColors) composerImpl.consume(ThemeProvider.getLocalTheme)).getPrimaryColor(), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Not cached here: ModuleIcon.getIcon supplies the vector on each render. The
                    // primary theme color is applied the same way as in index 11.
                    ImageVector moduleIcon = ModuleIcon.getIcon();
                    IconDrawing.drawPainter(moduleIcon, null, null, ((ThemeColors) composerImpl.consume(ThemeProvider.getLocalTheme)).getPrimaryColor(), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                // Empty body like index 0: the only effect is a skip when shouldRender returns
                // false.
                if (!composerImpl.shouldRender(flags, active)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Cached in a static field on StringResources, the same class that resolves
                    // the string ids elsewhere in this file.
                    ImageVector imageVector4 = StringResources.undoIcon;
                    if (imageVector4 == null) {
                        // The viewport is 1166.4 for a 24-unit size, so coordinates are scaled by
                        // 24 / 1166.4, about 0.0206.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Undo.Regular", 24.0f, 24.0f,
                                1166.4f, 1166.4f, 0L, 0, false, 224);
                        int fillType = VectorDefaults.defaultFillType;
                        // Same flip as the download icon but with this viewport height. A point at
                        // y 789.2 draws at 1166.4 − 789.2 = 377.2.
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1166.4f, EmptyList.INSTANCE);
                        ImageVectorBuilder.addPath(builder, ShortDateModuleResources_androidKt.asList(new PathNode[]{
                                new MoveToSegment(711.7f, 789.2f), new CurveToSegment(802.7f, 781.2f, 860.7f, 753.2f),
                                new CurveToSegment(913.7f, 726.2f, 955.7f, 684.2f), new CurveToSegment(997.7f, 642.2f, 1025.7f, 588.2f),
                                new CurveToSegment(1053.7f, 532.2f, 1061.7f, 440.2f),
                                new CurveToSegment(1066.7f, 383.2f, 1066.7f, 219.2f), new HorizontalLineToSegment(129.2f),
                                new CurveToSegment(1066.7f, 113.2f, 1059.2f, 105.2f), new CurveToSegment(1051.7f, 97.2f, 1031.7f, 97.2f),
                                new VerticalLineToSegment(1012.7f), new CurveToSegment(995.7f, 97.2f, 988.2f, 105.7f),
                                new CurveToSegment(980.7f, 114.2f, 980.7f, 129.2f), new HorizontalLineToSegment(217.2f),
                                new CurveToSegment(980.7f, 283.2f, 980.2f, 339.7f), new CurveToSegment(979.7f, 396.2f, 976.7f, 433.2f),
                                new CurveToSegment(972.7f, 473.2f, 966.2f, 501.2f), new CurveToSegment(959.7f, 529.2f, 948.7f, 550.2f),
                                new CurveToSegment(927.7f, 591.2f, 895.2f, 623.7f), new CurveToSegment(862.7f, 656.2f, 821.7f, 676.2f),
                                new CurveToSegment(799.7f, 687.2f, 772.2f, 693.7f), new CurveToSegment(744.7f, 700.2f, 704.7f, 703.2f),
                                new CurveToSegment(651.7f, 707.2f, 489.7f, 707.2f), new LineToSegment(245.7f, 706.2f),
                                new LineToSegment(444.7f, 507.2f), new CurveToSegment(460.7f, 491.2f, 462.2f, 480.2f),
                                new CurveToSegment(463.7f, 469.2f, 448.7f, 454.2f), new LineToSegment(435.7f, 441.2f),
                                new CurveToSegment(421.7f, 427.2f, 411.2f, 428.7f), new CurveToSegment(400.7f, 430.2f, 386.7f, 444.2f),
                                new LineToSegment(115.7f, 715.2f), new CurveToSegment(100.7f, 730.2f, 100.2f, 748.7f),
                                new CurveToSegment(99.7f, 767.2f, 115.7f, 783.2f), new LineToSegment(392.7f, 1059.2f),
                                new CurveToSegment(400.7f, 1067.2f, 411.7f, 1068.2f),
                                new CurveToSegment(422.7f, 1069.2f, 433.7f, 1058.2f), new LineToSegment(452.7f, 1039.2f),
                                new CurveToSegment(464.7f, 1027.2f, 462.7f, 1017.2f), new CurveToSegment(460.7f, 1007.2f, 451.7f, 998.2f),
                                new LineToSegment(245.7f, 792.2f), new LineToSegment(490.7f, 793.2f),
                                new CurveToSegment(654.7f, 793.2f, 711.7f, 789.2f), CloseSegment.INSTANCE}), 0, new SolidColor(Color.Black), 1.0f, null,
                                0.0f, 0.0f, 0, 0, 0.0f, 16356);
                        // Same order as the download icon: path added, then clearGroups, then
                        // build.
                        builder.clearGroups();
                        imageVector4 = builder.build();
                        StringResources.undoIcon = imageVector4;
                    }
                    // The theme lookup sits only on the render path, so skipped passes never read
                    // the theme.
                    long primaryColor = ((ThemeColors) composerImpl.consume(ThemeProvider.getLocalTheme)).getPrimaryColor();
                    // Size 28 through DpSizeHelper.sized, larger than the 24 used for the refresh
                    // icon.
                    IconDrawing.drawPainter(imageVector4, null, DpSizeHelper.sized(modifier, 28.0f), primaryColor, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // The icon comes from ComparisonUtils.getIcon, with a null second argument and
                    // no size modifier.
                    IconWithTint.drawTinted(ComparisonUtils.getIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Same call shape as index 15, but the icon comes from CoroutineUtils.getIcon.
                    IconWithTint.drawTinted(CoroutineUtils.getIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Same call as index 15; the two cases are separate code and can drift apart
                    // if only one is edited.
                    IconWithTint.drawTinted(ComparisonUtils.getIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                // Indexes 18–28 return a helper's result. Each helper unboxes and casts the
                // arguments itself and returns Unit.INSTANCE.
                return rebootIconContent(obj, obj2);
            case 19:
                return rebootButtonContent(obj, obj2);
            case 20: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (composerImpl.shouldRender(flags, active)) {
                    // Same text pattern with the profile_groups string.
                    TextItem.text(StringResources.stringResource(R.string.profile_groups, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                return profileNamespaceText(obj, obj2);
            case 22:
                return profileFlagsText(obj, obj2);
            case 23:
                return profileCapabilitiesText(obj, obj2);
            case 24:
                return profileSelinuxContextText(obj, obj2);
            case 25:
                return profileSelinuxContextInfo(obj, obj2);
            case 26:
                return profileSelinuxDomainText(obj, obj2);
            case 27:
                return profileSelinuxRulesText(obj, obj2);
            case 28:
                return skipRecomposeCheck(obj, obj2);
            // Every index not listed above, including negatives, ends here. It only calls
            // skipToGroupEnd when shouldRender returns false.
            default: {
                Composer context = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) context;
                if (!composerImpl.shouldRender(flags, active)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Index 18: builds the power vector once into SuspendUtils.powerIcon and draws it with the
     * reboot string. Here unboxing runs before the Composer cast, so a null second argument fails
     * before the first argument is checked, the reverse of the inline cases.
     */
    private Object rebootIconContent(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        // changed = 1 gives active true and flags 1; changed = 0 gives active true and flags 0.
        boolean active = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (composerImpl.shouldRender(flags, active)) {
            ImageVector imageVector = SuspendUtils.powerIcon;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PowerSettingsNew", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                // The first subpath is a 2 by 10 bar. From (13, 3) it goes left 2 to (11, 3), down
                // 10 to (11, 13), right 2 to (13, 13), then back to (13, 3) and closes.
                path.moveTo(13.0f, 3.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(10.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(13.0f, 3.0f);
                path.close();
                // The second subpath starts at (17.83, 5.17) and builds the curved part from
                // relative and absolute curves, ending with its own close.
                path.moveTo(17.83f, 5.17f);
                path.lineToRelative(-1.42f, 1.42f);
                path.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                path.curveToRelative(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                // Mirrors the control point of the curve just before it, so the two calls must
                // stay in this order.
                path.reflectiveCurveToRelative(-7.0f, -3.13f, -7.0f, -7.0f);
                path.curveToRelative(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                path.lineTo(6.17f, 5.17f);
                path.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                path.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                path.curveToRelative(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                path.close();
                // Both subpaths go into one path with the same constants as the other 24-unit
                // icons here.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                imageVector = builder.build();
                SuspendUtils.powerIcon = imageVector;
            }
            // Draws with the reboot string as the second argument and 0L in the color slot, the
            // same as index 5.
            IconWithTint.drawTinted(imageVector, StringResources.stringResource(R.string.reboot, composerImpl), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 19: builds a vector with a 1234.8 viewport once into Interpolator.closeIcon. It draws
     * with the theme's content color, not the primary color used by indexes 11, 12 and 14.
     */
    private Object rebootButtonContent(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean active = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (composerImpl.shouldRender(flags, active)) {
            ImageVector imageVector = Interpolator.closeIcon;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Close2.Regular", 24.0f, 24.0f,
                        1234.8f, 1234.8f, 0L, 0, false, 224);
                int fillType = VectorDefaults.defaultFillType;
                // Same flip pattern with height 1234.8, so a point at y 600.9 draws at 1234.8 −
                // 600.9 = 633.9.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1234.8f, EmptyList.INSTANCE);
                // Two subpaths, each begun by a MoveToSegment and ended by CloseSegment.INSTANCE,
                // passed with the same trailing constants as the other group-based icons.
                ImageVectorBuilder.addPath(builder, ShortDateModuleResources_androidKt.asList(new PathNode[]{new MoveToSegment(1115.9f, 600.9f), new CurveToSegment(1115.9f, 725.9f, 1058.4f, 834.4f), new CurveToSegment(1000.9f, 942.9f, 899.9f, 1011.9f), new CurveToSegment(889.9f, 1018.9f, 877.4f, 1017.4f), new CurveToSegment(864.9f, 1015.9f, 859.9f, 1006.9f), new LineToSegment(845.9f, 984.9f), new CurveToSegment(837.9f, 971.9f, 839.4f, 960.9f), new CurveToSegment(840.9f, 949.9f, 852.9f, 940.9f), new CurveToSegment(936.9f, 881.9f, 983.9f, 792.4f), new CurveToSegment(1030.9f, 702.9f, 1030.9f, 600.9f), new CurveToSegment(1030.9f, 488.9f, 975.4f, 393.9f), new CurveToSegment(919.9f, 298.9f, 824.9f, 243.4f), new CurveToSegment(729.9f, 187.9f, 617.9f, 187.9f), new CurveToSegment(505.9f, 187.9f, 410.9f, 243.4f), new CurveToSegment(315.9f, 298.9f, 260.4f, 393.9f), new CurveToSegment(204.9f, 488.9f, 204.9f, 600.9f), new CurveToSegment(204.9f, 697.9f, 247.4f, 784.9f), new CurveToSegment(289.9f, 871.9f, 367.9f, 929.9f), new CurveToSegment(380.9f, 939.9f, 384.9f, 950.9f), new CurveToSegment(388.9f, 961.9f, 380.9f, 974.9f), new LineToSegment(364.9f, 999.9f), new CurveToSegment(358.9f, 1009.9f, 347.9f, 1011.4f), new CurveToSegment(336.9f, 1012.9f, 326.9f, 1005.9f), new CurveToSegment(225.9f, 931.9f, 172.4f, 827.4f), new CurveToSegment(118.9f, 722.9f, 118.9f, 600.9f), new CurveToSegment(118.9f, 465.9f, 185.9f, 351.4f), new CurveToSegment(252.9f, 236.9f, 367.4f, 169.9f), new CurveToSegment(481.9f, 102.9f, 617.9f, 102.9f), new CurveToSegment(752.9f, 102.9f, 867.4f, 169.9f), new CurveToSegment(981.9f, 236.9f, 1048.9f, 351.4f), new CurveToSegment(1115.9f, 465.9f, 1115.9f, 600.9f), CloseSegment.INSTANCE, new MoveToSegment(660.9f, 565.9f), new HorizontalLineToSegment(1104.9f), new CurveToSegment(660.9f, 1116.9f, 653.9f, 1124.4f), new CurveToSegment(646.9f, 1131.9f, 631.9f, 1131.9f), new VerticalLineToSegment(603.9f), new CurveToSegment(590.9f, 1131.9f, 583.4f, 1123.9f), new CurveToSegment(575.9f, 1115.9f, 575.9f, 1104.9f), new HorizontalLineToSegment(565.9f), new CurveToSegment(575.9f, 552.9f, 583.9f, 545.9f), new CurveToSegment(591.9f, 538.9f, 604.9f, 538.9f), new VerticalLineToSegment(632.9f), new CurveToSegment(645.9f, 538.9f, 653.4f, 545.9f), new CurveToSegment(660.9f, 552.9f, 660.9f, 565.9f), CloseSegment.INSTANCE}), 0, new SolidColor(Color.Black), 1.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16356);
                // clearGroups again runs after the path and before build, matching the download
                // and undo icons.
                builder.clearGroups();
                imageVector = builder.build();
                Interpolator.closeIcon = imageVector;
            }
            // Uses the reboot string as the second argument, the same resource as index 18.
            IconDrawing.drawPainter(imageVector, StringResources.stringResource(R.string.reboot, composerImpl), null, ((ThemeColors) composerImpl.consume(ThemeProvider.getLocalTheme)).getContentColor(), composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21, a text-only helper. The remaining profile helpers differ only in which string id
     * they resolve.
     */
    private Object profileNamespaceText(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean active = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (composerImpl.shouldRender(flags, active)) {
            TextItem.text(StringResources.stringResource(R.string.profile_namespace, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22: renders the profile_flags string as text, or skips.
     */
    private Object profileFlagsText(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean active = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (composerImpl.shouldRender(flags, active)) {
            TextItem.text(StringResources.stringResource(R.string.profile_flags, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23: renders the profile_capabilities string as text, or skips.
     */
    private Object profileCapabilitiesText(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean active = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (composerImpl.shouldRender(flags, active)) {
            TextItem.text(StringResources.stringResource(R.string.profile_capabilities, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24: renders the profile_selinux_context string as text, or skips.
     */
    private Object profileSelinuxContextText(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean active = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (composerImpl.shouldRender(flags, active)) {
            TextItem.text(StringResources.stringResource(R.string.profile_selinux_context, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25: resolves the same profile_selinux_context string as index 24, so both indexes show
     * identical text.
     */
    private Object profileSelinuxContextInfo(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean active = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (composerImpl.shouldRender(flags, active)) {
            TextItem.text(StringResources.stringResource(R.string.profile_selinux_context, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26: renders the profile_selinux_domain string as text, or skips.
     */
    private Object profileSelinuxDomainText(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean active = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (composerImpl.shouldRender(flags, active)) {
            TextItem.text(StringResources.stringResource(R.string.profile_selinux_domain, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27: renders the profile_selinux_rules string as text, or skips.
     */
    private Object profileSelinuxRulesText(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        boolean active = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (composerImpl.shouldRender(flags, active)) {
            TextItem.text(StringResources.stringResource(R.string.profile_selinux_rules, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28: has no content. Like the empty inline cases, it only calls skipToGroupEnd when
     * shouldRender returns false.
     */
    private Object skipRecomposeCheck(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        // changed = 2 or 6 makes active false, and any value whose low two bits are not 10 makes
        // it true.
        boolean active = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if (!composerImpl.shouldRender(flags, active)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
