// Stands in for androidx.compose.ui.graphics.AndroidPath under an invented name; the same wrapper as q1.h_2
// (extends it), over internalPath. rectF is the scratch rectangle the decompiled code keeps on it; op's int is
// the PathOperation (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). Kotlin, as
// PathOperation is a value class.
package graphics

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.PathOperation

class GraphicsPath(@JvmField val internalPath: Path = Path()) : q1.h_2(AndroidPath(internalPath)) {
    @JvmField var rectF: RectF? = null

    fun getBounds(): geometry.Rect = geometry.Rect(real.getBounds())

    fun reset() = real.reset()

    fun op(path1: GraphicsPath, path2: GraphicsPath, operation: Int): Boolean = real.op(
        path1.real, path2.real,
        listOf(PathOperation.Difference, PathOperation.Intersect, PathOperation.Union, PathOperation.Xor, PathOperation.ReverseDifference)[operation],
    )

    companion object {
        @JvmStatic
        fun addRoundRect(path: GraphicsPath, roundRect: geometry.RoundRect) = path.real.addRoundRect(roundRect.real)
    }
}
