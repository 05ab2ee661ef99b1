// Stands in for foundation's computeSizeForDefaultText under its R8 name (app.bindings.f2_2): b(style, density,
// fontFamilyResolver) gives the packed size of the default text, handed on to the real TextFieldDelegateKt. Its one
// caller is app.bindings.CoroutineTask's library case (R8 merged it into that group).
package app.bindings;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class f2_2 {
    private f2_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        // The library's defaults: its replacement text on one line.
        return TextFieldDelegateKt.computeSizeForDefaultText((TextStyle) style, (Density) density,
                (FontFamily.Resolver) fontFamilyResolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
