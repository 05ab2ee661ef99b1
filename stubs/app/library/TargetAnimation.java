// Stands in for androidx.compose.animation.core.TargetBasedAnimation under an invented name, as InfiniteTransition's
// animation state (FloatAnimationState, TaskAction kind 0) rebuilds it: real is the real animation, built from the
// real spec, the real converter and the two endpoints.
package app.library;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;

public final class TargetAnimation {
    public final TargetBasedAnimation<Object, AnimationVector> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TargetAnimation(AnimationSpec spec, animation.TwoWayConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.real = new TargetBasedAnimation(spec, converter.real, initialValue, targetValue, initialVelocity);
    }
}
