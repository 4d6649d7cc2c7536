package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.example.execute.Launcher;
import com.example.execute.ui.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SortSheetTest {
    /** Picking a field keeps the direction (the compiled copy keeps it), and Reverse flips it. */
    @Test
    public void aFieldKeepsTheDirectionAndReverseFlipsIt() {
        // A real activity with a content view lets the Compose host lay out the sheet, so its
        // texts can be found and tapped.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        List<Object> chosen = new ArrayList<>();
        SortHolder holder = new SortHolder(new Invokable() {
            @Override
            public Object invoke(Object value) {
                return chosen.add(value);
            }
        }, new Brush() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        });
        SnapshotStateBox sheetVisible = StateFactory.mutableStateOf(true);
        AppListUiState state = new AppListUiState(true, false, new ItemState(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new java.util.HashSet<>(), false, false, new SortOrder(SortField.NAME, true), null);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1, true, new SortOptionsContent(state, holder, sheetVisible, 2));
        new ComposeHost(root).composition.setContent((Function2) content.real);
        // Running the main looper lets the composition lay out before the taps.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Launcher.tap(Launcher.find(root, "Install time"));
        // Picking a field keeps the ascending flag and hides the sheet.
        assertEquals(new SortOrder(SortField.INSTALL_TIME, true), chosen.get(chosen.size() - 1));
        assertEquals(false, sheetVisible.getValue());

        // The state is not updated by the first tap, so Reverse flips its own NAME order: (NAME,
        // true) becomes (NAME, false).
        Launcher.tap(Launcher.find(root, "Reverse"));
        assertEquals(new SortOrder(SortField.NAME, false), chosen.get(chosen.size() - 1));
    }
}
