// Stands in for kotlin.Result.Failure under a readable false name; the same class as result.FailureResult,
// which it extends.
package results;

public final class FailureResult extends result.FailureResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
