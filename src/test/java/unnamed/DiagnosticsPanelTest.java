package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.execute.ui.ComposeHost;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsPanelTest {
    /** The on-screen panel (ChildStateRenderer case 7) reads the captured snapshot's fields under their own names. */
    @Test
    public void panelShowsTheCapturedSnapshot() {
        DiagnosticsReport.reset();
        // The page is set before any frame is recorded, so the jank is counted under "home".
        DiagnosticsReport.currentPage = "home";
        // 118 frames of 16 ms plus 50 and 62 ms give 120 frames in 2000 ms, which is 60.0 FPS.
        for (int i = 0; i < 118; i++) {
            FrameRecorder.record(16_000_000L);
        }
        // Only these two long frames pass the jank threshold, which gives the count of 2.
        FrameRecorder.record(50_000_000L);
        FrameRecorder.record(62_000_000L);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ChildStateRenderer panel = new ChildStateRenderer(new SnapshotStateBox(DiagnosticsReport.capture()), 7);
        new ComposeHost(root).composition.setContent((Function2) new ComposableLambdaImpl(1, true, panel).real);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The column holds the title at index 0, the summary at 2 and the events header at 3.
        ViewGroup column = (ViewGroup) root.getChildAt(0);
        String summary = ((TextView) column.getChildAt(2)).getText().toString();
        assertEquals("Diagnostics ready", ((TextView) column.getChildAt(0)).getText().toString());
        assertTrue(summary, summary.startsWith("Frame 120 \u00b7 Jank 2 \u00b7 FM slow 0 \u00b7 Drop 4\nFPS 60.0"));
        assertTrue(summary, summary.contains("Jank/page home=2\n"));
        assertEquals("Recent events", ((TextView) column.getChildAt(3)).getText().toString());
    }
}
