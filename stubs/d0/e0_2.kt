// Stands in for androidx.compose.foundation.text's BasicText (AnnotatedString form) merged with two of its text
// helpers under the R8 name d0.e0_2: o(value) is ceilToIntPx, B(minLines, maxLines) validateMinMaxLines, and
// a(text, modifier, style, onTextLayout, maxLines, softWrap, minLines, overflow, inlineContent, composer, changed,
// default) is BasicText, handed on to the real BasicText (a parameter whose default bit is set takes BasicText's
// default). Kotlin, as BasicText is @Composable with value-class parameters.
package d0

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlin.math.ceil
import kotlin.math.roundToInt

object e0_2 {
    @JvmStatic
    fun o(value: Float): Int = ceil(value).roundToInt()

    @JvmStatic
    fun B(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) {
            "both minLines $minLines and maxLines $maxLines must be greater than zero"
        }
        require(minLines <= maxLines) {
            "minLines $minLines must be less than or equal to maxLines $maxLines"
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(text: s2.g_2, modifier: j1.p_2?, style: s2.q0?, onTextLayout: p7.l_2?, maxLines: Int, softWrap: Boolean,
            minLines: Int, overflow: Int, inlineContent: Map<*, *>?, composer: v0.p_2, changed: Int, default: Int) {
        val realModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier.real
        val realStyle = if (default and 4 != 0 || style == null) TextStyle.Default else style.real
        val layoutCallback: (TextLayoutResult) -> Unit =
            if (default and 8 != 0 || onTextLayout == null) { _ -> } else { result -> onTextLayout.l(result) }
        val realMaxLines = if (default and 16 != 0) Int.MAX_VALUE else maxLines
        val realSoftWrap = if (default and 32 != 0) true else softWrap
        val realMinLines = if (default and 64 != 0) 1 else minLines
        val realOverflow = if (default and 128 != 0) TextOverflow.Clip else overflowOf(overflow)
        val realInline = if (default and 256 != 0 || inlineContent == null) emptyMap()
            else inlineContent as Map<String, InlineTextContent>
        val body: @Composable () -> Unit = {
            BasicText(text.real, realModifier, realStyle, layoutCallback, realOverflow, realSoftWrap, realMaxLines,
                realMinLines, realInline)
        }
        v0.q_2.invoke(body, composer)
    }

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
