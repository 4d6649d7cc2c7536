// Stand-in for the PackageManager flag objects of API 33: no flags.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlagsCompat {
    private PackageFlagsCompat() {
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
