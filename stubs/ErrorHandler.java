// Stand-in for a library callback that takes an error.
package unnamed;

public interface ErrorHandler {
    void onError(Throwable error);
}
