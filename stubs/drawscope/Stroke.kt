// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under a readable false name, made as the
// decompiled code makes it: the $default constructor (width, miter, cap, join, pathEffect, mask), where a
// set bit of the mask keeps that argument's default; wraps the real Stroke. Kotlin, as cap and join are
// value classes.
package drawscope

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) :
    DrawStyle(
        androidx.compose.ui.graphics.drawscope.Stroke(
            width = if (mask and 1 != 0) 0.0f else width,
            miter = if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
            join = if (mask and 8 != 0) StrokeJoin.Miter else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
            pathEffect = if (mask and 16 != 0) null else pathEffect as PathEffect?,
        )
    )
