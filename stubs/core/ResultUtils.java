// Stands in for kotlin.Result's exceptionOrNull under a readable false name, over the stand-in failures.
package core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof result.FailureResult ? ((result.FailureResult) result).exception : null;
    }
}
