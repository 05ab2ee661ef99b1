package callbacks;

import app.state.MutableState2;

/**
 * One-argument callback over three captured values; MainScreenContent builds kind 11 over the brand
 * feedback controller, the selected item state and the pending feedback state (Home's onTagSelected,
 * which no built Home code calls yet). The first commit holds no body: kind 11 keeps the argument as the
 * selected item and drops any pending feedback event.
 */
public final class TripleStateCallback implements p7.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleStateCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        ((MutableState2) this.second).setValue(value);
        ((MutableState2) this.third).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
