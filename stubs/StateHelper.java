// Stand-in for a library handler that the compiled function references are bound to: it handles a
// page state or a page event.
package unnamed;

public interface StateHelper {
    Object handle(PageState state);

    Object handleEvent(PageEvent event);
}
