// Stand-in for material-color-utilities' SpecVersion: the colour-scheme spec year.
package unnamed;

public enum SpecVersion {
    SPEC_2021,
    SPEC_2025
}
