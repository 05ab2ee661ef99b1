// Stands in for Glance 1.1.1 composables under an invented name: Box is the real Row (alignments given
// as the ints of Glance's Alignment.Horizontal and Vertical; the content a composable lambda of a row), Text the real Text, with the first
// commit's text style (ui.text.TextStyle) handed on as Glance's. Kotlin, as the composables are reachable
// only from Kotlin.
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import app.storage.ModifierChain

object AddIcons {
    @JvmStatic
    @Composable
    fun Box(
        modifier: ModifierChain,
        horizontalAlignment: Int = 0,
        verticalAlignment: Int = 0,
        content: Any,
    ) {
        Row(
            modifier = modifier.real,
            horizontalAlignment = when (horizontalAlignment) {
                1 -> Alignment.CenterHorizontally
                2 -> Alignment.End
                else -> Alignment.Start
            },
            verticalAlignment = when (verticalAlignment) {
                1 -> Alignment.CenterVertically
                2 -> Alignment.Bottom
                else -> Alignment.Top
            },
            content = unchecked(content),
        )
    }

    /** The first commit's style carries a colour, a size and, when set, the medium weight. */
    @JvmStatic
    @Composable
    fun Text(text: String, modifier: ModifierChain? = null, style: ui.text.TextStyle, maxLines: Int = Int.MAX_VALUE) {
        Text(
            text = text,
            modifier = modifier?.real ?: androidx.glance.GlanceModifier,
            style = TextStyle(
                color = style.color.real,
                fontSize = style.fontSize?.real,
                fontWeight = if (style.fontWeight != null) FontWeight.Medium else null,
            ),
            maxLines = maxLines,
        )
    }
}

/**
 * The content as the composable function type Glance takes. A composable lambda is a function of
 * several arities, so the checked cast to one arity fails; this cast is left to the JVM.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(content: Any): T = content as T
