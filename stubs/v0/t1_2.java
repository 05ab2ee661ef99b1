// Stands in for androidx.compose.runtime.Recomposer under its R8 name: wraps the real recomposer; M(continuation) is
// runRecomposeAndApplyChanges, handed on to the real one.
package v0;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;

public final class t1_2 {
    public final Recomposer real;

    public t1_2(Recomposer real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object M(Continuation<?> continuation) {
        return real.runRecomposeAndApplyChanges((Continuation<Object>) continuation);
    }

    // The members of the Recomposer's run loop that app.bindings.CoroutineTask's unreachable case 11 (a copy of that
    // loop R8 merged into the group) reads. Shape only: the real Recomposer (real) keeps its own.
    public final Object d = new Object();
    public Throwable f;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> v = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(q1_2.Inactive);
    public kotlinx.coroutines.Job e;
    public final Object z = new Object();
    public static final Running A = new Running();

    /** The run loop's current state (v's value), as the session worker's state loop reads it first. Shape, as v. */
    public Object getA() {
        return v.getValue();
    }

    public void y() {
    }

    public java.util.List<Object> D() {
        return java.util.Collections.emptyList();
    }

    /** The set of running recomposers (value), swapped by j(expected, updated). */
    public static final class Running {
        public Object value = new b1.b_2(c1.b_2.a, c1.b_2.a, new b1.b_2.Links());

        public synchronized boolean j(Object expected, Object updated) {
            if (value != expected) {
                return false;
            }
            value = updated;
            return true;
        }
    }
}
