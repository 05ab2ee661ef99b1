// Stands in for androidx.compose.ui.graphics.ColorFilter under a readable false name, made as the decompiled
// code makes a tint filter: (blend mode, packed colour); real is ColorFilter.tint. The one mode made is 5,
// SrcIn. Kotlin, as Color and BlendMode are value classes.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

class ColorFilter(mode: Int, color: Long) {
    init {
        require(mode == 5) { "blend mode $mode" }
    }

    @JvmField val real = androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
