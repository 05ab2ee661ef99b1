// Stands in for androidx.compose.ui.geometry.Offset's constructor under an invented name (SuspendStateAction block 1):
// Point(packed) is the real Offset of the packed x/y, boxed.
@file:JvmName("PointKt")
package app.geometry

import androidx.compose.ui.geometry.Offset

fun Point(packed: Long): Any = Offset(packed)
