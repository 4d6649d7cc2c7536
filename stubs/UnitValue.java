// Stand-in for Kotlin's Unit under an invented name; the same name types the widget kit's box and
// segment measure policies, which extend it.
package unnamed;

public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit Unit = INSTANCE;

    protected UnitValue() {
    }
}
