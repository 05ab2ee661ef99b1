// Stands in for the completion handlers the app's R8 group hands to Job.invokeOnCompletion (kotlin Function1 of the
// cause), kind 2 being material3's modal sheet "invokeOnCompletion { onDismissRequest() }": it runs the given
// Function0 whatever the cause.
package callbacks;

public final class CompletionCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public CompletionCallback(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
