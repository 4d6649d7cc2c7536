package unnamed

/** The newest release the update check found: its version code, download link and changelog. */
data class LatestVersionInfo(val versionCode: Int = 0, val downloadUrl: String = "", val changelog: String = "")
