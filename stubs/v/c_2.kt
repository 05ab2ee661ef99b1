// Stands in for androidx.compose.foundation.layout's padding, offset and BoxWithConstraints under their R8
// name v.c_2 (merged facade): B(modifier, horizontal, vertical) and C(modifier, horizontal, vertical, defaults)
// padding (bit 1 horizontal, bit 2 vertical defaulted to 0), E padding(start, top, end, bottom) and
// f PaddingValues with their default masks (a set bit leaves that side at 0 dp), w(modifier, offset)
// offset { } (the block gets the real Density and gives a packed IntOffset), y(modifier, x, y, defaults)
// offset(x, y) (bit 1 x, bit 2 y defaulted to 0), A(modifier, all) padding(all), a BoxWithConstraints (the content gets the real scope),
// b FlowRow (the content gets the scope as v.n0_2), g(modifier, composer) Spacer,
// K(modifier, insets) windowInsetsPadding with the insets that the v.j2 lambda group's kind picks (kind 3, the one
// called, is taken as safeDrawing: the group's library lambdas are not in the first commit).
// Dp floats; Kotlin, as Dp is a value class.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object c_2 {
    private fun side(value: Float, mask: Int, bit: Int) = (if (mask and bit != 0) 0f else value).dp

    @JvmStatic
    fun B(modifier: j1.p_2, horizontal: Float, vertical: Float): j1.p_2 =
        j1.p_2(modifier.real.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun C(modifier: j1.p_2, horizontal: Float, vertical: Float, defaults: Int): j1.p_2 =
        B(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom), every side given. */
    @JvmStatic
    fun D(modifier: j1.p_2, start: Float, top: Float, end: Float, bottom: Float): j1.p_2 =
        j1.p_2(modifier.real.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun E(modifier: j1.p_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j1.p_2 =
        j1.p_2(modifier.real.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8)))

    @JvmStatic
    fun f(start: Float, top: Float, end: Float, bottom: Float, mask: Int): m1_2 =
        m1_2(PaddingValues(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8)))

    @JvmStatic
    fun w(modifier: j1.p_2, offset: p7.l_2): j1.p_2 =
        j1.p_2(modifier.real.offset {
            val packed = offset.invoke(this) as Long
            IntOffset((packed shr 32).toInt(), packed.toInt())
        })

    /** offset(x = x) (y at its default, 0; R8 kept only x and the mask). */
    @JvmStatic
    fun x(modifier: j1.p_2, x: Float, @Suppress("UNUSED_PARAMETER") mask: Int): j1.p_2 =
        j1.p_2(modifier.real.offset(x.dp, 0.dp))

    /** x(modifier, horizontal, vertical): padding(horizontal, vertical) (HomeActionContent's wide bar). */
    @JvmStatic
    fun x(modifier: j1.p_2, horizontal: Float, vertical: Float): j1.p_2 =
        j1.p_2(modifier.real.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun y(modifier: j1.p_2, x: Float, y: Float, defaults: Int): j1.p_2 =
        j1.p_2(modifier.real.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp))

    @JvmStatic
    fun K(modifier: j1.p_2, insets: j2): j1.p_2 = when (insets.kind) {
        3 -> j1.p_2(modifier.real.safeDrawingPadding())
        else -> throw UnsupportedOperationException("insets of kind " + insets.kind)
    }

    @JvmStatic
    fun A(modifier: j1.p_2, all: Float): j1.p_2 = j1.p_2(modifier.real.padding(all.dp))

    /** BoxWithConstraints(modifier, contentAlignment, content); the content gets the scope as v.u_2. */
    @JvmStatic
    @Composable
    fun a(modifier: j1.p_2?, contentAlignment: j1.h_2? = null, content: d1.h_2) {
        BoxWithConstraints(modifier?.real ?: androidx.compose.ui.Modifier, contentAlignment?.real ?: Alignment.TopStart) {
            content.h(u_2(this), currentComposer, 0)
        }
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content); default bits: 8 itemVerticalAlignment (Top), 16 maxItemsInEachRow and 32 maxLines (no
     * limit). The content gets the scope as v.n0_2.
     */
    @JvmStatic
    @Composable
    fun b(
        modifier: j1.p_2,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: j1.g_2? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: d1.h_2,
    ) {
        FlowRow(
            modifier = modifier.real,
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement,
            itemVerticalAlignment = itemVerticalAlignment?.real ?: Alignment.Top,
            maxItemsInEachRow = maxItemsInEachRow,
            maxLines = maxLines,
        ) {
            content.real.invoke(n0_2(this), currentComposer, 0)
        }
    }

    /** Spacer(modifier); R8 dropped its changed flags, so the call runs the composable on the real composer itself. */
    @JvmStatic
    fun g(modifier: j1.p_2, composer: v0.p_2) {
        val spacer: @Composable () -> Unit = { Spacer(modifier.real) }
        @Suppress("UNCHECKED_CAST")
        (spacer as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    /** height(IntrinsicSize.Min): a row as tall as its tallest child needs, so fillMaxHeight children match. */
    @JvmStatic
    fun r(modifier: j1.p_2): j1.p_2 = j1.p_2(modifier.real.height(androidx.compose.foundation.layout.IntrinsicSize.Min))

    /** navigationBarsPadding(): room for the navigation bar (the home root and the bottom host take it). */
    @JvmStatic
    fun v(modifier: j1.p_2): j1.p_2 = j1.p_2(modifier.real.navigationBarsPadding())

    /** padding(paddingValues). */
    @JvmStatic
    fun z(modifier: j1.p_2, padding: m1_2): j1.p_2 = j1.p_2(modifier.real.padding(padding.real))
}
