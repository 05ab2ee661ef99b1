// Stands in for androidx.compose.foundation.layout.Arrangement under its R8 name v.i_2, fields in declaration
// order: a Start, b End (held as v.m0_2, the name callers give Arrangement.Horizontal; it hands on to the real Start),
// c Top, d Bottom, e Center; g(space) spacedBy(space.dp) (as v.g_2, the name callers give Arrangement.HorizontalOrVertical). Kotlin, as Dp is a value class.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField
    val a: m0_2 = object : m0_2, Arrangement.Horizontal by Arrangement.Start {}

    @JvmField
    val b: m0_2 = object : m0_2, Arrangement.Horizontal by Arrangement.End {}

    @JvmField
    val c: d_2 = object : d_2, Arrangement.Vertical by Arrangement.Top {}

    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    /** Arrangement.Center (the field after Bottom). */
    @JvmField
    val e: g_2 = object : g_2, Arrangement.HorizontalOrVertical by Arrangement.Center {}

    @JvmStatic
    fun g(space: Float): g_2 = object : g_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {}
}
