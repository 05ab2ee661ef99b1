// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name q7.z_2; wraps the real
// builder, whose node list is a. h moveTo, f lineTo, g lineToRelative, d horizontalLineTo, e
// horizontalLineToRelative, k verticalLineTo, l verticalLineToRelative, b curveTo, c curveToRelative,
// i reflectiveCurveTo, j reflectiveCurveToRelative, a() close.
package q7

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class z_2 {
    @JvmField
    val real = PathBuilder()

    @JvmField
    val a: List<PathNode> = real.nodes

    fun a(): z_2 = apply { real.close() }
    fun h(x: Float, y: Float): z_2 = apply { real.moveTo(x, y) }
    fun f(x: Float, y: Float): z_2 = apply { real.lineTo(x, y) }
    fun g(dx: Float, dy: Float): z_2 = apply { real.lineToRelative(dx, dy) }
    fun d(x: Float): z_2 = apply { real.horizontalLineTo(x) }
    fun e(dx: Float): z_2 = apply { real.horizontalLineToRelative(dx) }
    fun k(y: Float): z_2 = apply { real.verticalLineTo(y) }
    fun l(dy: Float): z_2 = apply { real.verticalLineToRelative(dy) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): z_2 = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): z_2 =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float): z_2 = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float): z_2 = apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
