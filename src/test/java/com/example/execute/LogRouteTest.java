package com.example.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.execute.ui.MainActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogRouteTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** FileProvider keeps the roots of the first application it served, whose cache folder an earlier test had. */
    @org.junit.Before
    public void forgetFileProviderRoots() {
        // The cache is a private static, so it is cleared by reflection before every test.
        org.robolectric.util.ReflectionHelpers.<java.util.HashMap<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
    }

    private static Intent started(MainActivity activity, View root) throws InterruptedException {
        Intent intent = null;
        // Up to 100 settled reads, each up to 5 s, until the app starts an activity. Returns null
        // if it starts none.
        for (int i = 0; i < 100 && intent == null; i++) {
            Launcher.settled(root);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    private static String gunzip(InputStream in) throws Exception {
        // Closing the gzip stream closes the file stream under it too.
        try (InputStream gzip = new GZIPInputStream(in)) {
            return new String(gzip.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Settings opens the Log route's panel; share starts the chooser with the archive, save writes it to the picked document. */
    @Test
    public void panelSharesAndSavesTheLogArchive() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Launcher.tapSettled(root, "Settings");
        String shown = Launcher.tapSettled(root, "Diagnostics");
        // Diagnostics opens the panel, whose text shows a frame line once it is ready.
        assertTrue(shown, shown.contains("Diagnostics ready") && shown.contains("Frame "));

        Launcher.tapSettled(root, "Share logs");
        Intent chooser = started(activity, root);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri archive = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The archive is shared by a content uri, which FileProvider serves.
        assertEquals("content", archive.getScheme());
        // The archive in the cache folder is the gzip of the text log.
        assertTrue(gunzip(new FileInputStream(new File(activity.getCacheDir(), "logs/execute-logs.txt.gz"))).contains("diagnostic"));

        Launcher.tapSettled(root, "Save logs");
        Intent picker = started(activity, root);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        File saved = new File(folder.getRoot(), "saved.gz");
        // Answers the picker with a file uri in the temporary folder.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        // The save ends with its message.
        for (int i = 0; i < 100 && !"Logs saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            // Up to 100 settled reads wait for the save's toast.
            Launcher.settled(root);
        }
        assertTrue(gunzip(new FileInputStream(saved)).contains("diagnostic"));

        // A cancelled picker starts nothing more.
        Launcher.tapSettled(root, "Save logs");
        // Cancels the new picker request.
        shadowOf(activity).receiveResult(started(activity, root), Activity.RESULT_CANCELED, null);
        Launcher.settled(root);
        // Nothing else starts after the cancel.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The panel stays open after the cancel.
        assertNotNull(Launcher.find(root, "Save logs"));
    }
}
