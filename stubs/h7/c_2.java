package h7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: s(result) is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements f7.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
