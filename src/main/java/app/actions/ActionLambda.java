package app.actions;

/**
 * Semantics actions, one class selected by kind. Kind 1 (DispatchLambda case 15, the click action)
 * runs its function and reports the action handled.
 */
public final class ActionLambda implements p7.a_2 {
    public final int kind;
    public final p7.a_2 action;

    public ActionLambda(int kind, p7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return Boolean.TRUE;
    }
}
