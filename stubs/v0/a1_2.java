package v0;

import androidx.compose.runtime.MutableFloatState;

/** Stands in for androidx.compose.runtime.MutableFloatState (what mutableFloatStateOf makes) under its R8 name; wraps the real state. h() and i(value) are getFloatValue and setFloatValue under their R8 names. */
public final class a1_2 implements app.state.FloatValueState {
    public final MutableFloatState real;

    public a1_2(MutableFloatState real) {
        this.real = real;
    }

    public float getFloatValue() {
        return real.getFloatValue();
    }

    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void set(float value) {
        real.setFloatValue(value);
    }

    public float h() {
        return real.getFloatValue();
    }

    public void i(float value) {
        real.setFloatValue(value);
    }
}
