package unnamed;

import android.content.Context;

import com.example.execute.ExecuteApplication;

/** Reaches the app's context from code that has none at hand. */
public final class AppUtils {
    private AppUtils() {
    }

    public static Context getAppContext() {
        return ExecuteApplication.instance;
    }
}
