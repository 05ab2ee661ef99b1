// Stands in for an R8-merged group of library suspend lambdas under its R8 name; kind 22 is the body of Glance's
// withTimer(timeSource, block) (TimerScopeKt$withTimer$2, which coroutineScope runs), handed on to the real
// withTimer; its timeout (thrown at once or delivered on resumption) comes out as p4.v_2. Java, as Glance's timer
// is internal to Kotlin callers.
package a0;

import androidx.glance.session.TimeSource;
import androidx.glance.session.TimeoutCancellationException;
import androidx.glance.session.TimerScopeKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class i_2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public i_2(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        if (kind != 22) {
            throw new UnsupportedOperationException("library suspend lambda " + kind);
        }
        Continuation<Object> caller = (Continuation<Object>) completion;
        Continuation<Object> timed = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof TimeoutCancellationException) {
                    result = ResultKt.createFailure(new p4.v_2((TimeoutCancellationException) ((Result.Failure) result).exception));
                }
                caller.resumeWith(result);
            }
        };
        try {
            return TimerScopeKt.withTimer((TimeSource) second, (Function2) first, timed);
        } catch (TimeoutCancellationException timeout) {
            throw new p4.v_2(timeout);
        }
    }
}
