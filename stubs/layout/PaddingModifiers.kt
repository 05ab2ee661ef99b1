// Stands in for androidx.compose.foundation.layout's padding, offset and aspectRatio modifiers under an invented name,
// in their $default forms (a set mask bit leaves that value at its default, 0 dp). Kotlin, as Dp is a value class.
package layout

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    /** aspectRatio(ratio). */
    @JvmStatic
    fun aspectRatio(modifier: ui.Modifier, ratio: Float): j1.p_2 = j1.p_2((modifier as j1.p_2).real.aspectRatio(ratio))

    /** padding(horizontal, vertical); mask 1 horizontal, 2 vertical. */
    @JvmStatic
    fun padding(modifier: ui.Modifier, horizontal: Float, vertical: Float, mask: Int): j1.p_2 =
        j1.p_2((modifier as j1.p_2).real.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ))

    /** offset(x, y); mask 1 x, 2 y. */
    @JvmStatic
    fun offset(modifier: ui.Modifier, x: Float, y: Float, mask: Int): j1.p_2 =
        j1.p_2((modifier as j1.p_2).real.offset(
            x = if (mask and 1 != 0) 0.dp else x.dp,
            y = if (mask and 2 != 0) 0.dp else y.dp,
        ))

    /** padding(start, top, end, bottom); mask 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    fun paddingValues(modifier: ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j1.p_2 =
        j1.p_2((modifier as j1.p_2).real.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ))

    /** padding(start, top, end, bottom) on a real Modifier (WelcomeCard); mask 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
