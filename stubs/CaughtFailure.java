// Stand-in for Kotlin's Result.Failure under a second invented name.
package unnamed;

public class CaughtFailure extends ResultFailure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
