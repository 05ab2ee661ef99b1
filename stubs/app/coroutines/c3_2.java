// Stands in for the coroutineScope lambda of androidx.compose.foundation.MutatorMutex.mutate under its R8 name:
// run in a coroutine scope, it hands block on to the real mutex's mutate at the priority given.
package app.coroutines;

import app.callback.i1_2;
import app.callback.m1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class c3_2 extends h7.i_2 implements p7.p_2 {
    public final i1_2 priority;
    public final m1_2 mutex;
    public final Function1 block;

    public c3_2(i1_2 priority, m1_2 mutex, Function1 block, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return mutex.real.mutate(priority.real, block, this);
    }

    @Override
    public f7.c_2 q(f7.c_2 completion, Object value) {
        return new c3_2(priority, mutex, block, completion);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((c3_2) q(f7.c_2.of((Continuation) completion), scope)).s(Unit.INSTANCE);
    }
}
