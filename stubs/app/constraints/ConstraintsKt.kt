// Reaches androidx.compose.ui.unit.Constraints.maxHeight for packed constraints, which Java cannot call
// (the value class's accessor carries a '-'); ConstraintsUtil hands on through it.
@file:JvmName("ConstraintsKt")

package app.constraints

fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
