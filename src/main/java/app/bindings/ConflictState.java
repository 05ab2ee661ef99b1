package app.bindings;

/**
 * A no-argument callback over one float state, picked by kind; kind 27 is PointerHandler's swipe
 * cancel: the swipe offset goes back to 0, as the swipe's end (TaskAction kind 11) leaves it.
 */
public final class ConflictState implements p7.a_2 {
    public final v0.v0_2 state;
    public final int kind;

    public ConflictState(v0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Float.valueOf(0.0f));
        return b7.z_2.a;
    }
}
