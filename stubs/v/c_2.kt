// Stands in for androidx.compose.foundation.layout's PaddingKt and BoxWithConstraintsKt under the R8 name
// v.c_2 (merged facade): E padding(start, top, end, bottom), C padding(horizontal, vertical), f PaddingValues,
// each with its default mask (a set bit leaves that side at 0 dp), and a BoxWithConstraints. Hands on to
// the real foundation-layout; Kotlin, as the dp parameters are value classes.
package v

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object c_2 {
    private fun side(value: Float, mask: Int, bit: Int) = (if (mask and bit != 0) 0f else value).dp

    @JvmStatic
    fun E(modifier: j1.p_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j1.p_2 =
        j1.p_2(modifier.real.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8)))

    @JvmStatic
    fun C(modifier: j1.p_2, horizontal: Float, vertical: Float, mask: Int): j1.p_2 =
        j1.p_2(modifier.real.padding(side(horizontal, mask, 1), side(vertical, mask, 2)))

    @JvmStatic
    fun f(start: Float, top: Float, end: Float, bottom: Float, mask: Int): m1_2 =
        m1_2(PaddingValues(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8)))

    /** BoxWithConstraints(modifier, contentAlignment, content); the content gets the real scope. */
    @JvmStatic
    @Composable
    fun a(modifier: j1.p_2?, contentAlignment: j1.h_2? = null, content: d1.h_2) {
        BoxWithConstraints(modifier?.real ?: androidx.compose.ui.Modifier, contentAlignment?.real ?: Alignment.TopStart) {
            content.h(this, currentComposer, 0)
        }
    }
}
