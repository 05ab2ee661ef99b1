package effects

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import app.soltarex.widget.NodeOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The editor text field's bring-into-view effect (EditorTextPatterns.EditorTextField, keyed on focus, selection and
 * layout): while the field is focused and laid out, it asks [owner] to bring the caret's rectangle into view, with
 * [offset] pixels (72dp) of margin above and below it.
 */
class MeasureLambda(
    private val owner: NodeOwner,
    private val offset: Float,
    private val focused: app.state.MutableState2,
    private val layoutResult: v0.v0_2,
    private val fieldValue: v0.v0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2 {

    private val block: suspend CoroutineScope.() -> Unit = {
        val layout = layoutResult.value as? TextLayoutResult
        val value = fieldValue.value as? x2.u_2
        if (focused.value == true && layout != null && value != null) {
            // The packed range holds the start in the high 32 bits and the end in the low.
            val end = (value.selection and 0xffffffffL).toInt().coerceIn(0, layout.layoutInput.text.length)
            val caret = layout.getCursorRect(end)
            owner.real.bringIntoView(Rect(caret.left, caret.top - offset, caret.right, caret.bottom + offset))
        }
    }

    /** Runs the effect in the effect's scope; the field casts it to its Function2 name (functions.Function2). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(a as CoroutineScope, b as Continuation<Unit>)
}
