// Stands in for androidx.compose.animation.core.AnimationScope under a readable false name; wraps the real
// scope: valueState reads its current value, velocityVector is its velocity vector.
package animation;

import androidx.compose.runtime.State;

public final class AnimationScope {
    public final State<Object> valueState;
    public final Object velocityVector;

    public AnimationScope(androidx.compose.animation.core.AnimationScope<?, ?> real) {
        this.valueState = real::getValue;
        this.velocityVector = real.getVelocityVector();
    }
}
