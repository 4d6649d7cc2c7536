package com.example.execute;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.execute.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppListViewModel;

@RunWith(RobolectricTestRunner.class)
public class SuperuserPageTest {
    /** The page as started: its search narrows the list, the menu's filter and the sort sheet change it, an app opens its route. */
    @Test
    public void searchFilterSortAndOpenThroughThePage() throws InterruptedException {
        // Empties the shared cache, so the page loads from the package manager and not from
        // another test's load.
        AppListViewModel.Companion.setCachedApps(java.util.Collections.emptyList());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The apps are installed after the activity starts; the list is read when the Superuser
        // page opens.
        Launcher.install(activity, "org.page.alpha", "Alpha", false, 10400);
        Launcher.install(activity, "org.page.zeta", "Zeta", false, 10401);
        Launcher.install(activity, "org.page.system", "Core", true, 10402);
        String shown = Launcher.tapSettled(root, "Superuser");
        // The system app is hidden until the menu's filter shows it.
        assertTrue(shown, shown.contains("(Alpha (10400))") && shown.contains("(Zeta (10401))") && !shown.contains("Core"));
        // By default Alpha comes before Zeta.
        assertTrue(shown, shown.indexOf("Alpha (") < shown.indexOf("Zeta ("));

        // The search matches the package name too, and the clear button widens the list again.
        Launcher.field(root, "Search").setText("page.zet");
        shown = Launcher.settled(root);
        // "page.zet" matches no label, so only the package name can match Zeta.
        assertTrue(shown, shown.contains("(Zeta (10401))") && !shown.contains("Alpha ("));
        shown = Launcher.tapSettled(root, "Clear");
        assertTrue(shown, shown.contains("(Alpha (10400))"));

        // The menu's filter shows the system app.
        Launcher.tapSettled(root, "Menu");
        shown = Launcher.tapSettled(root, "Show system apps");
        assertTrue(shown, shown.contains("(Core (10402))"));

        // Sorting by package name, then reversed, reorders the list.
        Launcher.tapSettled(root, "Menu");
        Launcher.tapSettled(root, "Sort");
        // Reverse flips the current sort, so Zeta now comes before Alpha.
        shown = Launcher.tapSettled(root, "Reverse");
        assertTrue(shown, shown.indexOf("Zeta (") < shown.indexOf("Alpha ("));

        // An app opens its route; back returns to the list.
        shown = Launcher.tapSettled(root, "Alpha (10400)");
        assertFalse(shown, shown.contains("Zeta"));
        // Back leaves the app's route and shows the list again.
        activity.onBackPressed();
        shown = Launcher.settled(root);
        assertTrue(shown, shown.contains("(Zeta (10401))"));
    }
}
