package com.example.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.example.execute.ui.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppSettings;
import unnamed.UiSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    private final UiSettings before = AppSettings.getSettings();

    @After
    public void restoreSettings() {
        AppSettings.INSTANCE.updateSettings(settings -> before);
    }

    private static View settingsPage() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Launcher.tapSettled(root, "Settings");
        return root;
    }

    /** Each row changes its setting through its setter; the page shows it and the store saves it to ui_only_settings. */
    @Test
    public void rowsChangeTheirSettingWhichIsShownAndSaved() throws InterruptedException {
        View root = settingsPage();
        String shown = Launcher.tapSettled(root, "Horizontal back gesture");
        assertTrue(shown, shown.contains("(Swipe from either edge to go back)\n[x]"));
        shown = Launcher.tapSettled(root, "Android");
        assertTrue(shown, shown.contains("Page switch gesture\nAndroid"));
        Launcher.tapSettled(root, "Page scale");
        Launcher.field(root, "Page scale").setText("1.5");
        shown = Launcher.tapSettled(root, "OK");
        assertTrue(shown, shown.contains("(110%)"));
        Launcher.tapSettled(root, "Color style");
        shown = Launcher.tapSettled(root, "Vibrant");
        assertTrue(shown, shown.contains("(Color style)\n(Vibrant)"));

        Thread.sleep(400);
        // The store's ui_only_settings file (opened once, with the first application of the run).
        SharedPreferences saved = AppSettings.preferences();
        assertTrue(saved.getBoolean("enable_horizontal_back_gesture", false));
        assertEquals(1, saved.getInt("page_switch_gesture_mode", 0));
        assertEquals(1.1f, saved.getFloat("page_scale", 0f), 0.001f);
        assertEquals("Vibrant", saved.getString("color_style", null));
    }

    /** Predictive back is offered from Android 14 (SDK 34) only. */
    @Test
    public void predictiveBackIsOfferedFromSdk34Only() throws InterruptedException {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            String shown = Launcher.settled(settingsPage());
            assertFalse(shown, shown.contains("Predictive back"));
            assertTrue(shown, shown.contains("Horizontal back gesture"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
