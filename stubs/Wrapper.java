// Stand-in for a Compose UI semantics wrapper holding its bounds rectangle.
package unnamed;

public class Wrapper {
    public Object rect;

    /** A Box's measure policy: children stacked. */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {
        };
    }
}
