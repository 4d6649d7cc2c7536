// Stand-ins for androidx.lifecycle's process lifecycle under invented names: the activity callbacks
// base (ActivityLifecycleAdapter, EmptyActivityLifecycleCallbacks), lifecycle events
// (LifecycleEvent, Lifecycle.Event's names) and the process lifecycle owner's state (ScreenState2:
// started and resumed activity counts, the delayed pause, and its LifecycleRegistry).
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

/** A lifecycle registry that takes the events under their invented names. */
class LifecycleHub(owner: LifecycleOwner) {
    @JvmField
    val registry = LifecycleRegistry.createUnsafe(owner)

    fun handleEvent(event: LifecycleEvent) = registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name))
}

/** The process's lifecycle: started once any activity starts, resumed once any is resumed. */
class ScreenState2 : LifecycleOwner {
    @JvmField var count = 0
    @JvmField var depth = 0
    @JvmField var isActive = true
    @JvmField var isVisible = true
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val lifecycleRegistry = LifecycleHub(this)

    @JvmField
    val refreshTask = Runnable {
        if (depth == 0) {
            isActive = true
            lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE)
        }
        if (count == 0 && isActive) {
            lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP)
            isVisible = true
        }
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry.registry
}
