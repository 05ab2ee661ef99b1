// Reaches androidx.compose.ui.unit.Constraints.maxHeight for packed constraints, which Java cannot call
// (the value class's accessor carries a '-'); ConstraintsUtil hands on through it.
@file:JvmName("ConstraintsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.constraints

import androidx.compose.ui.unit.offset

fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

/** Constraints.offset(horizontal, vertical) for packed constraints (ConstraintsHelper.constrain). */
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
    androidx.compose.ui.unit.Constraints(constraints).offset(horizontal, vertical).value
