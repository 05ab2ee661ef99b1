// The body of app.layout.l4_2.c: material3's Text for an annotated string with inline content (the Station
// card's description with room for its status), over packed colours and text units. Kotlin, as Text's JVM name
// carries a '-' and Color / TextUnit are value classes.
@file:JvmName("AnnotatedTextBody")

package app.layout

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun annotatedText(
    text: s2.g_2,
    modifier: Any?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<*, *>?,
    style: Any?,
) {
    val content = inlineContent.orEmpty().entries.associate { (key, value) ->
        key as String to ((value as? app.bindings.i1_2)?.real ?: value as InlineTextContent)
    }
    Text(
        text.real,
        (modifier as? j1.p_2)?.real ?: Modifier,
        color = Color(color.toULong()),
        fontSize = e3.TextUnit(fontSize).real,
        letterSpacing = e3.TextUnit(letterSpacing).real,
        lineHeight = e3.TextUnit(lineHeight).real,
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        inlineContent = content,
        style = (style as? s2.q0)?.real ?: (style as? TextStyle) ?: androidx.compose.material3.LocalTextStyle.current,
    )
}
