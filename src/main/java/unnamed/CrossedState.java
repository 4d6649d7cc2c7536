/*
 * Names three states: crossed, not crossed, or collapsed.
 */
package unnamed;

public enum CrossedState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
