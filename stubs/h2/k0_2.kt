// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope under its R8 name: the real content draw scope,
// a() draws the content; f is the scope as a canvas draw scope (s1.b_2).
package h2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

open class k0_2(@JvmField val scope: ContentDrawScope) : s1.d_2() {
    override val real: DrawScope get() = scope

    @JvmField val f: s1.b_2 = s1.b_2(scope)

    fun a() {
        scope.drawContent()
    }
}
