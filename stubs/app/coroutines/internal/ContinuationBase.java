// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; extends the real one.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
