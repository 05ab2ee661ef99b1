// Reaches androidx.compose.ui.Alignment.align with packed sizes, which Java cannot call (its JVM name
// carries a '-'); j1.h_2 hands on through it.
@file:JvmName("AlignKt")

package j1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun alignPacked(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    alignment.align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    ).packedValue
