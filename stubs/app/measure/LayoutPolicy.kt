// Stands in for androidx.compose.ui.layout.MeasurePolicy under an invented name (ProgressWidthPolicy): a Java
// policy implements measure(scope, measurables, packed constraints); the real MeasureScope.measure hands on to it
// with the scope as LayoutScope and each measurable as MeasurableChild. Kotlin, as Constraints is a value class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.measure

import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutPolicy : MeasurePolicy {
    fun measure(scope: LayoutScope, list: List<*>, constraints: Long): LayoutResult

    override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): MeasureResult =
        measure(LayoutScope(this), measurables.map { MeasurableChild(it) }, constraints.value).real
}
