package com.example.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.execute.ui.MainActivity;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModulePageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The page lists the folder's modules and refreshes; its reboot entry, shortcut editor and uninstall chooser end as the code says. */
    @Test
    public void listRefreshRebootShortcutAndUninstallThroughThePage() throws Exception {
        folder.newFolder("first");
        // The modules folder is read from this property, so it is set before the activity is built
        // and cleared at the end of the test.
        System.setProperty("execute.modules", folder.getRoot().getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        String shown = Launcher.tapSettled(root, "Module");
        assertTrue(shown, shown.contains("first") && !shown.contains("second"));
        // The second folder is made after the first listing, so only the Refresh tap can bring it
        // onto the page.
        folder.newFolder("second");
        shown = Launcher.tapSettled(root, "Refresh");
        assertTrue(shown, shown.contains("second"));

        Launcher.tapSettled(root, "Reboot");
        // The first "Reboot" tap opens the reboot choices; this tap picks the recovery entry,
        // which closes them.
        shown = Launcher.tapSettled(root, "Reboot to recovery");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Reboot to recovery"));
        assertTrue(shown, !shown.contains("Reboot to recovery"));

        // The editor takes a name; once confirmed, it opens again as an update with a delete button.
        Launcher.tapSettled(root, "Shortcut");
        Launcher.field(root, "Name").setText("Quick");
        shown = Launcher.tapSettled(root, "OK");
        assertTrue(shown, !shown.contains("field Name"));
        shown = Launcher.tapSettled(root, "Shortcut");
        assertTrue(shown, shown.contains("field Name: Quick") && shown.contains("(Delete)") && shown.contains("(Update)"));
        Launcher.tapSettled(root, "Cancel");

        // Each choice of the chooser opens the confirm dialog, whose confirm ends in its toast.
        Launcher.tapSettled(root, "Uninstall");
        // The first tap picks the chooser entry; the next tap of the same text is the confirm
        // dialog's button.
        Launcher.tapSettled(root, "Uninstall permanently");
        shown = Launcher.tapSettled(root, "Uninstall permanently");
        assertEquals("Uninstall is not available: backend missing", ShadowToast.getTextOfLatestToast());
        assertTrue(shown, !shown.contains("Restore"));
        // The chooser is opened again, because confirming an entry closed it.
        Launcher.tapSettled(root, "Uninstall");
        Launcher.tapSettled(root, "Restore");
        Launcher.tapSettled(root, "Restore");
        assertEquals("Restore is not available: backend missing", ShadowToast.getTextOfLatestToast());
        System.clearProperty("execute.modules");
    }
}
