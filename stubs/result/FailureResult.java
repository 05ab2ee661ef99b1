// Stands in for kotlin.Result.Failure under a readable false name: what the decompiled runCatching holds for a caught exception. The real class is final, so this holds the exception as the real one does.
package result;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
