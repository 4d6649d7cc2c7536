package unnamed

/** Marketing names of devices. */
object DeviceNames {
    /** The files where Samsung devices list their floating features, the brand name among them. */
    @JvmField
    val FLOATING_FEATURE_PATHS: List<String> = listOf("/system/etc/floating_feature.xml", "/vendor/etc/floating_feature.xml")

    /** [name] trimmed, or null when it is missing or blank. */
    @JvmStatic
    fun clean(name: String?): String? = name?.trim()?.ifEmpty { null }
}
