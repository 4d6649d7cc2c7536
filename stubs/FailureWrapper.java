// Stand-in for Kotlin's Result.Failure under a third invented name.
package unnamed;

public class FailureWrapper extends ResultFailure {
    public FailureWrapper(Throwable exception) {
        super(exception);
    }
}
