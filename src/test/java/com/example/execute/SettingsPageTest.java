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
    /**
     * JUnit makes a new instance for each test, so this holds the settings as they were before
     * that test.
     */
    private final UiSettings before = AppSettings.getSettings();

    @After
    public void restoreSettings() {
        AppSettings.INSTANCE.updateSettings(settings -> before);
    }

    /**
     * Each call builds a new activity and opens the Settings tab, so no page state carries over
     * between calls.
     */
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
        // A typed 1.5 is shown as 110% and saved as 1.1, so the stored value is not always what
        // was typed.
        assertTrue(shown, shown.contains("(110%)"));
        Launcher.tapSettled(root, "Color style");
        shown = Launcher.tapSettled(root, "Vibrant");
        assertTrue(shown, shown.contains("(Color style)\n(Vibrant)"));

        // Waits so the store's write has reached the preferences before they are read.
        Thread.sleep(400);
        // The store's ui_only_settings file (opened once, with the first application of the run).
        SharedPreferences saved = AppSettings.preferences();
        assertTrue(saved.getBoolean("enable_horizontal_back_gesture", false));
        // The Android choice is saved as gesture mode 1.
        assertEquals(1, saved.getInt("page_switch_gesture_mode", 0));
        assertEquals(1.1f, saved.getFloat("page_scale", 0f), 0.001f);
        assertEquals("Vibrant", saved.getString("color_style", null));
    }

    /**
     * The rows of the other settings with a setter: each switch turns its setting over, the colour mode
     * Dark and then the dark switch off give Light, a su compat mode of 5 is kept as 2 and a key colour
     * as typed; each is saved, and auto jailbreak shows Home's badge.
     */
    @Test
    public void otherRowsChangeTheirSettingWhichIsSavedAndAutoJailbreakShowsHomesBadge() throws InterruptedException {
        View root = settingsPage();
        String[][] switches = {{"Blur", "enable_blur"}, {"Floating bottom bar", "enable_floating_bottom_bar"},
                {"Floating bottom bar blur", "enable_floating_bottom_bar_blur"}, {"Navigation badge", "enable_navigation_badge"},
                {"Check update", "check_update"}, {"Check module update", "check_module_update"}, {"Web debugging", "enable_web_debugging"},
                {"Kernel umount", "kernel_umount_enabled"}, {"Default umount modules", "default_umount_modules"}, {"ADB root", "adb_root_enabled"},
                {"Auto jailbreak", "auto_jailbreak"}, {"Soft reboot", "soft_reboot"}};
        java.util.Map<String, Boolean> turned = new java.util.HashMap<>();
        for (String[] row : switches) {
            // The starting state is read from the page, so each switch is checked whatever its
            // default is.
            boolean was = Launcher.settled(root).contains("(" + row[0] + ")\n[x]");
            String shown = Launcher.tapSettled(root, row[0]);
            assertTrue(shown, shown.contains("(" + row[0] + ")\n[" + (was ? " " : "x") + "]"));
            // Records the value the switch should now be saved with.
            turned.put(row[1], !was);
        }
        Launcher.tapSettled(root, "Color mode");
        String shown = Launcher.tapSettled(root, "Dark");
        assertTrue(shown, shown.contains("(Color mode)\n(Dark)\n(Dark mode)\n[x]"));
        // Turning the dark switch off from Dark gives Light, which is saved as color_mode 1.
        shown = Launcher.tapSettled(root, "Dark mode");
        assertTrue(shown, shown.contains("(Color mode)\n(Light)\n(Dark mode)\n[ ]"));
        // Each row is the row's label, the typed text, and the value it should show and save.
        for (String[] row : new String[][] {{"Su compat mode", "5", "2"}, {"Key color", "255", "255"}}) {
            Launcher.tapSettled(root, row[0]);
            Launcher.field(root, row[0]).setText(row[1]);
            shown = Launcher.tapSettled(root, "OK");
            assertTrue(shown, shown.contains("(" + row[0] + ")\n(" + row[2] + ")"));
        }

        Thread.sleep(400);
        SharedPreferences saved = AppSettings.preferences();
        for (java.util.Map.Entry<String, Boolean> setting : turned.entrySet()) {
            // The default is the opposite of the expected value, so a key that was never written
            // fails.
            assertEquals(setting.getKey(), setting.getValue(), saved.getBoolean(setting.getKey(), !setting.getValue()));
        }
        assertEquals(1, saved.getInt("color_mode", -1));
        assertEquals(2, saved.getInt("su_compat_mode", -1));
        assertEquals(255, saved.getInt("key_color", -1));
        shown = Launcher.tapSettled(root, "Home");
        // Home shows the badge only if auto jailbreak ended up on.
        assertEquals(turned.get("auto_jailbreak"), shown.contains("Jailbreak mode"));
    }

    /** Predictive back is offered from Android 14 (SDK 34) only. */
    @Test
    public void predictiveBackIsOfferedFromSdk34Only() throws InterruptedException {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field, so it is put back in the finally block to keep other tests on
        // the real value.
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
