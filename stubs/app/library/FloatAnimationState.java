// Stands in for InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> (animation-core, an inner class of
// the real InfiniteTransition) under an invented name, as its updateValues (TaskAction kind 0) writes it: the endpoints,
// the rebuilt animation, the finished / restart flags and the owner transition's dirty flag. A shape: the real state is
// built and run inside InfiniteTransition; this one carries the fields kind 0 reads and writes.
package app.library;

import androidx.compose.animation.core.AnimationSpec;
import animation.VectorConverters;

public final class FloatAnimationState {
    public Float initialValue;
    public Float targetValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean restartPending;
    public final Owner owner;

    public FloatAnimationState(Float initialValue, Float targetValue, AnimationSpec animationSpec, Owner owner) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = new TargetAnimation(animationSpec, VectorConverters.floatConverter, initialValue, targetValue, null);
        this.owner = owner;
    }

    /** The InfiniteTransition: dirtyState (its isRunning-refresh flag) is set when an animation restarts. */
    public static final class Owner {
        public final app.state.MutableState dirtyState;

        public Owner(app.state.MutableState dirtyState) {
            this.dirtyState = dirtyState;
        }
    }
}
