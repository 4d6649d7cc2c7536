package unnamed

import org.junit.Assert.assertNotEquals
import org.junit.Test

class ThemeColorsTest {
    private fun theme(seed: Long, style: SchemeVariant, dark: Boolean) = PaletteFactory.buildTheme(seed, ColorSpec.Spec2021, style, dark) as SchemeTheme

    /** The key colour, the colour style and dark against light each give the theme other colours. */
    @Test
    fun keyColourStyleAndDarknessEachChangeTheColours() {
        // The seed's ARGB sits in the upper 32 bits, as in a packed sRGB Compose colour.
        val base = theme(0xFF6750A4L shl 32, SchemeVariant.TonalSpot, false)
        assertNotEquals(base.colors.primary, theme(0xFF00897BL shl 32, SchemeVariant.TonalSpot, false).colors.primary)
        assertNotEquals(base.colors.primary, theme(0xFF6750A4L shl 32, SchemeVariant.Vibrant, false).colors.primary)
        assertNotEquals(base.colors.background, theme(0xFF6750A4L shl 32, SchemeVariant.TonalSpot, true).colors.background)
    }
}
