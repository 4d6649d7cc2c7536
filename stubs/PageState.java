// Stand-in for material-color-utilities' DynamicScheme under an invented name.
package unnamed;

public class PageState {
    /**
     * The same name holds a dynamic scheme: its palettes (accent, padding, tint, extra), whether it is
     * dark, its contrast level (progress), variant (scheme) and source colour (range).
     */
    public com.materialkolor.palettes.TonalPalette accent;
    public com.materialkolor.palettes.TonalPalette padding;
    public com.materialkolor.palettes.TonalPalette tint;
    public com.materialkolor.palettes.TonalPalette extra;
    public boolean dark;
    public double progress;
    public ColorScheme scheme;
    public HctColor range;
}
