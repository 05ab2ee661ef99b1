/*
 * Reads the current value of a state holder and passes it to a one-argument callback when a() is
 * invoked, returning b7.z_2.a. variant selects only the type the value is cast to.
 */
package app.home;

import app.document.DraftLocation;

public final class ValueSetterAction implements p7.a_2 {
    public final int variant;
    public final p7.l_2 onValue;
    public final v0.v0_2 state;

    public ValueSetterAction(p7.l_2 valueAction, v0.v0_2 valueState, int variantValue) {
        this.variant = variantValue;
        this.onValue = valueAction;
        this.state = valueState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a DraftLocation, while variants 1, 2 and any other value
                // expect a String. A state holding a different type raises ClassCastException
                // before the callback runs.
                DraftLocation draftLocation = (DraftLocation) this.state.getValue();
                this.onValue.l(draftLocation);
                break;
            case 1:
                String str = (String) this.state.getValue();
                this.onValue.l(str);
                break;
            case 2:
                String str2 = (String) this.state.getValue();
                this.onValue.l(str2);
                break;
            default:
                String str3 = (String) this.state.getValue();
                this.onValue.l(str3);
                break;
        }
        return b7.z_2.a;
    }
}
