// Stands in for an R8 suspend lambda of Room's runBlockingUninterruptible under an invented name, as o_2 kind 3 makes
// it: it runs the block in the launched coroutine and completes the deferred with its result or its failure. The
// coroutine and the deferred are the real kotlinx ones.
package blocks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class ForwardingLambda extends lambdas.SuspendLambda implements functions.Function2 {
    private final CompletableDeferred deferred;
    private final Function2 block;
    private Object scope;
    private int label;

    public ForwardingLambda(CompletableDeferred deferred, Function2 block, Continuation completion) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ForwardingLambda lambda = new ForwardingLambda(deferred, block, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ForwardingLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = block.invoke(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            deferred.complete(result);
        } catch (Throwable thrown) {
            deferred.completeExceptionally(thrown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
