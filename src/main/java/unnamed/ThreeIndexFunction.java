/*
 * Exposes a shared INSTANCE that wraps the int 3 through IntBasedEnum.
 */
package unnamed;

public final class ThreeIndexFunction extends IntBasedEnum {
    public static final ThreeIndexFunction INSTANCE = new ThreeIndexFunction(3);

    public ThreeIndexFunction(int value) {
        super(value);
    }
}
