package app.about;

import app.state.MutableState2;

/**
 * Turns a flag of the About page over: kind 1 the names editor, kind 2 the update dialog.
 */
public final class ToggleAction implements p7.a_2 {
    public final MutableState2 state;
    public final int kind;

    public ToggleAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
