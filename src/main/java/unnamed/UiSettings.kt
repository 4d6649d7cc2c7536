package unnamed

/** The app's settings, one field a preference key of the `ui_only_settings` file. */
data class UiSettings(
    @JvmField val checkUpdate: Boolean = true,
    @JvmField val checkModuleUpdate: Boolean = true,
    @JvmField val colorMode: ThemeMode = ThemeMode.System,
    @JvmField val miuixMonet: Boolean = false,
    @JvmField val keyColor: Int = 0,
    @JvmField val colorStyle: SchemeVariant = SchemeVariant.TonalSpot,
    @JvmField val colorSpec: SpecVersion = SpecVersion.SPEC_2025,
    @JvmField val uiMode: ThemeStyle = DefaultValueFactory(20).invoke() as ThemeStyle,
    @JvmField val enablePredictiveBack: Boolean = false,
    @JvmField val enableHorizontalBackGesture: Boolean = false,
    @JvmField val pageSwitchGestureMode: Int = 0,
    @JvmField val enableBlur: Boolean = true,
    @JvmField val enableFloatingBottomBar: Boolean = true,
    @JvmField val enableFloatingBottomBarBlur: Boolean = true,
    @JvmField val enableNavigationBadge: Boolean = true,
    @JvmField val pageScale: Float = 1.0f,
    @JvmField val enableWebDebugging: Boolean = false,
    @JvmField val suCompatMode: Int = 0,
    @JvmField val kernelUmountEnabled: Boolean = true,
    @JvmField val webviewZygoteUmountEnabled: Boolean = false,
    @JvmField val selinuxHideEnabled: Boolean = false,
    @JvmField val sulogEnabled: Boolean = true,
    @JvmField val adbRootEnabled: Boolean = false,
    @JvmField val defaultUmountModules: Boolean = true,
    @JvmField val autoJailbreak: Boolean = false,
    @JvmField val softReboot: Boolean = false,
) {
    companion object {
        /**
         * The compiled copy: [v] holds the 26 new values and last the mask; a set bit i keeps the
         * current value of field i, a clear one takes v[i].
         */
        @JvmStatic
        fun copy(s: UiSettings, vararg v: Any?): UiSettings = UiSettings(
                pick(v, 0, s.checkUpdate),
                pick(v, 1, s.checkModuleUpdate),
                pick(v, 2, s.colorMode),
                pick(v, 3, s.miuixMonet),
                pick(v, 4, s.keyColor),
                pick(v, 5, s.colorStyle),
                pick(v, 6, s.colorSpec),
                pick(v, 7, s.uiMode),
                pick(v, 8, s.enablePredictiveBack),
                pick(v, 9, s.enableHorizontalBackGesture),
                pick(v, 10, s.pageSwitchGestureMode),
                pick(v, 11, s.enableBlur),
                pick(v, 12, s.enableFloatingBottomBar),
                pick(v, 13, s.enableFloatingBottomBarBlur),
                pick(v, 14, s.enableNavigationBadge),
                pick(v, 15, s.pageScale),
                pick(v, 16, s.enableWebDebugging),
                pick(v, 17, s.suCompatMode),
                pick(v, 18, s.kernelUmountEnabled),
                pick(v, 19, s.webviewZygoteUmountEnabled),
                pick(v, 20, s.selinuxHideEnabled),
                pick(v, 21, s.sulogEnabled),
                pick(v, 22, s.adbRootEnabled),
                pick(v, 23, s.defaultUmountModules),
                pick(v, 24, s.autoJailbreak),
                pick(v, 25, s.softReboot),
            )

        /**
         * Hands on the same arguments, so v must still hold 26 values and end with the mask at
         * index 26.
         */
        @JvmStatic
        fun copyWith(s: UiSettings, vararg v: Any?): UiSettings = copy(s, *v)

        /**
         * The mask is read from v[26], so fewer than 27 values throws. For example, changing only
         * keyColor (field 4) sets every other bit, giving mask 0x3FFFFEF. A value of the wrong
         * type fails when the constructor takes it.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> pick(v: Array<out Any?>, i: Int, current: T): T =
            if ((v[26] as Int) and (1 shl i) != 0) current else v[i] as T
    }
}
