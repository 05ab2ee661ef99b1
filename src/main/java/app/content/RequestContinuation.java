/*
 * Holds suspended state for the static BundleVerifier.executeQuery.
 */
package app.content;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationBase;

public final class RequestContinuation extends ContinuationBase {
    public Object value;
    public int resumeFlags;

    public RequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // app.coroutines.internal.ContinuationBase
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value, sets the sign bit of resumeFlags, and re-enters executeQuery
        // with null and zero arguments plus this object.
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return BundleVerifier.executeQuery(null, null, null, null, 0L, null, null, null, this);
    }
}
