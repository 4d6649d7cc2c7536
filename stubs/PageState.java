// Stand-in for material-color-utilities' DynamicScheme under an invented name.
package unnamed;

/**
 * Fields stay unset until assigned; DynamicScheme sets them all in its constructor.
 */
public class PageState {
    /**
     * The same name holds a dynamic scheme, under two sets of names: its palettes (accent, padding,
     * tint, extra; primaryPalette to neutralVariantPalette), whether it is dark (dark, isDark), its
     * contrast level (progress, contrastLevel), variant (scheme, variant) and source colour (range,
     * sourceColor).
     */
    public TonePalette accent;
    public TonePalette padding;
    public TonePalette tint;
    public TonePalette extra;
    public boolean dark;
    public double progress;
    public ColorScheme scheme;
    public HctColor range;
    public TonePalette primaryPalette;
    public TonePalette secondaryPalette;
    public TonePalette tertiaryPalette;
    public TonePalette neutralPalette;
    public TonePalette neutralVariantPalette;
    public boolean isDark;
    public double contrastLevel;
    public ColorScheme variant;
    public HctColor sourceColor;
}
