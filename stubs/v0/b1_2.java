/*
 * Wraps a real MutableIntState and passes every read and write to it; the int constructor creates
 * that state with mutableIntStateOf.
 */
package v0;

import androidx.compose.runtime.MutableIntState;

/** Stands in for androidx.compose.runtime.MutableIntState under its R8 name; h() reads and i(value) writes the real state; new b1_2(value) is mutableIntStateOf(value). */
public class b1_2 implements app.state.IntState, app.state.IntValueState {
    public final MutableIntState real;

    public b1_2(MutableIntState real) {
        this.real = real;
    }

    public b1_2(int value) {
        this(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    public final int h() {
        return real.getIntValue();
    }

    public final void i(int value) {
        real.setIntValue(value);
    }
}
