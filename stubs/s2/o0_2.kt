// Stands in for androidx.compose.ui.text.TextMeasurer under its R8 name over the real one: a(measurer, text, style,
// constraints, ...) is measure$default with that text, style and constraints (packed, as e3.b_2.b gives them);
// the result is the layout wrapped (s2.m0_2). Kotlin, as Constraints is a value class.
package s2

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Constraints

class o0_2(@JvmField val real: TextMeasurer) {
    // The real measurer's fallback resolver, density and direction are private; the decompiled code reads them
    // only to pass them back to a, which measures with the measurer's own, so they stay null here.
    @JvmField
    val a: w2.h_2? = null

    @JvmField
    val b: e3.c_2? = null

    @JvmField
    val c: e3.m_2? = null

    companion object {
        @JvmStatic
        fun a(
            measurer: o0_2, text: g_2, style: q0, constraints: Long,
            @Suppress("UNUSED_PARAMETER") a4: Any?, @Suppress("UNUSED_PARAMETER") a5: Any?,
            @Suppress("UNUSED_PARAMETER") a6: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
        ): m0_2 = m0_2(measurer.real.measure(text.real, style.real, constraints = Constraints(constraints)))
    }
}
