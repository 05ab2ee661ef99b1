/*
 * Two-float callback that writes both values through i into the j and k fields of the state's
 * record and keeps the first value in the holder's f field.
 */
package app.layout;

import b7.Unit;
import p7.Function2;

public final class FloatPairSetter implements Function2 {
    public final int mode;
    public final t0.k_2 state;
    public final q7.t_2 value;

    public FloatPairSetter(final t0.k_2 state, final q7.t_2 valueHolder, final int mode) {
        this.mode = mode;
        this.state = state;
        this.value = valueHolder;
    }

    @Override
    public final Object invoke(final Object invoke, final Object invoke2) {
        final int mode = this.mode;
        // Both arguments are cast to float, so anything other than a boxed Float fails with
        // ClassCastException.
        final float floatValue = (float)invoke;
        final float floatValue2 = (float)invoke2;
        // Mode 0 and every other mode run the same three steps, so the mode value does not change
        // the result.
        switch (mode) {
            default: {
                final t0.m_2 record = this.state.a;
                record.j.i(floatValue);
                record.k.i(floatValue2);
                this.value.f = floatValue;
                return Unit.INSTANCE;
            }
            case 0: {
                final t0.m_2 record2 = this.state.a;
                record2.j.i(floatValue);
                record2.k.i(floatValue2);
                this.value.f = floatValue;
                return Unit.INSTANCE;
            }
        }
    }
}
