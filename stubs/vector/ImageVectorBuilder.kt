// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name; the same wrapper as
// v1.e_2 (extends it), with its constructor and default mask. addPath(builder, pathData, fill) is addPath with the
// other path defaults (the fill a graphics.SolidColor or another q1.o_2 brush); build() gives vector.ImageVector.
package vector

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
    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: q1.o_2) {
            builder.real.addPath(pathData, fill = fill.real)
        }
    }
}
