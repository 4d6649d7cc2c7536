package unnamed;

import android.content.Context;

import com.example.execute.ExecuteApplication;

/** Reaches the app's context from code that has none at hand. */
public final class AppUtils {
    private AppUtils() {
    }

    public static Context getAppContext() {
        // Whatever ExecuteApplication.instance holds at call time, so it is null if the field has
        // not been set yet.
        return ExecuteApplication.instance;
    }

    /** Shows message in the snackbar under the Material style, else as a toast (LogShareSuspendLambda case 3). */
    public static void showMessage(ComposeContext scope, SnackbarHostRef snackbar, ThemeStyle style, Context context, String message) {
        launch(scope, null, new LogShareSuspendLambda(style, snackbar, message, context, null, 3), 3);
    }

    /**
     * A Java-callable wrapper over CoreFns.launch; context may be null, as showMessage passes it.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return CoreFns.launch(scope, context, block, mask);
    }
}
