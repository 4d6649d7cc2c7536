package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val prefs = AppSettings.preferences()

    /** Waits until [key] holds [value] (an earlier test may have saved another one). */
    private fun awaitSaved(key: String, value: Boolean) {
        // This waits up to 5 s. Asking with !value as the default means a missing key counts as
        // not yet saved.
        val deadline = System.currentTimeMillis() + 5000
        while (prefs.getBoolean(key, !value) != value && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun setterChangesOneSettingAndSavesItAfterTheDebounce() {
        val before = AppSettings.getSettings()
        // Flipping the current value shows a change whatever state earlier tests left behind.
        SettingsController.setEnableBlur(!before.enableBlur)

        val after = AppSettings.getSettings()
        assertEquals(!before.enableBlur, after.enableBlur)
        // Every other setting is unchanged; only enableBlur differs.
        assertEquals(before.copy(enableBlur = after.enableBlur), after)
        awaitSaved("enable_blur", after.enableBlur)
        assertEquals(after.enableBlur, prefs.getBoolean("enable_blur", before.enableBlur))
        // The saved preferences also hold the other settings, not just the changed key.
        assertEquals(after.uiMode.value, prefs.getString("ui_mode", null))
    }

    @Test
    fun pageScaleIsClampedAndMonetModeIsKeptWithoutMiuixMonet() {
        // The scale is kept within 0.8 to 1.1: 1.5 becomes 1.1 and 0.2 becomes 0.8.
        SettingsController.setScale(1.5f)
        assertEquals(1.1f, AppSettings.getSettings().pageScale)
        SettingsController.setScale(0.2f)
        assertEquals(0.8f, AppSettings.getSettings().pageScale)

        // With Miuix's own Monet switch off, a Monet mode is kept as chosen.
        SettingsController.setMode(ThemeMode.MonetDark.value)
        assertEquals(ThemeMode.MonetDark, AppSettings.getSettings().colorMode)
        assertFalse(ThemeMode.MonetDark.isDefault())
    }

    @Test
    fun darkSwitchKeepsMonetAndAnUnknownSpecFallsBackTo2025() {
        val controller = SettingsController()
        // Case 8 is the dark switch and case 12 the colour spec, both sent through one reflective
        // setter.
        fun callback(case: Int) = SettingsUpdateCallback(1, controller, SettingsController::class.java, "set", "set(Ljava/lang/Object;)V", 0, case)

        SettingsController.setMode(ThemeMode.MonetLight.value)
        // Switching dark on from MonetLight gives MonetDark, so the Monet family is kept.
        callback(8).invoke(true)
        assertEquals(ThemeMode.MonetDark, AppSettings.getSettings().colorMode)
        callback(8).invoke(false)
        assertEquals(ThemeMode.MonetLight, AppSettings.getSettings().colorMode)

        callback(12).invoke("SPEC_2021")
        assertEquals(SpecVersion.SPEC_2021, AppSettings.getSettings().colorSpec)
        // An unknown spec name falls back to SPEC_2025 rather than failing.
        callback(12).invoke("no such spec")
        assertEquals(SpecVersion.SPEC_2025, AppSettings.getSettings().colorSpec)
    }
}
