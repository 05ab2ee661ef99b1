// Stands in for kotlin.Result.Failure under another readable false name; it is result.FailureResult.
package core;

public final class FailureResult extends result.FailureResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
