package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The settings store: loads the settings from `ui_only_settings` at start, holds the current ones
 * and, 180 ms after the last change, saves them (DispatchingContinuation case 27).
 */
object AppSettings {
    /** The object itself, as the compiled code names it. */
    val INSTANCE: AppSettings get() = this

    /**
     * Saves run on IO. SupervisorJob keeps one failed save from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var saveJob: Job? = null

    /** The `ui_only_settings` file, as DefaultValueFactory case 21 opens it. */
    private val preferences by lazy { DefaultValueFactory(21).invoke() as SharedPreferences }

    @JvmStatic
    fun preferences(): SharedPreferences = preferences

    @JvmField
    val settingsState = StateCell(load(preferences()))

    @JvmStatic
    fun getSettings(): UiSettings = settingsState.value as UiSettings

    /** Saves [settings] once no other change has come for 180 ms. */
    @JvmStatic
    @Synchronized
    fun applySettings(settings: UiSettings) {
        // Cancelling the previous save means only the last of a burst is written. For example,
        // changes at 0 and 100 ms give one save at about 280 ms.
        saveJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        saveJob = scope.launch(block = DispatchingContinuation(settings, null, 27) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun onSettingsChanged(settings: UiSettings) = applySettings(settings)

    /** Applies [update] to the current settings and saves the result when it changed. */
    fun updateSettings(update: (UiSettings) -> UiSettings) {
        val changed: UiSettings
        // Read, update and write happen under one lock, so concurrent updates cannot overwrite
        // each other. An unchanged result stores and saves nothing.
        synchronized(this) {
            val current = getSettings()
            changed = update(current)
            if (changed == current) return
            settingsState.value = changed
        }
        applySettings(changed)
    }

    /**
     * Each key falls back to the UiSettings default. A missing or unknown color_style or
     * color_spec name throws inside runCatching and takes the default, and an unmatched color_mode
     * or ui_mode does the same.
     */
    private fun load(p: SharedPreferences): UiSettings {
        val d = UiSettings()
        return UiSettings(
            p.getBoolean("check_update", d.checkUpdate),
            p.getBoolean("check_module_update", d.checkModuleUpdate),
            ThemeMode.entries.firstOrNull { it.value == p.getInt("color_mode", d.colorMode.value) } ?: d.colorMode,
            p.getBoolean("miuix_monet", d.miuixMonet),
            p.getInt("key_color", d.keyColor),
            runCatching { SchemeVariant.valueOf(p.getString("color_style", null)!!) }.getOrDefault(d.colorStyle),
            runCatching { SpecVersion.valueOf(p.getString("color_spec", null)!!) }.getOrDefault(d.colorSpec),
            ThemeStyle.entries.firstOrNull { it.value == p.getString("ui_mode", null) } ?: d.uiMode,
            p.getBoolean("enable_predictive_back", d.enablePredictiveBack),
            p.getBoolean("enable_horizontal_back_gesture", d.enableHorizontalBackGesture),
            p.getInt("page_switch_gesture_mode", d.pageSwitchGestureMode),
            p.getBoolean("enable_blur", d.enableBlur),
            p.getBoolean("enable_floating_bottom_bar", d.enableFloatingBottomBar),
            p.getBoolean("enable_floating_bottom_bar_blur", d.enableFloatingBottomBarBlur),
            p.getBoolean("enable_navigation_badge", d.enableNavigationBadge),
            p.getFloat("page_scale", d.pageScale),
            p.getBoolean("enable_web_debugging", d.enableWebDebugging),
            p.getInt("su_compat_mode", d.suCompatMode),
            p.getBoolean("kernel_umount_enabled", d.kernelUmountEnabled),
            p.getBoolean("webview_zygote_umount_enabled", d.webviewZygoteUmountEnabled),
            p.getBoolean("selinux_hide_enabled", d.selinuxHideEnabled),
            p.getBoolean("sulog_enabled", d.sulogEnabled),
            p.getBoolean("adb_root_enabled", d.adbRootEnabled),
            p.getBoolean("default_umount_modules", d.defaultUmountModules),
            p.getBoolean("auto_jailbreak", d.autoJailbreak),
            p.getBoolean("soft_reboot", d.softReboot),
        )
    }
}
