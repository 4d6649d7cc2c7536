/*
 * Table indexed by ModeStyle ordinal: ordinal 4 maps to 1, and every other entry stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeStyle;

    static {
        int[] iArr = new int[ModeStyle.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ModeStyle = iArr;
    }
}
