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
}
