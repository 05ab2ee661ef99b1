// Stands in for androidx.compose.ui.layout.MeasureScope under its R8 name; wraps the real scope. r(width,
// height, alignmentLines, placementBlock) is layout(...): the block (p7.l_2) gets the placement scope as f2.m1_2.
// Kotlin, as layout is a default member of a Kotlin interface.
package f2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

class b1_2(@JvmField val real: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun r(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: p7.l_2): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.l(m1_2(this)) }
}
