// Stands in for androidx.compose.ui.draw.CacheDrawScope under its R8 name; wraps the real scope: f is its cache
// parameters (the scope itself: c() the packed size, getLayoutDirection()), a(block) is onDrawBehind, the block
// getting the draw scope as s1.d_2 (DispatchLambda case 21). Kotlin, as Size is a value class.
package n1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

class c_2(@JvmField val real: CacheDrawScope) {
    @JvmField
    val f: c_2 = this

    fun c(): Long = real.size.packedValue

    /** density */
    fun b(): Float = real.density

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    fun a(block: p7.l_2): DrawResult = real.onDrawBehind {
        val scope = this
        block.l(object : s1.d_2() {
            override val real: DrawScope = scope
        })
    }
}
