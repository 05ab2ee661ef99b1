// Stands in for androidx.compose.foundation.layout's SizeKt under an invented name: fillWidth is
// Modifier.fillMaxWidth(), fillSize Modifier.fillMaxSize(), size(modifier, dp) Modifier.size. Kotlin, as Dp is a value class.
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField
    val fillWidth: FillModifier = FillModifier(Modifier.fillMaxWidth())

    @JvmField
    val fillSize: FillModifier = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun size(modifier: ui.Modifier, size: Float): j1.p_2 = j1.p_2((modifier as j1.p_2).real.size(size.dp))
}
