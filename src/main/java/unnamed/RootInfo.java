package unnamed;

/** What the root check found: whether root is there, its name and version, and its mode flags. */
public final class RootInfo {
    /**
     * The shared no-root value: unavailable, with no name or version, and the version not known.
     */
    public static final RootInfo NONE = new RootInfo(false, null, null, false, 1008);

    public final boolean available;
    public final String name;
    /**
     * Boxed, so a null version can stand apart from versionKnown.
     */
    public final Integer version;
    public final boolean versionKnown;
    public final boolean lkm;
    public final boolean lateLoad;
    public final boolean isManager;
    public final boolean prBuild;
    public final Integer uapiVersion;
    /**
     * Boxed, so null means safe mode was not found out, which is not the same as false.
     */
    public final Boolean safeMode;

    public RootInfo(boolean available, String name, Integer version, boolean versionKnown, boolean lkm, boolean lateLoad,
            boolean isManager, boolean prBuild, Integer uapiVersion, Boolean safeMode) {
        this.available = available;
        this.name = name;
        this.version = version;
        this.versionKnown = versionKnown;
        this.lkm = lkm;
        this.lateLoad = lateLoad;
        this.isManager = isManager;
        this.prBuild = prBuild;
        this.uapiVersion = uapiVersion;
        this.safeMode = safeMode;
    }

    /** The first four values given; the mode flags take their defaults (off, unknown). */
    public RootInfo(boolean available, String name, Integer version, boolean versionKnown, int mask) {
        this(available, name, version, versionKnown, false, false, false, false, null, null);
    }
}
