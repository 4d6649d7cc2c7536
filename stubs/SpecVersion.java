// Stand-in for material-color-utilities' SpecVersion: the colour-scheme spec year.
package unnamed;

public enum SpecVersion {
    SPEC_2021,
    SPEC_2025;

    /** The specs in order, as the colour-spec picker lists them. */
    public static final EntryList ENTRIES = new EntryList(values());
}
