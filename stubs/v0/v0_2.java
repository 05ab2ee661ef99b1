/*
 * Writes, including the destructured setter from component2, go straight to the wrapped real
 * snapshot state.
 */
package v0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.runtime.MutableState under its R8 name; wraps the real snapshot state. */
public class v0_2 extends o2_2 implements app.state.MutableState, app.state.MutableValue, runtime.MutableState {
    public v0_2(MutableState<?> real) {
        super(real);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
