/*
 * An abstract Interpolator subtype that adds no members of its own.
 */
package unnamed;

public abstract class SpacerBase extends Interpolator {}
