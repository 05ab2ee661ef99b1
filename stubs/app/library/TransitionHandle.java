// Stands in for androidx.compose.animation.core.Transition<EnterExitState> under an invented name (HomeSectionContent,
// AnimatedVisibilityScope.transition): real is the scope's transition; scope the AnimatedVisibilityScope it belongs to,
// which the shared bounds animate with.
package app.library;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public class TransitionHandle {
    public final AnimatedVisibilityScope scope;
    public final Transition<EnterExitState> real;

    public TransitionHandle(AnimatedVisibilityScope scope) {
        this.scope = scope;
        this.real = scope.getTransition();
    }
}
