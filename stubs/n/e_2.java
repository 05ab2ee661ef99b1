package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stands in for androidx.compose.animation.core.AnimationSpecKt under its R8 name: r(duration, delay, easing, mask) is tween with its default mask (2 delay, 4 easing). */
public final class e_2 {
    private e_2() {
    }

    public static n1_2 r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new n1_2(AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing));
    }
}
