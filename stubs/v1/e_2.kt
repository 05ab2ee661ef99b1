// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: the constructor
// takes the real one's parameters and its default mask (bit 5 tint colour, 7 autoMirror; the tint blend mode
// is SrcIn, its default, as every caller leaves it, and BlendMode has no public constructor from an int);
// a(builder, pathData, fill) is addPath with the other path attributes at their defaults; b() is build.
// Hands on to the real builder; Kotlin, as Dp, Color and BlendMode are value classes.
package v1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: q1.o0_2) {
            builder.real.addPath(pathData = pathData, fill = fill.real())
        }
    }
}
