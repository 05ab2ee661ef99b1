// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable false name; extends the real ContinuationImpl, whose invokeSuspend the decompiled continuations override.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
