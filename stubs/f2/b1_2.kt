// Stands in for androidx.compose.ui.layout.MeasureScope under its R8 name; wraps the real scope. r(width,
// height, alignmentLines, placementBlock) is layout(...): the block (p7.l_2) gets the placement scope as f2.m1_2.
// Kotlin, as layout is a default member of a Kotlin interface. It is the f2.x_2 (IntrinsicMeasureScope) too.
package f2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

class b1_2(@JvmField val real: MeasureScope) : x_2, f2.MeasureScope {
    /** IntrinsicMeasureScope.layoutDirection and isLookingAhead (f2.x_2) of the real scope. */
    override fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    override fun q(): Boolean = real.isLookingAhead

    @Suppress("UNCHECKED_CAST")
    fun r(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: p7.l_2): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.l(m1_2(this)) }
}
