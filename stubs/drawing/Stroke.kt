// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name: Stroke(width, miter, cap, join,
// pathEffect, mask) is the real Stroke, made as s1.h_2 makes it (a set mask bit 2 / 4 / 8 / 16 leaves miter / cap /
// join / effect at its default).
package drawing

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: q1.i_2?, mask: Int) {
    @JvmField
    val real: androidx.compose.ui.graphics.drawscope.Stroke = s1.h_2(width, miter, cap, join, pathEffect, mask).real
}
