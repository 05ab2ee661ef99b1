// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation under an R8 name moved into this
// package; holds the real deferred animation.
package app.library;

import androidx.compose.animation.core.Transition;

public class c1_2 {
    public final Transition.DeferredAnimation real;

    public c1_2(Transition.DeferredAnimation real) {
        this.real = real;
    }
}
