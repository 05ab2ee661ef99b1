// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name v1.e_2; wraps the
// real builder. The constructor takes the compiled one's default mask (bit 5 tintColor, 6 tintBlendMode,
// 7 autoMirror); a(builder, pathData, fill) is addPath with the other path defaults, b() build. Kotlin, as
// Dp, Color and BlendMode are value classes (BlendMode's constructor is internal, reached as such).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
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

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: app.render.o0_2) {
            builder.real.addPath(pathData, fill = fill.real)
        }

        /** addPath with the fill as q1.o0_2 (the SolidColor stand-in under its q1 name). A raw node list may hold
         *  the path-node stand-ins (v1.PathNodeStandIn); their real nodes are added. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: q1.o0_2) {
            val nodes = (pathData as List<Any?>).map { if (it is PathNodeStandIn) it.real else it as PathNode }
            builder.real.addPath(nodes, fill = fill.real())
        }
    }
}
