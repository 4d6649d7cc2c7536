package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
    /** The tappable row around the text [label]. */
    private static View row(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            View v = view;
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            return v;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picking a field keeps the direction (the compiled copy keeps it), and Reverse flips it. */
    @Test
    public void aFieldKeepsTheDirectionAndReverseFlipsIt() {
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
        SortState state = new SortState(true, false, new ItemState(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new java.util.HashSet<>(), false, false, new SortOrder(SortField.NAME, true), null);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1, true, new SortOptionsContent(state, holder, sheetVisible, 2));
        new ComposeHost(root).composition.setContent((Function2) content.real);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        row(root, "Install time").performClick();
        assertEquals(new SortOrder(SortField.INSTALL_TIME, true), chosen.get(chosen.size() - 1));
        assertEquals(false, sheetVisible.getValue());

        row(root, "Reverse").performClick();
        assertEquals(new SortOrder(SortField.NAME, false), chosen.get(chosen.size() - 1));
    }
}
