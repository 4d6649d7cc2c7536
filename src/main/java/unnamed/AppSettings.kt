package unnamed

import android.content.SharedPreferences

/** The settings store: loads the settings from `ui_only_settings` at start and holds the current ones. */
object AppSettings {
    @JvmStatic
    fun preferences(): SharedPreferences = AppUtils.getAppContext().getSharedPreferences("ui_only_settings", 0)

    @JvmField
    val settingsState = StateCell(load(preferences()))

    @JvmStatic
    fun getSettings(): UiSettings = settingsState.value as UiSettings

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
