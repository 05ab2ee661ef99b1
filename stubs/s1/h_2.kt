// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name: h_2(width, miter, cap, join,
// pathEffect, mask) is the real Stroke (a set mask bit 2 / 4 / 8 / 16 leaves miter / cap / join / effect at its
// default). Kotlin, as StrokeCap and StrokeJoin are value classes.
package s1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: q1.i_2?, mask: Int) {
    @JvmField
    val real: Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else pathEffect?.real,
    )
}
