// Stands in for an R8 suspend lambda under an invented name, as o_2 kind 5 makes it (kind 22 of its group) from the
// previous job and its RestartableJob holder. No library counterpart identified and nothing in the app makes kind 5,
// so its body is not known: it throws.
package blocks;

import kotlin.coroutines.Continuation;

public final class JobLambda extends lambdas.SuspendLambda implements functions.Function2 {
    public JobLambda(Object previous, Object holder, Continuation completion, int kind) {
        super(2, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("JobLambda kind 22: no counterpart identified");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("JobLambda kind 22: no counterpart identified");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("JobLambda kind 22: no counterpart identified");
    }
}
