// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState under an R8 name moved into this
// package; holds the real animation state.
package app.library;

import androidx.compose.animation.core.Transition;

public class f1_2 {
    public final Transition.TransitionAnimationState real;

    public f1_2(Transition.TransitionAnimationState real) {
        this.real = real;
    }
}
