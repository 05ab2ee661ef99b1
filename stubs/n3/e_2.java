package n3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;

/**
 * Stands in for an R8-merged helper class under its R8 name; w() is a material-icons-extended getter,
 * Icons.Rounded.AutoAwesome (of the icons the first commit builds, the one that fits its callers: the
 * fallback source icon, the clipboard demo's not-yet-done icon beside ContentPaste).
 */
public final class e_2 {
    private e_2() {
    }

    public static v1.f_2 w() {
        return new v1.f_2(AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE));
    }
}
