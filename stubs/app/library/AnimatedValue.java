// Stands in for androidx.compose.animation.core.Animatable (a float one) under an invented name (PanelState's
// progress): the same wrapper as its R8 name n.d_2 (extends it), over the real Animatable; d() is its value.
package app.library;

import androidx.compose.animation.core.Animatable;

public class AnimatedValue extends n.d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnimatedValue(Animatable real) {
        super(real);
    }
}
