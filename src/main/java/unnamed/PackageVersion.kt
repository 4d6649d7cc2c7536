package unnamed

/** An app's version name and code, as the package manager gives them. */
class PackageVersion(@JvmField val versionName: String, @JvmField val versionCode: Int)
