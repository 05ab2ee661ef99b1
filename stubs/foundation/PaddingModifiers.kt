// Stands in for androidx.compose.foundation.layout's padding modifiers under an invented name:
// paddingInner is statusBarsPadding(), paddingOuter navigationBarsPadding() (the window insets an
// edge-to-edge screen keeps clear of), copy(all) padding(all.dp); padding, paddingAll, paddingSymmetric and
// paddingHorizontal the other padding forms (v.c_2), spacer Spacer. Kotlin, as Dp is a value class.
package foundation

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic
    fun paddingInner(modifier: ui.Modifier): j1.p_2 = j1.p_2((modifier as j1.p_2).real.statusBarsPadding())

    @JvmStatic
    fun paddingOuter(modifier: ui.Modifier): j1.p_2 = j1.p_2((modifier as j1.p_2).real.navigationBarsPadding())

    @JvmStatic
    fun copy(modifier: ui.Modifier, all: Float): j1.p_2 = j1.p_2((modifier as j1.p_2).real.padding(all.dp))

    /** padding(start, top, end, bottom) with its default mask (a set bit leaves that side at 0), as v.c_2.E. */
    @JvmStatic
    fun padding(modifier: ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j1.p_2 =
        v.c_2.E(modifier as j1.p_2, start, top, end, bottom, mask)

    /** padding(all). */
    @JvmStatic
    fun paddingAll(modifier: ui.Modifier, all: Float): j1.p_2 = v.c_2.A(modifier as j1.p_2, all)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: ui.Modifier, horizontal: Float, vertical: Float): j1.p_2 =
        v.c_2.B(modifier as j1.p_2, horizontal, vertical)

    /** padding(horizontal, vertical) with its default mask (bit 1 horizontal, bit 2 vertical left at 0). */
    @JvmStatic
    fun paddingHorizontal(modifier: ui.Modifier, horizontal: Float, vertical: Float, mask: Int): j1.p_2 =
        v.c_2.C(modifier as j1.p_2, horizontal, vertical, mask)

    /** Spacer(modifier), as v.o_2.a. */
    @JvmStatic
    fun spacer(modifier: ui.Modifier, composer: app.state.Composer) {
        v.o_2.a(modifier as j1.p_2, v0.p_2.of(composer), 0)
    }
}
