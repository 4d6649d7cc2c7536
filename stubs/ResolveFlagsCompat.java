// Stand-in for the PackageManager flag objects of API 33: no flags.
package unnamed;

import android.content.pm.PackageManager;

public final class ResolveFlagsCompat {
    private ResolveFlagsCompat() {
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
