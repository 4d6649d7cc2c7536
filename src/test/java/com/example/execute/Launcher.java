package com.example.execute;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.example.execute.ui.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: runs MainActivity under Robolectric, prints the screen as text and reads actions from
 * standard input, one a line: {@code tap TEXT}, {@code type LABEL TEXT}, {@code back}, {@code quit},
 * and {@code install PACKAGE LABEL [system] [uid N]}, which adds an app to the device's package
 * manager (two apps given one uid share it). A toast shown prints after the screen.
 */
public final class Launcher {
    public static void main(String[] args) {
        // Robolectric instruments the android jars itself instead of using preinstrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Session runs as a JUnit test so that the Robolectric runner sets up the android
        // environment. Its failures go to standard error.
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The composition's threads outlive the session, so the start ends the process itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Prints every visible text, button, field and switch of the tree, one a line. */
    public static String screen(View root) {
        StringBuilder out = new StringBuilder();
        print(root, out);
        return out.toString();
    }

    private static void print(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // CompoundButton and EditText are both TextViews, so they must be tested first or they
        // would print as plain text.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            out.append("[").append(button.isChecked() ? "x" : " ").append("] ").append(button.getText()).append('\n');
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            out.append("field ").append(field.getHint()).append(": ").append(field.getText()).append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts print nothing, so spacer views add no blank lines.
            if (text.length() > 0) {
                // Parentheses mark what a tap would reach: the view itself or an ancestor with a
                // click listener.
                out.append(clickable(view) ? "(" + text + ")" : text).append('\n');
            }
        } else if (view.getContentDescription() != null) {
            CharSequence text = view.getContentDescription();
            out.append(clickable(view) ? "(" + text + ")" : text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), out);
            }
        }
    }

    private static boolean clickable(View view) {
        // Walks up until the parent is no longer a View, which is the case above the decor view.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return true;
            }
        }
        return false;
    }

    /** The first visible view showing exactly this text that can be tapped, else the first showing it, or null. */
    public static View find(View view, String text) {
        // A tappable match comes first, so a label also shown as plain text elsewhere still finds
        // the button.
        View found = find(view, text, true);
        return found != null ? found : find(view, text, false);
    }

    /** The first visible field labelled [label], or null. */
    public static EditText field(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null && label.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text, boolean tappable) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches whole texts only, never part of one.
        boolean shows = view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())
                || view instanceof EditText && ((EditText) view).getHint() != null && text.contentEquals(((EditText) view).getHint());
        if (shows && (!tappable || clickable(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, tappable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text of the tree in order, shown or not. */
    public static java.util.List<String> texts(View view) {
        java.util.List<String> found = new java.util.ArrayList<>();
        // Visibility is not checked here, so hidden texts are listed too.
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Clicks the view or its nearest clickable ancestor; false when there is none. */
    public static boolean tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                // Returns true only when the click ran a listener.
                return v.performClick();
            }
        }
        return false;
    }

    /** The uid the next app installed without one gets. */
    private static int nextUid = 10100;

    /** Adds an app to the device's package manager: a system app when [system], with [uid] (shared by name) when given. */
    static void install(android.content.Context context, String packageName, String label, boolean system, int uid) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.setLongVersionCode(1);
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? android.content.pm.ApplicationInfo.FLAG_SYSTEM : 0;
        // A uid of 0 or less means none was given: the app gets no shared user and takes the next
        // uid from 10100 up.
        if (uid > 0) {
            // Apps given one uid get one shared user name, for example shared.10600 for uid 10600.
            info.sharedUserId = "shared." + uid;
        }
        info.applicationInfo.uid = uid > 0 ? uid : nextUid++;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Taps what shows [text], which must be there, and returns the screen once it settles. */
    static String tapSettled(View root, String text) throws InterruptedException {
        // A missing view makes tap(null) return false, so the assertion fails with the text as its
        // message.
        org.junit.Assert.assertTrue(text, tap(find(root, text)));
        return settled(root);
    }

    /** The screen once the app's background work has settled: the same text three reads running, or 5 s. */
    static String settled(View root) throws InterruptedException {
        String last = null;
        int same = 0;
        // same reaches 3 only on the fourth identical screen, at least 150 ms of sleeps. After 5 s
        // the last screen read is returned, settled or not.
        for (long end = System.currentTimeMillis() + 5000; same < 3 && System.currentTimeMillis() < end; ) {
            // Runs the main looper's pending work so the screen has recomposed before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen(root);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            // The sleep gives background threads time to post their results.
            Thread.sleep(50);
        }
        return last;
    }

    /** An intent's action, type, data and extras' names, and a chooser's intent after it. */
    static String describe(android.content.Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            out.append(" data=").append(intent.getData());
        }
        if (intent.getExtras() != null) {
            out.append(" extras=").append(new java.util.TreeSet<>(intent.getExtras().keySet()));
        }
        // The typed getParcelableExtra needs API 33.
        android.content.Intent inner = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
        // A chooser carries its intent in EXTRA_INTENT, which is described after it by the same
        // method.
        return inner != null ? out.append(" of ").append(describe(inner)).toString() : out.toString();
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            View root = activity.getWindow().getDecorView();
            // Prints the first screen before any input is read.
            System.out.print(settled(root));
            android.widget.Toast lastToast = null;
            android.content.Intent picker = null;
            // Ends at the end of input or on quit.
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                } else if (line.equals("back")) {
                    activity.onBackPressed();
                } else if (line.startsWith("tap ")) {
                    View target = find(root, line.substring(4));
                    if (target == null || !tap(target)) {
                        System.out.println("nothing to tap: " + line.substring(4));
                    }
                } else if (line.startsWith("type ")) {
                    String rest = line.substring(5);
                    // The label is the longest start of the rest that labels a field; "type LABEL"
                    // alone empties the field.
                    int space = rest.length();
                    EditText field = field(root, rest);
                    // Example: "type UID 2000" finds no field labelled "UID 2000", cuts at the
                    // space at index 3, and finds "UID". The loop stops once no space remains
                    // after index 0.
                    while (field == null && (space = rest.lastIndexOf(' ', space - 1)) > 0) {
                        field = field(root, rest.substring(0, space));
                    }
                    // A cut equal to the length means the whole rest was the label, so no value
                    // follows.
                    space = space < rest.length() ? space : -1;
                    if (field != null) {
                        field.setText(space < 0 ? "" : rest.substring(space + 1));
                    } else {
                        System.out.println("no field: " + rest);
                    }
                } else if (line.startsWith("install ")) {
                    // Splits on blanks, so the label is one word.
                    String[] words = line.split("\\s+");
                    int uid = 0;
                    // Looks for "uid N" after the package and label. A number that does not parse
                    // throws and ends the session.
                    for (int i = 3; i + 1 < words.length; i++) {
                        if (words[i].equals("uid")) {
                            uid = Integer.parseInt(words[i + 1]);
                        }
                    }
                    if (words.length < 3) {
                        System.out.println("install needs a package and a label");
                    } else {
                        install(activity, words[1], words[2], java.util.Arrays.asList(words).contains("system"), uid);
                    }
                } else if (line.equals("pick") || line.startsWith("pick ")) {
                    // The system's document picker: answers the last request with a file, or cancels it.
                    if (picker == null) {
                        System.out.println("no picker open");
                    } else if (line.equals("pick")) {
                        // A cancel answers with no data.
                        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_CANCELED, null);
                    } else {
                        // A relative path is taken from the working directory.
                        android.net.Uri uri = android.net.Uri.fromFile(new java.io.File(line.substring(5)).getAbsoluteFile());
                        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
                    }
                    // A picker is answered once; another needs a new request.
                    picker = null;
                } else {
                    System.out.println("unknown action: " + line);
                }
                System.out.print(settled(root));
                // Only activities started by the last action are listed, as each one is taken off
                // the queue.
                for (android.content.Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                    System.out.println("started: " + describe(started));
                    // Only a create-document request is kept for pick, and a later one replaces
                    // it.
                    if (android.content.Intent.ACTION_CREATE_DOCUMENT.equals(started.getAction())) {
                        picker = started;
                    }
                }
                android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
                // Toasts are compared by identity, so one toast prints once, and a new toast with
                // the same text prints again.
                if (toast != null && toast != lastToast) {
                    System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                    lastToast = toast;
                }
            }
            // Takes the activity down through its lifecycle before the process exits.
            controller.pause().stop().destroy();
        }
    }
}
