package app.bindings;

import app.state.MutableState2;

/** callbacks.StateAction under the name ScreenContent imports; the same class. */
public final class StateAction extends callbacks.StateAction {
    public StateAction(MutableState2 state, int kind) {
        super(state, kind);
    }
}
