// Stands in for androidx.compose.foundation.layout.SizeKt under its R8 name: a fillMaxWidth, b fillMaxHeight,
// c fillMaxSize (all at fraction 1); b(modifier) fillMaxSize of a modifier, d height, f heightIn (bit 2 of its mask leaves max unbounded), j size, k size(width, height), m width, n widthIn (its default
// mask: bit 2 leaves max unbounded), p wrapContentSize(align, unbounded). Sizes come as dp floats. Kotlin,
// as Dp is a value class.
package v

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object x1_2 {
    @JvmField
    val a = c0_2(Modifier.fillMaxWidth(1f))

    @JvmField
    val b = c0_2(Modifier.fillMaxHeight(1f))

    @JvmField
    val c = c0_2(Modifier.fillMaxSize(1f))

    @JvmStatic
    fun b(modifier: j1.p_2): j1.p_2 = j1.p_2(modifier.real.fillMaxSize(1f))

    @JvmStatic
    fun d(modifier: j1.p_2, height: Float): j1.p_2 = j1.p_2(modifier.real.height(height.dp))

    @JvmStatic
    fun f(modifier: j1.p_2, min: Float, max: Float, defaults: Int): j1.p_2 =
        j1.p_2(modifier.real.heightIn(min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic
    fun j(modifier: j1.p_2, size: Float): j1.p_2 = j1.p_2(modifier.real.size(size.dp))

    @JvmStatic
    fun k(modifier: j1.p_2, width: Float, height: Float): j1.p_2 = j1.p_2(modifier.real.size(width.dp, height.dp))

    @JvmStatic
    fun m(modifier: j1.p_2, width: Float): j1.p_2 = j1.p_2(modifier.real.width(width.dp))

    @JvmStatic
    fun n(modifier: j1.p_2, min: Float, max: Float, defaults: Int): j1.p_2 =
        j1.p_2(modifier.real.widthIn(min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic
    fun p(modifier: j1.p_2, align: j1.h_2, unbounded: Boolean): j1.p_2 = j1.p_2(modifier.real.wrapContentSize(align.real, unbounded))

    /** fillMaxHeight() (the fraction at its default, as mask 2 says). */
    @JvmStatic
    fun q(modifier: j1.p_2, @Suppress("UNUSED_PARAMETER") mask: Int): j1.p_2 = j1.p_2(modifier.real.fillMaxHeight())
}
