// Stand-in for Kotlin's Result helpers under an invented name.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        MathUtils.throwOnFailure(result);
    }

    /** The exception of a failed Result, or null; compiled code compares it with null. */
    public static Throwable isFailure(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
