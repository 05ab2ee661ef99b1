// Stands in for androidx.compose.animation.core.Transition's frame bookkeeping (what Transition.animateTo's per-frame
// lambda reads: the start-time and play-time states, the running flag, a seek target, onFrame) under an invented name.
// A shape: those members are internal to animation-core and cannot be handed on; nothing builds one.
package app.library;

import app.state.MutableLongState;

public final class SeekState {
    public final MutableLongState startTimeState;
    public final MutableLongState playTimeState;
    public final TransitionRef transition;
    public Object targetOverride;

    public SeekState(MutableLongState startTimeState, MutableLongState playTimeState, TransitionRef transition) {
        this.startTimeState = startTimeState;
        this.playTimeState = playTimeState;
        this.transition = transition;
    }

    public boolean isStopped() {
        throw new UnsupportedOperationException("Transition frame state is an animation-core internal");
    }

    public void seekTo(long playTime, boolean scaleIsZero) {
        throw new UnsupportedOperationException("Transition frame state is an animation-core internal");
    }

    /** The transition state's running flag. */
    public static final class TransitionRef {
        public final androidx.compose.runtime.MutableState<Object> runningState;

        public TransitionRef(androidx.compose.runtime.MutableState<Object> runningState) {
            this.runningState = runningState;
        }
    }
}
