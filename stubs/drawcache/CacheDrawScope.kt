// Stands in for androidx.compose.ui.draw.CacheDrawScope under a readable false name; wraps the real scope,
// whose density it is. params is the scope itself (getSize the packed size, getLayoutDirection); onDraw(block)
// is the real onDrawWithContent, block receiving the content draw scope as the R8-merged draw lambdas take it,
// h2.k0_2.
package drawcache

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CacheDrawScope(@JvmField val real: androidx.compose.ui.draw.CacheDrawScope) : Density by real {
    @JvmField val params: CacheDrawScope = this

    fun getSize(): Long = real.size.packedValue

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    @Suppress("UNCHECKED_CAST")
    fun onDraw(block: Function1<*, *>): DrawResult = real.onDrawWithContent { (block as (Any?) -> Any?)(h2.k0_2(this)) }
}
