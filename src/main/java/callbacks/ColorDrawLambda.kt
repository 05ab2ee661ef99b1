package callbacks

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The app's draw lambdas that take one colour, under their name in package callbacks (no file holds them).
 * Kind 4 is the fade a content card (app.island.TaskItem) draws over its image at the end side: the card
 * background at the start edge fading to transparent, so the text beside the image stays readable.
 */
class ColorDrawLambda(@JvmField val kind: Int, @JvmField val color: Long) : p7.l_2 {
    override fun l(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val background = Color(color.toULong())
        scope.drawRect(Brush.horizontalGradient(listOf(background, background.copy(alpha = 0f))))
        return kotlin.Unit
    }
}
