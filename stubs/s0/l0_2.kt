// Stands in for androidx.compose.material3.IconKt under its R8 name: b(imageVector, contentDescription,
// modifier, tint) is Icon; tint defaults to LocalContentColor. Restartable, so it goes on with the real
// composer. Kotlin, as Icon's JVM name carries a '-' and tint is a Color.
package s0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object l0_2 {
    @JvmStatic
    @Composable
    fun b(icon: v1.f_2, contentDescription: String?, modifier: j1.p_2? = null, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(icon.real, contentDescription, modifier?.real ?: Modifier, Color(tint.toULong()))
    }
}
