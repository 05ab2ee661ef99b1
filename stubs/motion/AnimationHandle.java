// Stands in for androidx.compose.animation.core.Animatable under an invented name (WelcomeCard's card animation): the
// same wrapper as its R8 name n.d_2 (DispatchingCallback kind 7 reads it as n.d_2), over the real Animatable.
package motion;

import androidx.compose.animation.core.Animatable;

public class AnimationHandle extends n.d_2 {
    public AnimationHandle(Animatable<Object, ?> real) {
        super(real);
    }
}
