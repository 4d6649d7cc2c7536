package unnamed

import android.content.Context

object PackageUtils {
    /** This app's own version. */
    @JvmStatic
    fun getVersion(context: Context): PackageVersion {
        // Flags 0 asks for no extra package data.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // A missing version name becomes empty, and the long version code is cut to an Int,
        // keeping only its low 32 bits.
        return PackageVersion(info.versionName ?: "", info.longVersionCode.toInt())
    }
}
