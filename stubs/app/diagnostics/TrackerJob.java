// Stands in for the coroutine that a scrollable node's scrollBy semantics action launches, under an
// invented name: it scrolls the tracker by (x, y).
package app.diagnostics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TrackerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Tracker tracker;
    private final float x;
    private final float y;
    private int label;

    @SuppressWarnings("unchecked")
    public TrackerJob(Tracker tracker, float x, float y, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.x = x;
        this.y = y;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new TrackerJob(tracker, x, y, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackerJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (tracker.scrollBy(x, y, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
