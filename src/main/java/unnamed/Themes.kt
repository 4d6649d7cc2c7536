package unnamed

import android.content.res.Configuration
import kotlin.Pair

/**
 * The app theme (SwitchLambda case 25): the colour mode picks dark or light (System and Monet System
 * follow the device's night mode), and the key colour, colour style and colour spec build the
 * colours through PaletteFactory.buildTheme. The theme provides them to the widgets (the colour
 * roles of ThemeProvider.getLocalTheme, ThemeLocals' app theme and SchemeLocals' scheme, whose
 * content colour ComposeLambda case 5 provides) over the scheme's background.
 */
object Themes {
    /** The key colour while none is chosen (key colour 0). */
    private const val DEFAULT_KEY_COLOR = 0xFF6750A4.toInt()

    /** The last colours built and what they were built from, as building a scheme takes a while. */
    private var built: Pair<List<Any>, SchemeTheme>? = null

    @JvmStatic
    fun ThemedContent(theme: Any?, content: Invokable, composer: Composer, changed: Int) {
        val settings = theme as UiSettings
        val context = RendererContext.context
        // The device configuration is read on each composition, so a night mode change restyles
        // the System modes.
        val dark = isDark(settings.colorMode, context.resources.configuration)
        val colors = colors(settings, dark)
        // Text drawn under the scheme takes the background's on-colour, which stays readable over
        // it.
        val scheme = object : CompositionState {
            override fun contentColor(): Long = colors.colors.onBackground
        }
        val provided = arrayOf(
            ThemeLocals.LOCAL_COLORS.provides(colors),
            ThemeLocals.theme.provides(AppTheme(colors.colors.primary, colors.colors.surface)),
            SchemeLocals.scheme.provides(scheme),
            ThemeLocals.colors.provides(ThemeColorsHolder(SchemeRoles(colors.colors.primary, colors.colors.onPrimary))),
        )
        val themed = object : Invokable {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                composer as Composer
                Ui.layout(composer, ModifierCompanion.then(BackgroundElement(colors.colors.background)), true) {
                    ComposeLambda(context, dark, DrawUtils.composableLambda(0x7e470040, content, composer), 5).invoke(composer, 0)
                }
                return Unit
            }
        }
        // The colours are provided around the content, so every widget inside reads these and not
        // the kit's defaults.
        ComposableLambdaKt.provideAll(provided, Composables.rememberLambda(0x7e470041, themed, composer), composer, 0)
    }

    /** A screen's content under the theme already provided. */
    @JvmStatic
    fun ScreenContent(theme: Any?, content: Invokable, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    /** Dark for Dark and Monet Dark, light for Light and Monet Light, else as the device's night mode is. */
    @JvmStatic
    fun isDark(mode: ThemeMode, configuration: Configuration): Boolean = when (mode) {
        ThemeMode.Dark, ThemeMode.MonetDark -> true
        ThemeMode.Light, ThemeMode.MonetLight -> false
        else -> configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /** The colours of [settings]' key colour, style and spec, [dark] or light. */
    @JvmStatic
    fun colors(settings: UiSettings, dark: Boolean): SchemeTheme {
        // Key colour 0 means none is chosen, so the default key colour is used.
        val key = if (settings.keyColor == 0) DEFAULT_KEY_COLOR else settings.keyColor
        // Any spec other than SPEC_2025 builds with the 2021 spec.
        val spec = if (settings.colorSpec == SpecVersion.SPEC_2025) ColorSpec.Spec2025 else ColorSpec.Spec2021
        val inputs = listOf(key, spec, settings.colorStyle, dark)
        // Only the last inputs are kept, and the list compares by value. Equal settings reuse the
        // scheme, while switching between two settings builds again each time.
        built?.let { if (it.first == inputs) return it.second }
        return (PaletteFactory.buildTheme(FocusUtils.toColor(key), spec, settings.colorStyle, dark) as SchemeTheme).also { built = inputs to it }
    }
}
