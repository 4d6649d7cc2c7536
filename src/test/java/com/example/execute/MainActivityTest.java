package com.example.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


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
    private static void texts(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static List<TextView> texts(MainActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<TextView> found = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), found);
        return found;
    }

    /** The bottom bar's tab showing [label]: the clickable view around the label. */
    private static View tab(MainActivity activity, String label) {
        List<TextView> found = texts(activity);
        for (TextView text : found) {
            for (View view = text; view != null; view = (View) view.getParent()) {
                if (text.getText().toString().equals(label) && view.hasOnClickListeners()) {
                    return view;
                }
                if (!(view.getParent() instanceof View)) {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * The page shown is read from the main pages' model's saved state, selected_main_page, which a
     * configuration change keeps.
     */
    @Test
    public void bottomBarSwitchesThePageAndKeepsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("Home", texts(activity).get(0).getText().toString());

        View superuser = tab(activity, "Superuser");
        assertNotNull(superuser);
        superuser.performClick();
        assertEquals("Superuser", texts(activity).get(0).getText().toString());
        assertEquals("superuser", DiagnosticsReport.currentPage);

        tab(activity, "Settings").performClick();
        assertEquals("Settings", texts(activity).get(0).getText().toString());
        assertEquals("settings", DiagnosticsReport.currentPage);

        // A configuration change keeps the selected page.
        MainActivity recreated = controller.recreate().get();
        assertEquals("Settings", texts(recreated).get(0).getText().toString());
    }

    /** The texts shown once [expected] is among them: the models load in the background. */
    private static List<String> shownWith(MainActivity activity, String expected) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int attempt = 0; attempt < 100 && !shown.contains(expected); attempt++) {
            Thread.sleep(attempt == 0 ? 0 : 50);
            shown.clear();
            for (TextView text : texts(activity)) {
                shown.add(text.getText().toString());
            }
        }
        return shown;
    }

    /** Home shows what VersionInfoStore loaded; Superuser lists the installed app from AppListViewModel. */
    @Test
    public void pagesShowTheirModels() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> home = shownWith(activity, "Manager version: 1.0 (1)");
        assertTrue(home.toString(), home.contains("Manager version: 1.0 (1)"));

        tab(activity, "Superuser").performClick();
        List<String> superuser = shownWith(activity, "com.example.execute");
        int header = superuser.indexOf("Execute (" + activity.getApplicationInfo().uid + ")");
        assertTrue(superuser.toString(), header > 0);
        assertEquals("com.example.execute", superuser.get(header + 1));
    }
}
