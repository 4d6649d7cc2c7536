package unnamed;

import java.util.List;
import java.util.Set;

/** The apps that share one UID; primary stands for the group. */
public final class GroupedApps implements GroupEntry {
    public final int uid;
    /**
     * apps and matchedPackageNames are kept as the passed references, so later changes to them
     * show through here.
     */
    public final List apps;
    /**
     * primary supplies the label and package name the group's row shows.
     */
    public final Flag primary;
    public final boolean anyAllowSu;
    public final boolean anyCustom;
    public final boolean shouldUmount;
    public final String ownerName;
    public final Set matchedPackageNames;

    public GroupedApps(int uid, List apps, Flag primary, boolean anyAllowSu, boolean anyCustom, boolean shouldUmount,
            String ownerName, Set matchedPackageNames) {
        this.uid = uid;
        this.apps = apps;
        this.primary = primary;
        this.anyAllowSu = anyAllowSu;
        this.anyCustom = anyCustom;
        this.shouldUmount = shouldUmount;
        this.ownerName = ownerName;
        this.matchedPackageNames = matchedPackageNames;
    }
}
