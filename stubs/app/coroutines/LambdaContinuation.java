// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable false name whose create takes (completion, value); extends the real SuspendLambda, whose create(value, completion) hands on to it.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class LambdaContinuation extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public LambdaContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
