package app.bindings

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import app.editor2.GuardedInputConnection

/**
 * The input request StateCollector.collect starts in place of the editor's own: the same
 * connection, wrapped in a GuardedInputConnection that offers backward deletions to the
 * Function0 held in [state] first.
 */
class v2_2(
    private val request: PlatformTextInputMethodRequest,
    private val state: MutableState<Any?>,
) : PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection =
        GuardedInputConnection(state as? v0.v0_2 ?: v0.v0_2(state), request.createInputConnection(outAttributes))
}
