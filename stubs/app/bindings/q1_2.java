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

    // The text delegate (style b, density g, font resolver h) that app.bindings.CoroutineTask's unreachable case 1
    // reads. Shape only: nothing built sets it.
    public Delegate a;

    public static final class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
