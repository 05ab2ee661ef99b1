// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer under its R8 name, over the real layer: s
// (isReleased), t (topLeft), u (size, both packed) and w (clip) read it, d() is its outline as a graphics.Outline
// stand-in. The rest is a shape of the layer's private state, as ClipboardIcons.kt's drawLayer (GraphicsLayer.draw
// inlined) reads it; the real library keeps and draws its own: a the impl, b and c the density and layout direction,
// m the clip path, o the software draw scope, p the software paint, q the parent usage count, r the child
// tracker; a() (configureOutlineAndClip), f() (recordInternal) and c(scope) (drawWithChildTracking) are private
// to Compose and throw. Kotlin, as IntOffset and IntSize are value classes.
package t1

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(@JvmField val real: GraphicsLayer) {
    @JvmField val a = GraphicsLayerImpl()
    @JvmField var b: Density = Density(1.0f)
    @JvmField var c: LayoutDirection = LayoutDirection.Ltr
    @JvmField var m: q1.h_2? = null
    @JvmField var o: s1.b_2? = null
    @JvmField var p: q1.AndroidPaint? = null
    @JvmField var q = 0
    @JvmField val r = ChildLayerDependenciesTracker()

    val s: Boolean get() = real.isReleased
    val t: Long get() = real.topLeft.packedValue
    val u: Long get() = real.size.packedValue
    val w: Boolean get() = real.clip

    fun d(): graphics.Outline = graphics.Outline.of(real.outline)

    fun a(): Unit = throw UnsupportedOperationException("GraphicsLayer.configureOutlineAndClip: private to Compose")

    fun f(): Unit = throw UnsupportedOperationException("GraphicsLayer.recordInternal: private to Compose")

    fun c(scope: s1.b_2): Unit = throw UnsupportedOperationException("GraphicsLayer.drawWithChildTracking: private to Compose")
}
