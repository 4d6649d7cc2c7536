/*
 * Application-wide lifecycle callbacks that decrement the ScreenState2 counters on pause and stop.
 * Before each activity is created, they attach an ActivityStateCallbacks to it, and that object
 * does the increments. When the last resumed activity pauses, refreshTask is posted 700 ms later
 * rather than run at once, so a quick resume can cancel it. When the last started activity stops,
 * ON_STOP is sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class AppLifecycleCallbacks extends ActivityLifecycleAdapter {
    final ScreenState2 screenState;

    public AppLifecycleCallbacks(ScreenState2 state) {
        super();
        this.screenState = state;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedState) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ScreenState2 state = this.screenState;
        int i = state.depth - 1;
        state.depth = i;
        if (i == 0) {
            Handler handler = state.handler;
            handler.getClass();
            // The delay is in milliseconds, because Handler.postDelayed uses that unit.
            handler.postDelayed(state.refreshTask, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedState) {
        activity.getClass();
        // The callbacks are registered on the activity itself, so they receive only that
        // activity's own post-start and post-resume events.
        activity.registerActivityLifecycleCallbacks(new ActivityStateCallbacks(this.screenState));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ScreenState2 state = this.screenState;
        int i = state.count - 1;
        state.count = i;
        if (i == 0 && state.isActive) {
            state.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
            // Setting isVisible lets the next first start send ON_START again.
            state.isVisible = true;
        }
    }
}
