// Stands in for androidx.compose.animation.core.Animatable under an invented name (WelcomeCard's card animation): the
// same wrapper as its R8 name n.d_2 (DispatchingCallback kind 7 reads it as n.d_2), over the real Animatable; it is
// an app.library.Animatable (HomeSectionContent's name for it), which extends n.d_2.
package motion;

import androidx.compose.animation.core.Animatable;

public class AnimationHandle extends app.library.Animatable {
    public AnimationHandle(Animatable<Object, ?> real) {
        super(real);
    }
}
