package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.example.execute.Launcher;
import com.example.execute.ui.ComposeHost;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GroupHeaderTest {
    /**
     * Each header is composed alone in a fresh activity, and its texts are returned in order.
     */
    private static List<String> shown(GroupHeaderContent header) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        new ComposeHost(root).composition.setContent((Function2) new ComposableLambdaImpl(1, true, header).real);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Launcher.texts(root);
    }

    /** A shared-UID group shows its description and member count; a single app its name, UID and summary. */
    @Test
    public void groupsShowTheirMembersAndAppsTheirUid() {
        assertEquals(Arrays.asList("Shared by the system", "Contains 2 apps"),
                shown(new GroupHeaderContent(true, "android.uid.system", 1000L, "", "Shared by the system", Arrays.asList("a", "b"))));
        // An empty description is left out, so only the member count shows.
        assertEquals(Arrays.asList("Contains 3 apps"),
                shown(new GroupHeaderContent(true, "android.uid.shell", 2000L, "", "", Arrays.asList("a", "b", "c"))));
        // A single app shows its name with the UID and then its package; the list of one app adds
        // no count.
        assertEquals(Arrays.asList("Shell (2000)", "com.android.shell"),
                shown(new GroupHeaderContent(false, "Shell", 2000L, "com.android.shell", "", Arrays.asList("a"))));
    }
}
