// Stand-in for a library event that a StateHelper handles.
package unnamed;

public class PageEvent {
}
