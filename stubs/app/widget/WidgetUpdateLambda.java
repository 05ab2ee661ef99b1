// The other library coroutine SuspendActionTask's label 0 launches, under an invented name (not the app's
// app.widget.sync.WidgetUpdateLambda). SHAPE: its body is in no file (a library internal); it completes at once.
package app.widget;

public final class WidgetUpdateLambda extends h7.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object config;
    private final Object holder;
    private final int kind;

    public WidgetUpdateLambda(Object config, Object holder, f7.Continuation completion, int kind) {
        super(2, completion);
        this.config = config;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public f7.Continuation create(f7.Continuation completion, Object value) {
        return new WidgetUpdateLambda(config, holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WidgetUpdateLambda) create(f7.Continuation.of((kotlin.coroutines.Continuation<Object>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
