package app.capture.standin;

/**
 * Kind 1 of app/library/TaskAction.java (an R8 group of the first commit's zero-argument actions, left
 * out with the editor it mostly serves), as the main screen's pager needs it until that group builds;
 * then ScreenContent's import goes back to app.library.TaskAction and this class goes. Kind 1 runs when
 * the person takes hold of the pager: it marks the pager taken (which stops the first-run hint of the
 * Station page), cancels a running hint and, when one was running, settles the pager on its page. (The
 * group's decompiled case 1 reads the taken flag and the hint job from each other's slots; here they
 * are the slots ScreenContent and ConditionalLaunchAction give them: second the flag, third the job.)
 */
public final class TaskAction implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public TaskAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
        app.state.MutableState2 taken = (app.state.MutableState2) this.second;
        app.state.MutableState2 hintJob = (app.state.MutableState2) this.third;
        taken.setValue(Boolean.TRUE);
        // The hint job as ConditionalLaunchAction stores it: the launched job under its R8 name.
        b8.e1_2 job = (b8.e1_2) hintJob.getValue();
        boolean wasActive = job instanceof b8.m1_2 && ((b8.m1_2) job).real.isActive();
        if (job != null) {
            job.f(null);
        }
        hintJob.setValue(null);
        if (wasActive) {
            b8.c0_2.x(scope, null, new app.capture.PagePrefetchCoroutine(this.fourth, null, 0), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
