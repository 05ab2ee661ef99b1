// Stands in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under an invented name;
// the same wrapper of the real animatable as n.d_2 (extends it; d() reads the current value, a snapshot read).
package app.animation;

import androidx.compose.animation.core.Animatable;

public final class AnimatedFloat extends n.d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnimatedFloat(Animatable real) {
        super(real);
    }
}
