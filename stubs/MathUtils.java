// Stand-in for Kotlin stdlib helpers under an invented name (Result.throwOnFailure, coerceIn, ...)
// and for Compose's Text composable (text), shown by the renderer.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static void throwOnFailure(Object result) {
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(error));
        }
    }

    /** Compose's Text: the renderer shows the text; style, colour and layout options are not drawn. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object fontWeight, long lineHeight, Object textAlign, Object onTextLayout, Object style, boolean softWrap,
            float a, float b, float c, Object overflow, Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text);
    }

    /** Box(modifier) { content() }: a layout node holding the content. */
    public static void showContent(Object modifier, Object content, Object alignment, Composer composer, int changed, int defaults) {
        Ui.layout(composer, modifier, true, () -> {
            FunctionCalls.invoke2(content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A text with its layout, painter and style specs (SequenceConfig's restart): the renderer shows
     * the label.
     */
    public static void render(LayoutSpec layout, PainterSpec painter, Modifier3 modifier, long duration, AlignmentSpec alignment,
            float scale, String label, boolean clipEnabled, Placement dataSource, ActionHandler handler, EventCallback listener,
            int maxLines, int minLines, ColorSpec colorSpec, Invokable callback, PaintStyle extra, Composer composer, int changed) {
        Ui.text(composer, label);
    }

    /** Spacer(modifier): an empty layout node. */
    public static void spacer(Composer composer, Object modifier) {
        Ui.layout(composer, modifier, true, () -> kotlin.Unit.INSTANCE);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ...): the renderer shows the text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object onTextLayout, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text);
    }

    /** The larger of two dp values. */
    public static Dp lerp(Dp first, Dp second) {
        return first.value >= second.value ? first : second;
    }

    /** The arrow icon; drawn as the plain placeholder. */
    public static ImageVector arrowIcon() {
        // Null here, where Material's icons always build an ImageVector.
        return null;
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static boolean isNearlyZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object clamp(float value, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        // An empty range gives its start here, where Kotlin's coerceIn throws
        // IllegalArgumentException.
        return Math.max(range.getStart(), Math.min(value, range.getEndInclusive()));
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
