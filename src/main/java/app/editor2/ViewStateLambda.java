/*
 * Two-argument callback that writes into or reads one captured state, with kind choosing the body.
 * Kinds 0 to 3 update the state from their arguments. Kind 4 and the default either emit content
 * drawn from the state or skip.
 */
package app.editor2;

import com.ixnolio.soltarex.station.DiagnosticLogActivity;
import com.soltarex.app.R;

import java.time.format.DateTimeFormatter;

import app.home.HomeScreenKt;

public final class ViewStateLambda implements p7.p_2 {
    public final v0.v0_2 state;
    // Selects which lambda body runs.
    public final int kind;

    public ViewStateLambda(v0.v0_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        b7.z_2 unit = b7.z_2.a;
        v0.v0_2 state = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                p1.c_2 emptyConstants = (p1.c_2) obj2;
                str.getClass();
                emptyConstants.getClass();
                state.setValue(new ImagePreviewRequest(str, emptyConstants));
                return unit;
            case 1:
                // The second argument must still be a Number because it is cast, but its value is
                // dropped. Only the first is stored, as a Float.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                state.setValue(Float.valueOf(floatValue));
                return unit;
            case 2:
                float floatValue3 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                state.setValue(Float.valueOf(floatValue3));
                return unit;
            case 3:
                c2.w_2 pointerChange = (c2.w_2) obj;
                float floatValue4 = ((Number) obj2).floatValue();
                pointerChange.getClass();
                DateTimeFormatter dateTimeFormatter = HomeScreenKt.dateFormatter;
                // Accumulates rather than replaces: the second argument is added to the current
                // float, so a state of 10.0 and a delta of 2.5 leaves 12.5.
                state.setValue(Float.valueOf(((Number) state.getValue()).floatValue() + floatValue4));
                return unit;
            case 4:
                final v0.p_2 composer = (v0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                int i2 = DiagnosticLogActivity.x;
                // T gets the low bit and whether the low two bits differ from 2. intValue 3 passes
                // 1 and true, and intValue 2 passes 0 and false. When T returns false, W runs
                // instead of emitting content.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    s0.l4_2.b((String) state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((s0.x4_2) composer.j(s0.y4_2.a)).l, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            default:
                final v0.p_2 composer2 = (v0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s0.l0_2.b(((Boolean) state.getValue()).booleanValue() ? n4.f_2.o() : n3.e_2.w(), n2.e_2.y(R.string.station_audit_clipboard_demo_action, composer2), v.c_2.A(j1.m_2.a, 12), 0L, composer2, 384, 8);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
