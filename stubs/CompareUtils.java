// Stand-in for the widget kit's buttons under an invented name: icon, box and plain buttons.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the content, tappable. */
    public static void actionButton(Callback onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Always tappable, because enabled is not read here. Material's IconButton ignores clicks
        // when disabled.
        Ui.layout(composer, ModifierChain.of(modifier).then(new ClickElement(true, onClick)), false, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under another spelling. */
    public static void iconButton(Brush onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults leaves enabled at its default, true.
        boolean on = enabled || (defaults & 4) != 0;
        Ui.layout(composer, ModifierChain.of(modifier).then(new ClickElement(on, onClick)), false, () -> {
            FunctionCalls.invoke2(content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A box button: its content, tappable when enabled. */
    public static void boxButton(Modifier3 modifier, Brush onClick, boolean enabled, Filter filter, Marker marker, SuspendFunction2 content,
            Composer composer, int changed) {
        Ui.layout(composer, ModifierChain.of(modifier).then(new ClickElement(enabled, onClick)), true, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A button: its content, tappable when enabled. */
    public static void button(Brush onClick, Modifier3 modifier, boolean enabled, Filter filter, Marker marker, Effects content, Composer composer,
            int changed) {
        Ui.layout(composer, ModifierChain.of(modifier).then(new ClickElement(enabled, onClick)), false, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
