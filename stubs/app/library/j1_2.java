// Stands in for androidx.compose.animation.core.Transition under an R8 name moved into this package: i is its list
// of animations, j its list of child transitions (the real transition's own lists).
package app.library;

import androidx.compose.animation.core.Transition;
import java.util.List;

public class j1_2 {
    public final Transition<?> real;
    public final List i;
    public final List j;

    public j1_2(Transition<?> real) {
        this.real = real;
        this.i = real.getAnimations();
        this.j = real.getTransitions();
    }
}
