/*
 * A Dialog that serves as its own lifecycle owner, saved-state owner and back-dispatcher owner.
 * Back presses go to a lazily created handler. On API 33 and up, onCreate gives the platform's
 * OnBackInvokedDispatcher to the back dispatcher. Every setContentView and addContentView first
 * tags the window's decor view with this dialog, so views inside can look these owners up. The
 * lifecycle registry is built on demand and dropped in onStop, so a dialog shown again starts with
 * a new one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import com.example.execute.R;

public abstract class ComponentDialog extends Dialog implements LifecycleObserver, Anchored, BackDispatcherOwner, SavedStateOwner {
    /**
     * Null until ensureLifecycleRegistry first runs, and set back to null in onStop.
     */
    public LifecycleRegistry lifecycleRegistry;
    public final StateRegistryController savedStateController;
    /**
     * Built on first getValue; onBackPressed casts the value to BackPressHandler.
     */
    public final LazyValue onBackPressedDispatcher;
    /**
     * Built on first getValue and cast to BackDispatcher by getBackDispatcher, which also feeds
     * getEventDispatcher and the API 33 hookup in onCreate.
     */
    public final LazyValue backInvokedHolder;

    public ComponentDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        this.savedStateController = new StateRegistryController(new SavedStateRegistryImpl(this, new OwnerCallback(23, this)));
        this.onBackPressedDispatcher = new LazyValue(new DialogLazyInitializer(this, 0));
        this.backInvokedHolder = new LazyValue(new DialogLazyInitializer(this, 1));
    }

    /**
     * Gives code outside the class a way to reach Dialog's own onBackPressed, which the override
     * below replaces.
     */
    public static final void invokeSuperOnBackPressed(ComponentDialog componentDialog) {
        componentDialog.callSuperOnBackPressed();
    }

    @Override // unnamed.Anchored
    public final EventDispatcher getEventDispatcher() {
        // Reading this forces backInvokedHolder to be created if it is not yet.
        return getBackDispatcher().getEventDispatcher();
    }

    @Override // android.app.Dialog
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // getClass here is a null check, so a null view throws before any tag is set.
        view.getClass();
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override // unnamed.BackDispatcherOwner
    public final BackDispatcher getBackDispatcher() {
        return (BackDispatcher) this.backInvokedHolder.getValue();
    }

    @Override // unnamed.SavedStateOwner
    public final StateRegistryController getSavedStateRegistry() {
        return (StateRegistryController) this.savedStateController.registry;
    }

    /**
     * Lazily creates the registry. After onStop clears the field, the next call makes a fresh
     * registry instead of reusing the destroyed one.
     */
    public final LifecycleRegistry ensureLifecycleRegistry() {
        LifecycleRegistry result = this.lifecycleRegistry;
        if (result == null) {
            result = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = result;
        }
        return result;
    }

    public final void initViewTreeOwners() {
        // All four tags point at this dialog. They are set before the content is attached, so the
        // new views can find the owners as soon as they are added.
        View decor = getWindow().getDecorView();
        decor.getClass();
        decor.setTag(R.id.view_tree_lifecycle_owner, this);
        View decor2 = getWindow().getDecorView();
        decor2.getClass();
        decor2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        View decor3 = getWindow().getDecorView();
        decor3.getClass();
        decor3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        View decor4 = getWindow().getDecorView();
        decor4.getClass();
        decor4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override // unnamed.LifecycleObserver
    public final LifecycleRegistry getLifecycle() {
        return ensureLifecycleRegistry();
    }

    /**
     * Back presses go to the lazily built BackPressHandler instead of Dialog's default handling.
     * invokeSuperOnBackPressed still reaches that default.
     */
    @Override // android.app.Dialog
    public final void onBackPressed() {
        ((BackPressHandler) this.onBackPressedDispatcher.getValue()).onBackPressed();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher and Dialog.getOnBackInvokedDispatcher exist only from API 33, so
        // older versions skip this hookup.
        if (Build.VERSION.SDK_INT >= 33) {
            BackDispatcher dispatcher = getBackDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
        // State is restored before ON_CREATE is sent, so observers reacting to creation already
        // see the restored values.
        this.savedStateController.performRestore(bundle);
        ensureLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle outState = super.onSaveInstanceState();
        outState.getClass();
        // Saved entries are added to the same bundle that super produced, and that bundle is
        // returned.
        this.savedStateController.performSave(outState);
        return outState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        // Starting moves the registry straight to ON_RESUME.
        ensureLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override // android.app.Dialog
    public final void onStop() {
        // ON_DESTROY is sent before the field is cleared, so current observers still get the event
        // on the old registry.
        ensureLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public final void setContentView(View view) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public final void setContentView(int i) {
        // The resource-id overload needs no null check before tagging.
        initViewTreeOwners();
        super.setContentView(i);
    }

    @Override // android.app.Dialog
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
