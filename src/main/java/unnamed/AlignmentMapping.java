package unnamed;

import android.text.Layout;

public abstract class AlignmentMapping
{
    public static final int[] $SwitchMap$android$text$Layout$Alignment;
    
    static {
        // Maps alignments to switch labels; only center gets 1, others stay 0.
        final int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        }
        catch (final NoSuchFieldError ignored) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
