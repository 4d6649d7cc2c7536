// Stand-in for a Compose UI semantics wrapper holding its bounds rectangle.
package unnamed;

public class Wrapper {
    public Object rect;

    /** The same name is Kotlin's Pair: [first] and [second]. */
    public final Object first;
    public final Object second;

    public Wrapper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** A Box's measure policy: children stacked. */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here; Compose's Box policy places each
        // child by the alignment.
        return new MeasurePolicy() {
        };
    }
}
