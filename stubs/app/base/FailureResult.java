// Stands in for kotlin.Result.Failure under another readable false name (what a decompiled runCatching holds for a
// caught exception); it is result.FailureResult.
package app.base;

public final class FailureResult extends result.FailureResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
