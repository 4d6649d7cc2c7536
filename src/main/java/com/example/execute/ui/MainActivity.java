package com.example.execute.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function2;
import unnamed.AppSettings;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.DefaultEntry;
import unnamed.EntryStack;
import unnamed.FrameRecorder;
import unnamed.Holder2;
import unnamed.Info;
import unnamed.Invokable;
import unnamed.LifecycleHandle;
import unnamed.LifecycleLocals;
import unnamed.NavDisplays;
import unnamed.OwnerLocals;
import unnamed.ScreenOwner;
import unnamed.SnapshotStateBox;
import unnamed.Screens;
import unnamed.StateFactory;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocals;
import unnamed.SwitchLambda;

/**
 * The launcher activity: hosts the app's composition in its content view. It is the composition's
 * ViewModelStoreOwner and LifecycleOwner (under the names the screens read them by), and its back
 * press goes to the navigation first.
 */
public final class MainActivity extends Activity implements StoreOwner, Holder2, ScreenOwner {
    public static int mode;

    private ComposeHost host;
    private final FrameRecorder frames = new FrameRecorder();
    private ViewModelStore viewModels;
    private final LifecycleHandle lifecycle = new LifecycleHandle();
    private EntryStack navigation;

    /** What a configuration change keeps, as a ComponentActivity keeps it: the ViewModels and the back stack. */
    private static final class Retained {
        final ViewModelStore viewModels;
        final EntryStack navigation;

        Retained(ViewModelStore viewModels, EntryStack navigation) {
            this.viewModels = viewModels;
            this.navigation = navigation;
        }
    }

    private static final int REQUEST_DOCUMENT = 1;

    /** What takes the picked document's uri. */
    private kotlin.jvm.functions.Function1<Object, Object> onDocument;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null only after a configuration change, and it holds what
        // onRetainNonConfigurationInstance returned. On a fresh start the ViewModels and back
        // stack begin empty.
        Retained retained = (Retained) getLastNonConfigurationInstance();
        viewModels = retained != null ? retained.viewModels : new ViewModelStore();
        navigation = retained != null ? retained.navigation : new EntryStack(DefaultEntry.INSTANCE);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        host = new ComposeHost(root);
        // Sent once the host exists, so observers registered during composition see the lifecycle
        // from creation on.
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
        // The app theme (SwitchLambda case 25) around the navigation root (case 28) over the back stack.
        ComposableLambdaImpl routes = new ComposableLambdaImpl(-1049162314, true, new SwitchLambda(28, navigation, Screens.content));
        // The theme follows the settings as they change.
        SnapshotStateBox theme = StateFactory.mutableStateOf(new Info(AppSettings.getSettings()));
        // Each new settings value is wrapped in a new Info, so the theme recomposes whenever the
        // settings change.
        host.mirror(AppSettings.settingsState, theme, Info::new);
        ComposableLambdaImpl themed = new ComposableLambdaImpl(1541939312, true, new SwitchLambda(25, routes, theme));
        // These owners are read under these locals by the screens, and every local wraps the whole
        // themed tree.
        ProvidedValue<?>[] locals = {
                StoreOwnerLocals.LOCAL.provides(this).value,
                LifecycleLocals.LOCAL_OWNER.provides(this).value,
                OwnerLocals.owner.provides(this).value,
                Screens.LocalOwner.provides(navigation).value,
        };
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1876454719, true, new Invokable() {
            @Override
            public Object invoke(Object composer, Object changed) {
                CompositionLocalKt.CompositionLocalProvider(locals, (Function2) themed.real, ((Composer) composer).c, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        host.composition.setContent((Function2) content.real);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
        // Frame recording runs only while resumed. onPause stops it before the lifecycle leaves
        // the resumed state.
        frames.start(getWindow());
    }

    @Override
    protected void onPause() {
        frames.stop();
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    /** Asks the system's picker for a new document named [name] of [type]; [onResult] takes its uri, or null when cancelled. */
    public void createDocument(String name, String type, kotlin.jvm.functions.Function1<Object, Object> onResult) {
        // Only one callback is kept, so a second request before the first returns replaces the
        // first one's receiver.
        onDocument = onResult;
        startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type)
                .putExtra(Intent.EXTRA_TITLE, name), REQUEST_DOCUMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DOCUMENT && onDocument != null) {
            // A cancelled pick, or a result without data, gives the callback null.
            onDocument.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    public void onBackPressed() {
        kotlin.jvm.functions.Function0<Boolean> onBack = NavDisplays.getOnBack();
        // The navigation handles back first. The activity's own back runs only when no handler is
        // set or the handler returns false.
        if (onBack == null || !onBack.invoke()) {
            super.onBackPressed();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return new Retained(viewModels, navigation);
    }

    @Override
    protected void onDestroy() {
        // The lifecycle observers see the destroy event while the composition still exists.
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        host.dispose();
        // During a configuration change the store passes to the next instance, so it is cleared
        // only on a real finish.
        if (!isChangingConfigurations()) {
            viewModels.clear();
        }
        super.onDestroy();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModels;
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }

    /**
     * Two accessors under different names; this one returns the registry inside the handle.
     */
    @Override
    public Lifecycle lifecycle() {
        return lifecycle.registry;
    }
}
