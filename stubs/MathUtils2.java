// Stand-in for the Compose runtime's updateChangedFlags under an invented name.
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

    public static int U(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int slot(int flags) {
        return updateChangedFlags(flags);
    }

    /** The caller's changed bits as a restarted or delegated callee reads them. */
    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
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
