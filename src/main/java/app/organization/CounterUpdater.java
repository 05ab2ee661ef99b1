/*
 * Changes one shared integer state each time it is invoked. Kind 0 and any kind other than 1 pass
 * the current h() plus one to i, and kind 1 passes zero. Unit is returned in every case.
 */
package app.organization;

import com.ixnolio.soltarex.station.DiagnosticLogActivity;

import kotlin.Unit;
import p7.Function0;

public final class CounterUpdater implements Function0 {
    public final int kind;
    public final v0.b1_2 counter;

    @Override
    public final Object invoke() {

        switch(kind) {

            case 0: {

                Unit unit = Unit.INSTANCE;
                int stability = DiagnosticLogActivity.stability;
                counter.i(counter.h() + 1);
                return unit;
            }

            case 1: {

                Unit unit = Unit.INSTANCE;
                counter.i(0);
                return unit;
            }

            default: {

                Unit unit = Unit.INSTANCE;
                counter.i(counter.h() + 1);
                return unit;
            }
        }
    }

    public CounterUpdater(v0.b1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }
}
