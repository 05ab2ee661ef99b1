package h7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: s(result) is
 * invokeSuspend, q(completion, value) is create. The app's suspend lambdas implement a p7
 * function type whose method calls q(..).s(Unit).
 */
public abstract class i_2 extends SuspendLambda implements f7.c_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public f7.c_2 q(f7.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        return q(f7.c_2.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion) {
        return q(f7.c_2.of(completion), null);
    }
}
