/*
 * Counts how many activities are started and resumed, using the counters on a shared ScreenState2.
 * It runs after each activity's own start and resume callbacks, and sends ON_START or ON_RESUME to
 * that state's lifecycleRegistry when the first activity arrives. AppLifecycleCallbacks registers
 * one instance on every activity and handles the matching decrements.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ActivityStateCallbacks extends ActivityLifecycleAdapter {
    final ScreenState2 screenState;

    public ActivityStateCallbacks(ScreenState2 state) {
        super();
        this.screenState = state;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        // getClass() serves as a null check: it throws NullPointerException when activity is null.
        activity.getClass();
        ScreenState2 p = this.screenState;
        // depth counts resumed activities, and only the step from 0 to 1 does anything.
        int i = p.depth + 1;
        p.depth = i;
        if (i == 1) {
            // If isActive is set, ON_RESUME is sent and the flag is cleared. Otherwise the
            // refreshTask that onActivityPaused posted with a 700 ms delay is removed, so a pause
            // followed quickly by a resume does not let it run.
            if (p.isActive) {
                p.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                p.isActive = false;
            } else {
                Handler handler = p.handler;
                handler.getClass();
                handler.removeCallbacks(p.refreshTask);
            }
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ScreenState2 p = this.screenState;
        int i = p.count + 1;
        p.count = i;
        // count counts started activities. ON_START is sent only on the step from 0 to 1 and only
        // while isVisible is set, which onActivityStopped does.
        if (i == 1 && p.isVisible) {
            p.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
            p.isVisible = false;
        }
    }
}
