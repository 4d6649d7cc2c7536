/*
 * Supplies layout info and measures against given Constraints.
 */
package unnamed;

public interface LayoutProvider {
    LayoutInfo getLayoutInfo();

    long measureSize(Constraints constraints);

    Rect2 getMeasurable(Constraints constraints);
}
