// Stands in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under an invented name, as the
// modal sheet's predictive-back progress (TaskAction kind 3); the same wrapper of the real animatable as n.d_2.
package app.library;

import androidx.compose.animation.core.Animatable;

public final class CacheEntry extends n.d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CacheEntry(Animatable real) {
        super(real);
    }
}
