// Stand-in for Kotlin's Result.Failure: the failed value of a Result, holding its exception.
package unnamed;

/**
 * This lacks the equals, hashCode and toString of Kotlin's Result.Failure.
 */
public class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
