package app.common;

import app.home.HomeActions;

/**
 * Callbacks that run an action the Home screen hands them; kind picks which. Kind 1 is the Home
 * controller's: the action (a suspend block) runs through the Home view model of the screen's
 * actions, so one action runs at a time and busy is set while it runs.
 */
public final class ActionCallback implements p7.l_2 {
    public final b8.z_2 scope;
    public final HomeActions actions;
    public final int kind;

    public ActionCallback(b8.z_2 scope, HomeActions actions, int kind) {
        this.scope = scope;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object l(Object action) {
        switch (kind) {
            case 1:
                actions.viewModel.runAction((p7.l_2) action);
                break;
            default:
                throw new IllegalStateException("ActionCallback kind " + kind + " is not built");
        }
        return b7.z_2.a;
    }
}
