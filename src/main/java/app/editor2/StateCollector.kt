package app.editor2

import androidx.compose.runtime.MutableState
import app.bindings.v2_2
import androidx.compose.ui.platform.PlatformTextInputMethodRequest as e2_2
import androidx.compose.ui.platform.PlatformTextInputSession as i2_2
import androidx.compose.ui.platform.PlatformTextInputInterceptor

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class StateCollector(
    val state: MutableState<Any?>,
) : PlatformTextInputInterceptor {
    /** The editor's text input goes through [collect], which wraps the request (EditorTextPatterns provides this interceptor). */
    override suspend fun interceptStartInputMethod(request: e2_2, nextHandler: i2_2): Nothing = collect(request, nextHandler)

    /**
     * Returns Nothing, so this call only ends by cancellation or an exception.
     */
    suspend fun collect(target: e2_2, flow: i2_2): Nothing {
        flow.i(v2_2(target, state))
    }
}

/** Starts the input method with the wrapped request; never returns normally. */
private suspend fun i2_2.i(request: e2_2): Nothing = startInputMethod(request)
