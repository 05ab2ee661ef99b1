// Stands in for androidx.compose.ui.graphics.Color's companion and copy under an invented name, over packed
// colours: BLACK is Color.Black, cornerShape RectangleShape, copyWithAlpha(alpha, color) is color.copy(alpha). Kotlin, as Color is a
// value class.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

object Colors {
    /** A new real Paint (androidx.compose.ui.graphics.Paint()), as the cursor draw's stroke paint. */
    @JvmStatic
    fun newPaint(): LayerSet = LayerSet(androidx.compose.ui.graphics.Paint())

    /** Color(argb) as a packed colour value. */
    @JvmStatic
    fun color(argb: Int): Long = Color(argb).value.toLong()

    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** RectangleShape, the shape a background takes by default. */
    @JvmField val cornerShape: q1.m0_2 = q1.m0_2(androidx.compose.ui.graphics.RectangleShape)

    /** RectangleShape under the name the preview lambdas read it by (the same shape as cornerShape). */
    @JvmField val rectangleShape: q1.m0_2 = cornerShape

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** RectangleShape, under the name ComposeSwitchLambda reads. */
    @JvmField val shape: q1.m0_2 = cornerShape

    /** graphicsLayer(block): the block is handed the layer scope as q1.j0_2 (its alpha, scale, rotation, ...). */
    @JvmStatic
    fun onPlaced(modifier: ui.Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): j1.p_2 =
        j1.p_2((modifier as j1.p_2).real.then(androidx.compose.ui.Modifier.graphicsLayer { block.invoke(q1.j0_2(this)) }))

    /** graphicsLayer(block) on a real Modifier (WelcomeCard): the block is handed the layer scope as q1.j0_2. */
    @JvmStatic
    fun observeChanges(modifier: androidx.compose.ui.Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        modifier.graphicsLayer { block.invoke(q1.j0_2(this)) }
}
