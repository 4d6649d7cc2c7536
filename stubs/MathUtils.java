// Stand-in for Kotlin stdlib helpers under an invented name: Result.throwOnFailure and coerceIn.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static void S(Object result) {
        throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(error));
        }
    }

    public static boolean isNearlyZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
