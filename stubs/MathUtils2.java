// Stand-in for widget-kit rows and text-field helpers under an invented name, and for the Compose
// runtime's updateChangedFlags, which is internal to Kotlin callers.
package unnamed;

public final class MathUtils2 {
    /** A check row: a switch showing [checked] that runs [onClick]. */
    public static void checkRow(boolean checked, Runnable2 onClick, Composer composer, int changed) {
        Ui.switchNode(composer, checked, true, onClick);
    }

    /** A switch row: a switch showing [checked] that runs [onClick]. */
    public static void switchRow(boolean checked, Runnable2 onClick, Composer composer, int changed) {
        Ui.switchNode(composer, checked, true, onClick);
    }

    private MathUtils2() {
    }

    /** A row's restart target, whose owner the first commit does not hold: an empty composable. */
    public static void rowContent(boolean flag, Brush action, Box box, Composer composer, int changed) {
    }

    /** The value's annotations with its composition; the renderer keeps no spans. */
    public static Object getSpanList(TextRange composition, Object annotations) {
        return annotations;
    }

    /** The value's selection as a range. */
    public static Object getSelectionRange(RecentTaskController value) {
        return new TextRange(value.selection);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
