// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a(size) is
// RoundedCornerShape(size.dp). Kotlin, as Dp is a value class.
@file:JvmName("e_2")

package c0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
