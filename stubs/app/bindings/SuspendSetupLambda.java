// One of the two library coroutines SuspendActionTask's label 0 launches, under an invented name. SHAPE: its body is
// in no file (a library internal); it completes at once.
package app.bindings;

public final class SuspendSetupLambda extends h7.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object config;
    private final SessionHandle session;
    private final int kind;

    public SuspendSetupLambda(Object config, SessionHandle session, f7.Continuation completion, int kind) {
        super(2, completion);
        this.config = config;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public f7.Continuation create(f7.Continuation completion, Object value) {
        return new SuspendSetupLambda(config, session, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendSetupLambda) create(f7.Continuation.of((kotlin.coroutines.Continuation<Object>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
