package app.tasks;

/**
 * Suspend lambdas launched on an activity's coroutine scope; kind picks which. HomeSuspendAction
 * case 8 launches kind 20 for ContentOverviewWidgetConfigureActivity once its settings are saved.
 * No body of this class is in the first commit, so it carries only the constructor that call needs;
 * nothing the app runs launches it (the configure screen saves through the activity's own save).
 */
public final class ActivityTask implements p7.Function2 {
    public final Object activity;
    public final int kind;

    public ActivityTask(Object activity, f7.c_2 completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ActivityTask kind " + kind + ": its body is not in the first commit");
    }
}
