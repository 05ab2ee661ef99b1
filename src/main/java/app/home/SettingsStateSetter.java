package app.home;

import app.state.MutableState2;

/** A setting's "value changed" action (kind 10: the quick island opacity slider): the state takes the new value. */
public final class SettingsStateSetter implements app.functions.Function1 {
    public final MutableState2 state;
    public final int kind;

    public SettingsStateSetter(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
