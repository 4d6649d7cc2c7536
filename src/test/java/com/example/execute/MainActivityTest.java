package com.example.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;


import com.example.execute.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.DiagnosticsReport;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static List<String> texts(MainActivity activity) {
        // Runs pending main looper work so the tree shows the latest composition.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Launcher.texts(activity.getWindow().getDecorView());
    }

    /** Taps the bottom bar's tab showing [label]; false when there is none. */
    private static boolean tab(MainActivity activity, String label) {
        // Taps what shows the label. tap(null) gives false when no view shows it.
        return Launcher.tap(Launcher.find(activity.getWindow().getDecorView(), label));
    }

    /**
     * The page shown is read from the main pages' model's saved state, selected_main_page, which a
     * configuration change keeps.
     */
    @Test
    public void bottomBarSwitchesThePageAndKeepsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The page title comes first in the tree, even though texts lists hidden views too.
        assertEquals("Home", texts(activity).get(0));

        assertTrue(tab(activity, "Superuser"));
        assertEquals("Superuser", texts(activity).get(0));
        // DiagnosticsReport.currentPage follows the selected tab, in lower case.
        assertEquals("superuser", DiagnosticsReport.currentPage);

        tab(activity, "Settings");
        assertEquals("Settings", texts(activity).get(0));
        assertEquals("settings", DiagnosticsReport.currentPage);

        // A configuration change keeps the selected page.
        MainActivity recreated = controller.recreate().get();
        // The page comes back after recreate from the model's saved state, not from defaults.
        assertEquals("Settings", texts(recreated).get(0));
    }

    /** The texts shown once [expected] is among them: the models load in the background. */
    private static List<String> shownWith(MainActivity activity, String expected) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // Up to 100 tries 50 ms apart, about 5 s. The last texts are returned even without
        // [expected], so the assertion shows them.
        for (int attempt = 0; attempt < 100 && !shown.contains(expected); attempt++) {
            // The first try reads without waiting.
            Thread.sleep(attempt == 0 ? 0 : 50);
            shown.clear();
            shown.addAll(texts(activity));
        }
        return shown;
    }

    /** Home shows what VersionInfoStore loaded; Superuser lists the installed app from AppListViewModel. */
    @Test
    public void pagesShowTheirModels() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> home = shownWith(activity, "Manager version: 1.0 (1)");
        assertTrue(home.toString(), home.contains("Manager version: 1.0 (1)"));

        tab(activity, "Superuser");
        List<String> superuser = shownWith(activity, "com.example.execute");
        // The app itself is listed under its label and its own uid.
        int header = superuser.indexOf("Execute (" + activity.getApplicationInfo().uid + ")");
        // Above 0, since the page title comes before the app's header.
        assertTrue(superuser.toString(), header > 0);
        // The package name follows the header directly.
        assertEquals("com.example.execute", superuser.get(header + 1));
    }
}
