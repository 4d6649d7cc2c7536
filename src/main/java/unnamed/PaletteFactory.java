/*
 * Builds a ThemeColors from a seed color, a spec version, a scheme variant and a dark flag. The
 * variant picks a VariantScheme configuration. Each color role is resolved against that scheme,
 * converted to a color, and collected into a SchemeColors passed to ColorSchemes.toTheme.
 */
package unnamed;

public abstract class PaletteFactory {
    /**
     * A shared CompositionLocal whose default value comes from a CornerShapeProvider built with
     * 16.
     */
    public static final CompositionLocal defaultIndicator = new CompositionLocal(1, new CornerShapeProvider(16));

    public static final ThemeColors buildTheme(long seedColor, ColorSpec version, SchemeVariant variant, boolean isDark) {
        // These calls check for null: a null version or variant throws NullPointerException.
        version.getClass();
        variant.getClass();
        int v = variant.ordinal();
        // Only variant ordinals 0 to 3 count as expressive.
        boolean isExpressive = v == 0 || v == 1 || v == 2 || v == 3;
        // SPEC_2025 is used only when version is Spec2025 and the variant is expressive. Every
        // other case falls back to SPEC_2021, for example ordinal 4 with Spec2025.
        SpecVersion specVersion = version == ColorSpec.Spec2025 && isExpressive ? SpecVersion.SPEC_2025 : SpecVersion.SPEC_2021;
        // The seed color is converted to ARGB and wrapped as the scheme's source.
        int sourceArgb = FocusUtils.toArgb(seedColor);
        ResolvedColor sourceColor = new ResolvedColor(sourceArgb);
        Platform platform = Platform.PHONE;
        SchemeSpec spec;
        // Each ordinal passes a fixed integer as VariantScheme's last argument: 0 passes 7, 1
        // passes 5, 2 passes 8, 3 passes 1, 4 passes 6, 5 passes 3, 6 passes 4, 7 passes 2 and 8
        // passes 0. Every scheme uses contrast 0.0 and the phone platform.
        switch (variant.ordinal()) {
            case 0:
                spec = new VariantScheme(sourceColor, isDark, 0.0d, specVersion, platform, 7);
                break;
            case 1:
                spec = new VariantScheme(sourceColor, isDark, 0.0d, specVersion, platform, 5);
                break;
            case 2:
                spec = new VariantScheme(sourceColor, isDark, 0.0d, specVersion, platform, 8);
                break;
            case 3:
                spec = new VariantScheme(sourceColor, isDark, 0.0d, specVersion, platform, 1);
                break;
            case 4:
                spec = new VariantScheme(sourceColor, isDark, 0.0d, specVersion, platform, 6);
                break;
            case 5:
                spec = new VariantScheme(sourceColor, isDark, 0.0d, specVersion, platform, 3);
                break;
            case 6:
                spec = new VariantScheme(sourceColor, isDark, 0.0d, specVersion, platform, 4);
                break;
            case 7:
                spec = new VariantScheme(sourceColor, isDark, 0.0d, specVersion, platform, 2);
                break;
            case 8:
                spec = new VariantScheme(sourceColor, isDark, 0.0d, specVersion, platform, 0);
                break;
            // An ordinal above 8 reports an unexpected branch and returns null.
            default:
                Errors.unexpectedBranch();
                return null;
        }
        // This checks that the scheme's source is not null before any role is resolved.
        spec.source.getClass();
        // Base roles such as primary, containers, surfaces and outlines come from this defaults
        // instance. The on-roles and the inverse roles come from static DefaultsHolder methods.
        ThemeDefaults defaults = DefaultsHolder.defaults;
        // Each role is resolved against the same scheme and converted with FocusUtils.toColor.
        // There are 27 roles in all.
        long primary = FocusUtils.toColor(defaults.primary().resolve(spec));
        long onPrimary = FocusUtils.toColor(DefaultsHolder.onPrimary().resolve(spec));
        long primaryContainer = FocusUtils.toColor(defaults.primaryContainer().resolve(spec));
        long onPrimaryContainer = FocusUtils.toColor(DefaultsHolder.onPrimaryContainer().resolve(spec));
        long secondary = FocusUtils.toColor(defaults.secondary().resolve(spec));
        long onSecondary = FocusUtils.toColor(DefaultsHolder.onSecondary().resolve(spec));
        long secondaryContainer = FocusUtils.toColor(defaults.secondaryContainer().resolve(spec));
        long onSecondaryContainer = FocusUtils.toColor(DefaultsHolder.onSecondaryContainer().resolve(spec));
        long tertiary = FocusUtils.toColor(defaults.tertiary().resolve(spec));
        long onTertiary = FocusUtils.toColor(DefaultsHolder.onTertiary().resolve(spec));
        long tertiaryContainer = FocusUtils.toColor(defaults.tertiaryContainer().resolve(spec));
        long onTertiaryContainer = FocusUtils.toColor(DefaultsHolder.onTertiaryContainer().resolve(spec));
        long error = FocusUtils.toColor(defaults.error().resolve(spec));
        long onError = FocusUtils.toColor(DefaultsHolder.onError().resolve(spec));
        long errorContainer = FocusUtils.toColor(defaults.errorContainer().resolve(spec));
        long onErrorContainer = FocusUtils.toColor(DefaultsHolder.onErrorContainer().resolve(spec));
        long background = FocusUtils.toColor(defaults.background().resolve(spec));
        long onBackground = FocusUtils.toColor(DefaultsHolder.onBackground().resolve(spec));
        long surface = FocusUtils.toColor(defaults.surface().resolve(spec));
        long surfaceVariant = FocusUtils.toColor(defaults.surfaceVariant().resolve(spec));
        long onSurface = FocusUtils.toColor(DefaultsHolder.onSurface().resolve(spec));
        long onSurfaceVariant = FocusUtils.toColor(DefaultsHolder.onSurfaceVariant().resolve(spec));
        long outline = FocusUtils.toColor(defaults.outline().resolve(spec));
        long outlineVariant = FocusUtils.toColor(defaults.outlineVariant().resolve(spec));
        long inverseSurface = FocusUtils.toColor(DefaultsHolder.inverseSurface().resolve(spec));
        long inverseOnSurface = FocusUtils.toColor(DefaultsHolder.inverseOnSurface().resolve(spec));
        long inversePrimary = FocusUtils.toColor(DefaultsHolder.inversePrimary().resolve(spec));
        // The arguments must stay in this order, matching the SchemeColors constructor. The dark
        // flag also goes on to the theme.
        return ColorSchemes.toTheme(new SchemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, error, onError, errorContainer, onErrorContainer,
                background, onBackground, surface, surfaceVariant, onSurface, onSurfaceVariant, outline,
                outlineVariant, inverseSurface, inverseOnSurface, inversePrimary), isDark);
    }
}
