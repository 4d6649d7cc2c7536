package unnamed;

import android.content.pm.PackageInfo;

import com.example.execute.ExecuteApplication;
import com.example.execute.Natives;

/** One installed app of the superuser list: its label, package info and its profile, if it has one. */
public final class Flag {
    public final String label;
    public final PackageInfo packageInfo;
    public final Natives.Profile profile;
    public final String packageName;
    public final int uid;

    public Flag(String label, PackageInfo packageInfo, Natives.Profile profile) {
        this.label = label;
        this.packageInfo = packageInfo;
        this.profile = profile;
        this.packageName = packageInfo.packageName;
        // packageInfo.applicationInfo must be non-null, or construction throws.
        this.uid = packageInfo.applicationInfo.uid;
    }

    public String getLabel() {
        return label;
    }

    public String getPackName() {
        return packageName;
    }

    public String getName() {
        return packageName;
    }

    /** The packages that share this app's UID (the package manager's), or its own alone. */
    public java.util.List<String> getPackageNames() {
        String[] names = ExecuteApplication.instance.getPackageManager().getPackagesForUid(uid);
        // getPackagesForUid gives null for a UID it does not know; the app's own package name
        // stands in then.
        return names == null ? java.util.Collections.singletonList(packageName) : java.util.Arrays.asList(names);
    }

    /** Whether the profile grants root. */
    public boolean allowsSu() {
        // No profile counts as not granting root.
        return profile != null && profile.getAllowSu();
    }

    /** Whether the profile leaves the defaults: the root ones when it grants root, else the others. */
    public boolean hasCustomProfile() {
        if (profile == null) {
            return false;
        }
        // Only the defaults flag of the side the app is on counts; the other side's flag is
        // ignored.
        return profile.getAllowSu() ? !profile.getRootUseDefault() : !profile.getNonRootUseDefault();
    }

    /** The list orders apps that have root first. */
    public boolean getValue() {
        return allowsSu();
    }
}
