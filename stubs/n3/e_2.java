package n3;

import androidx.compose.foundation.interaction.PressInteractionKt;
import kotlin.ranges.RangesKt;

/**
 * Stands in for an R8-merged helper class under its R8 name: t(source, composer) is
 * collectIsPressedAsState, n(a, b) maxOf, p(value, min, max) is Float.coerceIn, q(value, min, max) Int.coerceIn, w() the material-icons-extended getter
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

    /** maxOf(a, b) (kotlin.comparisons): the greater, a when equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable n(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** MaterialTheme.typography.bodySmall, wrapped (EditorCommandLambda kind 2's secondary text). */
    public static s2.q0 D(v0.p_2 composer) {
        return new s2.q0(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer.real, 0).getBodySmall());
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

    /** Icons.Rounded.FileUpload (the Station's export item). */
    public static v1.f_2 x() {
        return new v1.f_2(androidx.compose.material.icons.rounded.FileUploadKt.getFileUpload(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The icon built on first use by its caller (the Rounded.Security vector). */
    public static v1.f_2 m;

    /** The Rounded.CheckCircle icon, built on first use by its reader and kept. */
    public static v1.f_2 d;

    /** b(lifecycleOwner, onEvent): c with no keys besides the owner (a restart lambda's call, ClipboardLambda kind 4). */
    public static void b(androidx.lifecycle.u_2 lifecycleOwner, p7.l_2 onEvent, v0.p_2 composer, int changed) {
        LifecycleEventEffect.observeLifecycle(null, null, lifecycleOwner, onEvent, composer, 0);
    }

    /** c(key1, key2, lifecycleOwner, onEvent): the owner's lifecycle events go to onEvent while composed (n3.LifecycleEventEffect). */
    public static void c(Object key1, Object key2, androidx.lifecycle.u_2 lifecycleOwner, p7.l_2 onEvent, v0.p_2 composer, int changed) {
        LifecycleEventEffect.observeLifecycle(key1, key2, lifecycleOwner, onEvent, composer, 0);
    }

    /** The icon built on first use by its caller (the Rounded.LibraryAdd vector, app.organization.IconContent variant 1). */
    public static v1.f_2 j;
}
