package unnamed;

import java.util.List;

/** The superuser list as cached: the apps and their shared-UID groups. */
public final class SuperuserSnapshot {
    public final List apps;
    public final List groups;

    /**
     * Holds the lists as given; no copy is made.
     */
    public SuperuserSnapshot(List apps, List groups) {
        this.apps = apps;
        this.groups = groups;
    }
}
