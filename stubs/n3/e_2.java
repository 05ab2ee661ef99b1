package n3;

import androidx.compose.foundation.interaction.PressInteractionKt;
import kotlin.ranges.RangesKt;

/**
 * Stands in for an R8-merged helper class under its R8 name: t(source, composer) is
 * collectIsPressedAsState, p(value, min, max) is Float.coerceIn, q(value, min, max) Int.coerceIn, w() the material-icons-extended getter
 * Icons.Rounded.AutoAwesome (of the icons the first commit builds, the one that fits its callers: the
 * fallback source icon, the clipboard demo's not-yet-done icon beside ContentPaste). Hands on to Compose
 * foundation, material-icons-extended and kotlin-stdlib.
 */
public final class e_2 {
    private e_2() {
    }

    public static v0.o2_2 t(t.k_2 interactionSource, v0.p_2 composer) {
        return new v0.o2_2(PressInteractionKt.collectIsPressedAsState(interactionSource.real, composer.real, 0));
    }

    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static v1.f_2 w() {
        return new v1.f_2(androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
