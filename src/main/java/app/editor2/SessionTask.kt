package app.editor2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The session task that LaunchSessionTask launches with its busy flag set (its body is in no file;
 * written from the call shape). It saves the session at once (mode 1: [EditorSession.flush]; mode 0:
 * [EditorSession.awaitIdle], which waits for the pending save); when everything is saved it runs
 * [onDone]. [busy] is cleared at the end either way, so the button can be pressed again.
 * [targetState] is handed over by the caller and left as it is.
 */
class SessionTask(
    private val session: EditorSession,
    private val onDone: kotlin.jvm.functions.Function0<*>,
    @Suppress("unused") private val targetState: androidx.compose.runtime.MutableState<*>,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("unused") completion: Continuation<*>?,
    private val mode: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private suspend fun run() {
        try {
            val saved = if (mode == 1) session.flush() else session.awaitIdle()
            if (saved) onDone.invoke()
        } finally {
            busy.value = false
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
