@file:JvmName("WordSelectionBlock")

package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

/**
 * The tap-selection block GestureHandler (variant 1) hands to awaitPointerEventScope: a WordSelectionJob over fresh
 * refs seeded from the handler's holders (last tap time, selecting flag, last tap position as a packed Offset, tap
 * count, selection at the first tap as a packed TextRange) and over the field's states, which hold the wrapped
 * TextFieldValue (x2.u_2) and the real TextLayoutResult; the selection handler takes the wrapped value (RenderMapper 22).
 */
@JvmName("of")
fun wordSelectionBlock(
    lastTapTime: q7.v_2, isSelecting: q7.s_2, lastPosition: q7.v_2, tapCount: q7.u_2, lastSelection: q7.v_2,
    textFieldValue: v0.v0_2, layoutResult: v0.v0_2, text: String, selectionState: v0.v0_2, onValueChange: v0.v0_2,
): suspend AwaitPointerEventScope.() -> Unit {
    val position = lastPosition.f
    val selection = lastSelection.f
    val job = WordSelectionJob(
        Ref.LongRef().apply { element = lastTapTime.f },
        Ref.BooleanRef().apply { element = isSelecting.f },
        Ref.ObjectRef<Offset>().apply {
            element = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        },
        Ref.IntRef().apply { element = tapCount.f },
        Ref.ObjectRef<TextRange>().apply { element = TextRange((selection shr 32).toInt(), selection.toInt()) },
        FieldValueState(textFieldValue),
        @Suppress("UNCHECKED_CAST") (layoutResult.real as MutableState<TextLayoutResult?>),
        text,
        FieldValueState(selectionState),
        SelectionHandlerState(onValueChange),
    )
    return { with(job) { invoke() } }
}

/** A field state holding the wrapped value (x2.u_2), read and written as the real TextFieldValue. */
private class FieldValueState(private val state: v0.v0_2) : MutableState<TextFieldValue> {
    override var value: TextFieldValue
        get() = (state.value as x2.u_2).real
        set(value) = state.setValue(x2.u_2(value))

    override fun component1(): TextFieldValue = value

    override fun component2(): (TextFieldValue) -> Unit = { value = it }
}

/** A state holding the selection handler (a function of the wrapped value), read as a function of the real value. */
private class SelectionHandlerState(private val state: v0.v0_2) : MutableState<(TextFieldValue) -> Unit> {
    @Suppress("UNCHECKED_CAST")
    override var value: (TextFieldValue) -> Unit
        get() {
            val handler = state.value as (Any?) -> Any?
            return { handler(x2.u_2(it)) }
        }
        set(value) = state.setValue(value)

    override fun component1(): (TextFieldValue) -> Unit = value

    override fun component2(): ((TextFieldValue) -> Unit) -> Unit = { value = it }
}
