// Stands in for androidx.compose.ui.graphics.Paint (AndroidPaint) under a readable false name, as the
// decompiled cursor draw sets it: each setter hands on to the real paint; paint is the platform paint.
// colorFilter, blendMode and pathEffect keep the last value set (the code reads them as fields).
// Kotlin, as BlendMode, StrokeCap, StrokeJoin and FilterQuality are value classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class LayerSet(@JvmField val real: androidx.compose.ui.graphics.Paint) {
    @JvmField val paint: Any = real.asFrameworkPaint()
    @JvmField var colorFilter: Any? = null
    @JvmField var blendMode: Int = 3
    @JvmField var pathEffect: Any? = null

    fun setStyle(style: Int) {
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    fun setColorFilter(filter: Any?) {
        colorFilter = filter
        real.colorFilter = filter as? androidx.compose.ui.graphics.ColorFilter
    }

    fun setBlendMode(mode: Int) {
        blendMode = mode
        real.blendMode = BlendMode(mode)
    }

    fun setStrokeWidth(width: Float) {
        real.strokeWidth = width
    }

    fun getStrokeCap(): Int = when (real.strokeCap) {
        StrokeCap.Butt -> 0
        StrokeCap.Round -> 1
        else -> 2
    }

    fun setStrokeCap(cap: Int) {
        real.strokeCap = when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square }
    }

    fun getStrokeJoin(): Int = when (real.strokeJoin) {
        StrokeJoin.Miter -> 0
        StrokeJoin.Round -> 1
        else -> 2
    }

    fun setStrokeJoin(join: Int) {
        real.strokeJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel }
    }

    fun setPathEffect(effect: Any?) {
        pathEffect = effect
        real.pathEffect = effect as? androidx.compose.ui.graphics.PathEffect
    }

    fun setFilterQuality(quality: Int) {
        real.filterQuality = when (quality) {
            0 -> FilterQuality.None; 1 -> FilterQuality.Low; 2 -> FilterQuality.Medium; else -> FilterQuality.High
        }
    }
}
