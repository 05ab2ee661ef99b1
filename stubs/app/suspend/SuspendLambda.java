// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another invented name; it is h7.SuspendLambda
// (extends it): create(completion, value) takes and gives app.continuation.Continuation, which q (the runtime's
// create) reaches; subclasses write invokeSuspend.
package app.suspend;

import app.continuation.Continuation;

public abstract class SuspendLambda extends h7.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public f7.Continuation q(f7.Continuation completion, Object value) {
        return create(Continuation.of(completion), value);
    }
}
