// Stands in for foundation's magnifier animation effect (internal; LaunchedEffect's block that follows the derived
// target into the Animatable) under an invented name, kind 18 of an R8-merged group. A shape: the real block runs
// inside foundation; running it throws. Kinds 24 and 25 of the same group are the app's own (the main screen pager's
// hint, app.capture.PagerHintCoroutine; a new note's creation event, WidgetStateStore.updateIfNotBlank), which it runs.
package app.soltarex.widget;

public final class WidgetCoroutineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final Object animatable;
    public final int kind;
    /** The third value of the three-value form (null in the two-value form). */
    public Object third;

    public WidgetCoroutineBlock(Object target, Object animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    /** The group's three-value form; kind 24 is the main screen pager's hint (pager state, taken flag, job state). */
    public WidgetCoroutineBlock(Object target, Object animatable, Object third, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 24) {
            // The app's own lambda in this group: the main screen pager's hint at the Station page.
            return new app.capture.PagerHintCoroutine(target, animatable, third, null).invoke(scope, continuation);
        }
        if (kind == 25) {
            // The app's own too: ScreenContent's submit (MultiStepAction 1) records a new note's creation event, its
            // request id and creation source, in the feedback store (WidgetStateStore.updateIfNotBlank).
            return ((app.feedback.WidgetStateStore) target).updateIfNotBlank((String) ((androidx.compose.runtime.State<?>) animatable).getValue(),
                    (app.feedback.CreationSource) ((androidx.compose.runtime.State<?>) third).getValue(), (kotlin.coroutines.Continuation) continuation);
        }
        throw new UnsupportedOperationException("foundation's magnifier animation: runs inside foundation");
    }
}
