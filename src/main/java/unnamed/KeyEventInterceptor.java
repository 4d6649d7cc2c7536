/*
 * An InputListener that adds two boolean-returning key event hooks, onKeyEvent and
 * onPreviewKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventInterceptor extends InputListener {
    boolean onKeyEvent(KeyEvent keyEvent);
    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
