// Stand-in for a library handler that the compiled function references are bound to: it handles a
// page state or a page event.
package unnamed;

public interface StateHelper {
    Object handle(PageState state);

    Object handleEvent(PageEvent event);

    /** Whether a scheme's variant follows its source colour's tone (Fidelity and Content). */
    static boolean followsSource(PageState state) {
        return followsRange(state);
    }

    static boolean followsRange(PageState state) {
        return state.scheme == ColorScheme.FIDELITY || state.scheme == ColorScheme.CONTENT;
    }
}
