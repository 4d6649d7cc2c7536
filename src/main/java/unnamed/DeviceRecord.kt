package unnamed

/** The device and root information stored for one version of this app. */
class DeviceRecord(
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val rootInfo: RootInfo,
    @JvmField val systemInfo: SystemInfo,
)
