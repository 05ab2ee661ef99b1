// Stands in for androidx.compose.ui.graphics.AndroidPaint under its real simple name, over the real paint: t(alpha)
// sets the alpha, u(blendMode) the blend mode (its int, through BlendMode's own constructor, reached as such),
// w(filter) the colour filter; c is the platform paint. Kotlin, as BlendMode is a value class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

class AndroidPaint(@JvmField val real: androidx.compose.ui.graphics.AndroidPaint = androidx.compose.ui.graphics.AndroidPaint()) {
    @JvmField val c: android.graphics.Paint = real.asFrameworkPaint()

    fun t(alpha: Float) {
        real.alpha = alpha
    }

    fun u(blendMode: Int) {
        real.blendMode = BlendMode(blendMode)
    }

    fun w(filter: ColorFilter?) {
        real.colorFilter = filter
    }
}
