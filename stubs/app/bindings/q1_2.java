// Stands in for a foundation text state (R8 name moved into this package; not identified in foundation 1.9.4) as
// case 3 of app.callbacks.CallbackDispatcher reads it: s and t are the two flags that decide whether the brush is
// drawn. Real foundation keeps its own.
package app.bindings;

import app.state.State;

public class q1_2 {
    public final State s;
    public final State t;

    public q1_2(State s, State t) {
        this.s = s;
        this.t = t;
    }
}
