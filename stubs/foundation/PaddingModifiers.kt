// Stands in for androidx.compose.foundation.layout's padding modifiers under an invented name:
// paddingInner is statusBarsPadding(), paddingOuter navigationBarsPadding() (the window insets an
// edge-to-edge screen keeps clear of), copy(all) padding(all.dp). Kotlin, as Dp is a value class.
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
}
