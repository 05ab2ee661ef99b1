// Reaches androidx.compose.ui.unit.Constraints.maxHeight for packed constraints, which Java cannot call
// (the value class's accessor carries a '-'); ConstraintsUtil hands on through it.
@file:JvmName("ConstraintsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.constraints

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.offset

fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

/** Constraints.offset(horizontal, vertical) for packed constraints (ConstraintsHelper.constrain). */
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
    androidx.compose.ui.unit.Constraints(constraints).offset(horizontal, vertical).value

/** Constraints.constrainHeight(height) for packed constraints (ConstraintsHelper.constrainHeight). */
fun constrainHeight(constraints: Long, height: Int): Int =
    androidx.compose.ui.unit.Constraints(constraints).constrainHeight(height)

/** Constraints.copy for packed constraints in its $default form: a set bit of mask (1 minWidth, 2 maxWidth,
 *  4 minHeight, 8 maxHeight) keeps that bound (ConstraintsUtil.copy). */
fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = androidx.compose.ui.unit.Constraints(constraints)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}
