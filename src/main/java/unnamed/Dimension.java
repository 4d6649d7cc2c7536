/*
 * Enum naming the two axes, width and height, as constants.
 */
package unnamed;

public enum Dimension {
   Width,
   Height;
}
