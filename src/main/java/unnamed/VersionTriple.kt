package unnamed

/** A version as major.minor.patch, as the home state shows the kernel's. */
data class VersionTriple(val major: Int, val minor: Int, val patch: Int)
