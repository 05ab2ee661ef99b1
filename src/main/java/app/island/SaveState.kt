package app.island

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw lambda of a content card's selection badge (TaskItem, kind 1): on a selected card it draws a check
 * mark in the given colour across the round badge; an unselected badge stays empty.
 */
class SaveState(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val checked: Boolean) : p7.l_2 {
    override fun l(p1: Any?): Any? {
        if (checked) {
            val scope = p1 as DrawScope
            val w = scope.size.width
            val h = scope.size.height
            val stroke = h * 0.12f
            val mark = Color(color.toULong())
            scope.drawLine(mark, Offset(w * 0.28f, h * 0.52f), Offset(w * 0.44f, h * 0.68f), stroke, StrokeCap.Round)
            scope.drawLine(mark, Offset(w * 0.44f, h * 0.68f), Offset(w * 0.72f, h * 0.34f), stroke, StrokeCap.Round)
        }
        return kotlin.Unit
    }
}
