// Stands in for androidx.compose.runtime.ControlledComposition under its R8 name: wraps the real composition;
// B(content) is setContent, handed on to the real one (a d1.h_2 content as the real composable lambda it wraps);
// A(value) is recordWriteOf on the real ControlledComposition.
package v0;

import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    public final Composition real;

    public x_2(Composition real) {
        this.real = real;
    }

    public void A(Object value) {
        ((androidx.compose.runtime.ControlledComposition) real).recordWriteOf(value);
    }

    @SuppressWarnings("unchecked")
    public void B(Object content) {
        Object block = content instanceof d1.h_2 ? ((d1.h_2) content).real : d1.n_2.converting(content);
        real.setContent((Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) block);
    }

    // A composition's invalidateAll as the Recomposer's run loop calls it (app.bindings.CoroutineTask's unreachable
    // case 11). Shape only: the real Recomposer does its own.
    public void t() {
    }
}
