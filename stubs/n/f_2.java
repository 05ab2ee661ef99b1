package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/** Stands in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name: b(target, spec, label, composer, changed, defaults) is animateFloatAsState (same masks; the threshold and listener are left at their defaults). */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static v0.o2_2 b(float targetValue, n1_2 spec, String label, v0.p_2 composer, int changed, int defaults) {
        return new v0.o2_2(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) spec.real, 0.01f,
                label, null, composer.real, changed, defaults));
    }
}
