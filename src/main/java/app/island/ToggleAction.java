package app.island;

import b7.Unit;
import p7.Function0;
import app.state.v0_2;

/**
 * $showError$delegate is written before $action runs in every kind, so the action sees the updated
 * value.
 */
public final class ToggleAction implements Function0 {
    // Selects which of the merged actions this instance performs.
    public final int kind;
    public final Function0 $action;
    public final v0_2 $showError$delegate;

    public ToggleAction(Function0 function0, v0_2 mutableState, int i) {
        this.kind = i;
        this.$action = function0;
        this.$showError$delegate = mutableState;
    }

    /** For callers holding the real kotlin / androidx types (ContentLoader): the same action over them. */
    public ToggleAction(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, int i) {
        this(function0 instanceof Function0 ? (Function0) function0 : function0::invoke, new v0_2(mutableState), i);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reads the previous value before clearing it; the result is false afterwards
                // either way.
                v0_2 state = this.$showError$delegate;
                boolean wasSet = Boolean.TRUE.equals(state.getValue());
                state.setValue(Boolean.FALSE);
                // Runs the action only when the flag was not already set.
                if (!wasSet) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Clears the flag and always runs the action, whatever the flag held.
                this.$showError$delegate.setValue(Boolean.FALSE);
                this.$action.invoke();
                break;
            }
            default: {
                // Sets null rather than false, so readers that cast the value to Boolean must
                // handle null.
                this.$showError$delegate.setValue(null);
                this.$action.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
