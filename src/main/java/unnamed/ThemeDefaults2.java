/*
 * Exposes StyleSpec.DEFAULT as a shared default text style.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final StyleSpec defaultTextStyle = StyleSpec.DEFAULT;
}
