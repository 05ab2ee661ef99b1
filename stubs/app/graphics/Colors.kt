// Stands in for androidx.compose.ui.graphics' RectangleShape, ColorKt.compositeOver, SolidColor and
// GraphicsLayerModifierKt.graphicsLayer under an invented name, over packed colours: the layer block gets the
// scope as q1.j0_2. Kotlin, as Color is a value class.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer

object Colors {
    @JvmField
    val rectangleShape: q1.m0_2 = q1.m0_2(RectangleShape)

    /** The shape of the editor's divider-like Box background (EditorContentLambda kind 4): the rectangle. */
    @JvmField
    val editorBackground: q1.m0_2 = rectangleShape

    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    @JvmStatic
    fun graphicsLayer(modifier: ui.Modifier, block: Function1<Any?, Any?>): app.ui.Modifier =
        j1.p_2((modifier as j1.p_2).real.graphicsLayer { block.invoke(q1.j0_2(this)) })
}
