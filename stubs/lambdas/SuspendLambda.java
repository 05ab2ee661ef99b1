// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name, as androidx/lifecycle/o_2.java
// names it: create takes (completion, value) in that order. It is h7.i_2 (the R8 name), whose q it fills in; the
// real SuspendLambda runs it. Subclasses write invokeSuspend themselves.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends h7.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public f7.c_2 q(f7.c_2 completion, Object value) {
        return f7.c_2.of(create(completion, value));
    }
}
