/*
 * Wraps a real MutableFloatState; every read and write, including h and i, goes straight to it.
 */
package app.state;

import androidx.compose.runtime.MutableFloatState;

/** Stands in for androidx.compose.runtime.MutableFloatState under its R8 name in app.state; h() reads and i(value) writes the real state;
 * a1_2(value) makes it (mutableFloatStateOf). */
public class a1_2 implements state.FloatState {
    public final MutableFloatState real;

    public a1_2(MutableFloatState real) {
        this.real = real;
    }

    public a1_2(float value) {
        this(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }

    public final float h() {
        return real.getFloatValue();
    }

    public final void i(float value) {
        real.setFloatValue(value);
    }
}
