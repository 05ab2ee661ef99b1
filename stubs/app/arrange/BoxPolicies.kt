@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for androidx.compose.foundation.layout.BoxKt under an invented name: box(alignment, propagateMinConstraints)
// is the real maybeCachedBoxMeasurePolicy, seen as app.measure.LayoutPolicy (both of its measure forms hand on to
// the real policy).
package app.arrange

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.measure.LayoutPolicy
import app.measure.LayoutResult
import app.measure.LayoutScope
import app.measure.MeasurableChild

object BoxPolicies {
    @JvmStatic
    fun box(alignment: Any?, propagateMinConstraints: Boolean): LayoutPolicy {
        val real = maybeCachedBoxMeasurePolicy(alignment as Alignment, propagateMinConstraints)
        return object : LayoutPolicy {
            override fun measure(scope: LayoutScope, list: List<*>, constraints: Long): LayoutResult =
                LayoutResult(with(real) { scope.real.measure(list.map { (it as MeasurableChild).real }, Constraints(constraints)) })

            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
                with(real) { measure(measurables, constraints) }
        }
    }
}
