/*
 * Constants for a pull-to-refresh control: a trigger distance of 20, the default content color,
 * and a text style built from that color, 14 sp and the standard font weight.
 */
package unnamed;

public abstract class RefreshDefaults {
    public static final float triggerDistance;
    public static final long contentColor = Color.DEFAULT;
    public static final Placement defaultStyle;

    static {
        triggerDistance = 20.0f;
        ListHelper.listOf(new String[]{"Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed successfully"});
        long textSize = TextUnits.sp(14);
        FontWeights fontWeight = FontWeights.STANDARD;
        defaultStyle = new Placement(contentColor, textSize, fontWeight, 0L, 0, 0, 0L, 16777208);
    }
}
