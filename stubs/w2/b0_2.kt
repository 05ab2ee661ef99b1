// Stands in for androidx.compose.ui.text.font.Font (a resource font) under its R8 name: a weight with
// its variation settings. The font file R8 inlined is not in the first commit, so the device's
// sans-serif of that weight and settings stands in (Font(DeviceFontFamilyName)). Kotlin, as the real
// factory takes value classes.
package w2

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

class b0_2(weight: v_2, settings: s_2) {
    /** a: the font's weight, as the font matcher (DispatchingCallback case 14) reads it. */
    @JvmField
    val a: v_2 = weight

    @OptIn(ExperimentalTextApi::class)
    @JvmField
    val real: Font = Font(DeviceFontFamilyName("sans-serif"), weight.real, FontStyle.Normal, settings.real)
}
