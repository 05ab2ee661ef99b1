// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name; wraps the real
// builder as v1.e_2 does. The constructor takes the compiled one's default mask (bit 5 tintColor, 6
// tintBlendMode, 7 autoMirror); addPath(builder, pathData, fill) is addPath with the other path defaults, build()
// the icon as v1.f_2. Kotlin, as Dp, Color and BlendMode are value classes (BlendMode's constructor is internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (defaults and 128 != 0) false else autoMirror,
    )

    fun build(): VectorIcon = v1.f_2(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, pathData: List<PathNode>, fill: app.graphics.SolidBrush) {
            builder.real.addPath(pathData, fill = fill.real)
        }
    }
}
