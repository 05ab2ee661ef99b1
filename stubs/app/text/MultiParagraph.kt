// Stands in for androidx.compose.ui.text.MultiParagraph under a readable false name, as GridPointMapper reads
// it; the same class as s2.p_2 (extends it). getOffsetForPosition takes the position packed (x in the high
// 32 bits) and hands on to the real one. Kotlin, as Offset is a value class.
package app.text

import androidx.compose.ui.geometry.Offset

class MultiParagraph(real: androidx.compose.ui.text.MultiParagraph) : s2.p_2(real) {
    fun getOffsetForPosition(position: Long): Int =
        real.getOffsetForPosition(
            Offset(java.lang.Float.intBitsToFloat((position shr 32).toInt()), java.lang.Float.intBitsToFloat(position.toInt()))
        )

    fun getLineForVerticalPosition(y: Float): Int = real.getLineForVerticalPosition(y)
}
