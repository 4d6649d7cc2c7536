package unnamed

/** The newest release the update check found, by its version code. */
data class LatestVersionInfo(val versionCode: Int = 0)
