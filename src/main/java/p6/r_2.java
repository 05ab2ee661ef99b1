package p6;

import app.organization.DiagnosticLogCleanup;
import com.ixnolio.soltarex.station.DiagnosticLogActivity;

/**
 * R8-merged suspend lambda group; kind 28 is the diagnostics screen's Clear, which
 * BringIntoViewAction label 18 (and its copy ScopeLaunchAction) launches: it deletes the stored
 * logs on the IO dispatcher (DiagnosticLogCleanup kind 1), then bumps the counter that keys the
 * report's read (as CounterUpdater kind 0 does), so the screen reads the report again. No body of
 * this group is in the first commit; it is written from its caller and the lambdas it joins.
 */
public final class r_2 extends h7.SuspendLambda implements p7.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public r_2(Object first, Object second, f7.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((r_2) q(f7.Continuation.of((kotlin.coroutines.Continuation<Object>) completion), scope))
                .invokeSuspend(b7.Unit.a);
    }

    @Override
    public final f7.Continuation q(f7.Continuation continuation, Object value) {
        return new r_2(first, second, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DiagnosticLogActivity activity = (DiagnosticLogActivity) first;
        v0.b1_2 counter = (v0.b1_2) second;
        switch (label) {
            case 0:
                b7.ResultKt.e(result);
                label = 1;
                // The logs are deleted off the main thread; the counter is bumped back in the
                // caller's context once the delete has returned.
                Object deleted = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new DiagnosticLogCleanup(activity, null, 1), this);
                if (deleted == g7.a_2.COROUTINE_SUSPENDED) {
                    return deleted;
                }
                break;
            case 1:
                b7.ResultKt.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        counter.i(counter.h() + 1);
        return b7.Unit.a;
    }
}
