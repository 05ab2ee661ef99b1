// The value-class steps of androidx.compose.foundation.layout.SizeKt that x1_2 (Java) hands on to:
// height(dp) and size(dp) of a stand-in modifier, through the real SizeKt.
package v

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object SizeSteps {
    @JvmStatic
    fun height(modifier: j1.p_2, height: Float): j1.p_2 = j1.p_2(modifier.real.height(height.dp))

    @JvmStatic
    fun size(modifier: j1.p_2, size: Float): j1.p_2 = j1.p_2(modifier.real.size(size.dp))
}
