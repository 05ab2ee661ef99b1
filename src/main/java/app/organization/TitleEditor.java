/*
 * One-argument handler that ties a text state to a callback. Kind 0 is a keyboard action that
 * sends the state's current string; any other kind stores the new field value in the state and
 * then sends its a.g string.
 */
package app.organization;

import b7.Unit;
import p7.Function1;

public final class TitleEditor implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final v0.v0_2 state;

    public TitleEditor(Function1 function1, v0.v0_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // p7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                String str = (String) this.state.getValue();
                this.callback.invoke(str);
                break;
            default:
                x2.u_2 fieldValue = (x2.u_2) obj;
                fieldValue.getClass();
                // The state is written before the callback runs, so a callback that reads the
                // state already sees the new value.
                this.state.setValue(fieldValue);
                String str2 = fieldValue.a.g;
                this.callback.invoke(str2);
                break;
        }
        return Unit.a;
    }
}
