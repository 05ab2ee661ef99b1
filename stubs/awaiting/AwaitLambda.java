// Stands in for an R8-merged kotlinx.coroutines suspend lambda under an invented name, as o_2 kind 3 makes it (kind 6
// of its group): `{ deferred.await() }`, run by runBlocking. The wait hands on to the real Deferred.await.
package awaiting;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class AwaitLambda extends lambdas.SuspendLambda implements functions.Function2 {
    private final Deferred deferred;
    private final int kind;
    private int label;

    public AwaitLambda(Deferred deferred, Continuation completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AwaitLambda(deferred, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return deferred.await(this);
        }
        return result;
    }
}
