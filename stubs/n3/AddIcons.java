// Stands in for androidx.lifecycle.compose's LifecycleResumeEffect(key1, key2, lifecycleOwner, effects) under an
// invented name (the first commit does not show whether it is the start or the resume effect; resume is used, so the
// effect runs again when the person comes back from a system settings page); hands on to the real effect. The effect
// is given the real scope as t4.d_2 and returns the app's result (app.callbacks.Callback, both real result types).
// A null lifecycleOwner leaves it at its default (LocalLifecycleOwner).
package n3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class AddIcons {
    private AddIcons() {
    }

    public static void observeAddEffect(Object key1, Object key2, LifecycleOwner lifecycleOwner,
            kotlin.jvm.functions.Function1<Object, Object> effects, app.state.Composer composer, int changed) {
        kotlin.jvm.functions.Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult> real =
                scope -> (LifecyclePauseOrDisposeEffectResult) effects.invoke(new t4.d_2(scope));
        LifecycleEffectKt.LifecycleResumeEffect(key1, key2, lifecycleOwner, real, composer.real, changed & 0x7e,
                lifecycleOwner == null ? 4 : 0);
    }

    /** kotlin.ranges coerceIn(value, min, max), which R8 put in this facade. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
