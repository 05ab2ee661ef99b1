package app.home;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import app.content.MoveTarget;

/**
 * A note on its way out of a Home list (HomeViewModel.pendingActions): the move that sends it, which an
 * undo of that move matches (UndoRestoreAction), and the progress of its archive animation, run from 0
 * to 1 by ArchiveAnimationJob.
 */
public final class ArchiveAnimationHost {
    public final MoveTarget move;
    public final Animatable<Float, AnimationVector1D> progress = AnimatableKt.Animatable(0f, 0.01f);

    public ArchiveAnimationHost(MoveTarget move) {
        this.move = move;
    }
}
