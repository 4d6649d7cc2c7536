package com.example.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.execute.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppListViewModel;
import unnamed.ProfileCache;

@RunWith(RobolectricTestRunner.class)
public class AppProfileScreenTest {
    /** An app of the list opens its profile; Custom shows the editor, whose UID field sets the profile ProfileCache keeps. */
    @Test
    public void openSwitchToCustomAndEditTheUid() throws InterruptedException {
        // Starts with no cached apps.
        AppListViewModel.Companion.setCachedApps(java.util.Collections.emptyList());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The app is installed after the activity starts, with uid 10600, which the list shows
        // after the label.
        Launcher.install(activity, "org.profile.app", "Profiled", false, 10600);
        Launcher.tapSettled(root, "Superuser");
        String shown = Launcher.tapSettled(root, "Profiled (10600)");
        // Before Custom is picked, the profile shows no Groups section.
        assertTrue(shown, shown.contains("org.profile.app") && shown.contains("UID 10600") && !shown.contains("Groups"));

        shown = Launcher.tapSettled(root, "Custom");
        assertTrue(shown, shown.contains("Groups") && shown.contains("Capabilities") && shown.contains("SELinux context"));
        Launcher.tapSettled(root, "UID");
        Launcher.field(root, "UID").setText("2000");
        shown = Launcher.tapSettled(root, "OK");
        assertTrue(shown, shown.contains("(2000)"));
        // The edited profile is still found under the app's own uid 10600, not the new 2000.
        assertEquals(2000, ProfileCache.getProfile("org.profile.app", 10600).getUid());

        shown = Launcher.tapSettled(root, "Template");
        // Template leaves the editor, so Groups goes away again.
        assertTrue(shown, shown.contains("Template editor is not available") && !shown.contains("Groups"));
    }
}
