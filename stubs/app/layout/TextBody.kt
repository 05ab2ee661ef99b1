// The body of the app.layout.TextKt stand-in: hands its resolved values on to material3's Text.
// Kotlin, as Text is a @Composable function whose JVM name carries a '-' and takes value classes.
@file:JvmName("TextBody")

package app.layout

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Color.Unspecified, packed. */
@JvmField
val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** TextUnit.Unspecified, packed (type bits 0). */
const val UNSPECIFIED_UNIT: Long = 0x7FC00000L

/** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the float value in the low 32 bits. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

@Suppress("UNCHECKED_CAST")
@Composable
fun text(
    text: String,
    modifier: Any?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any?,
    style: Any?,
) {
    Text(
        text = text,
        modifier = (modifier as? j1.p_2)?.real ?: (modifier as? Modifier) ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontWeight = (fontWeight as? w2.v_2)?.real ?: fontWeight as? FontWeight,
        letterSpacing = textUnit(letterSpacing),
        textAlign = (textAlign as? d3.k_2)?.real ?: (textAlign as? TextAlign) ?: TextAlign.Unspecified,
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as? (TextLayoutResult) -> Unit,
        style = (style as? s2.q0)?.real ?: (style as? TextStyle) ?: LocalTextStyle.current,
    )
}
