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
public class HomeTitleTest {
    /**
     * The title is composed alone, so the returned texts are only the title and its badges.
     */
    private static List<String> title(ScreenContentHolder content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        new ComposeHost(root).composition.setContent((Function2) new ComposableLambdaImpl(1, true, new ComposeLambda("Home", true, content, 3)).real);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Launcher.texts(root);
    }

    /** Home's title (ComposeLambda case 3) shows a badge for safe mode and one for jailbreak mode, each only while on. */
    @Test
    public void titleShowsEachModeBadgeOnlyWhileItsModeIsOn() {
        // The badge follows the title, and each flag adds only its own badge.
        assertEquals(Arrays.asList("Home", "Safe mode"), title(new ScreenContentHolder(true, false)));
        assertEquals(Arrays.asList("Home", "Jailbreak mode"), title(new ScreenContentHolder(false, true)));
        assertEquals(Arrays.asList("Home"), title(new ScreenContentHolder(false, false)));
    }
}
