// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another invented name; the same
// wrapper as v1.e_2 (extends it), with its constructor and default mask. addPath(builder, pathData, fill) is
// addPath with the other path defaults (the fill a brush stand-in, q1.o_2, e.g. app.graphics.SolidColor);
// build() gives the vector as app.vector.ImageVector (a v1.f_2).
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : v1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun build(): ImageVector = v1.f_2(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: q1.o_2) {
            builder.real.addPath(pathData, fill = fill.real)
        }
    }
}
