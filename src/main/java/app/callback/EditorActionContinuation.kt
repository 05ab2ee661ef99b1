package app.callback

import androidx.compose.runtime.MutableState
import app.editor2.EditorSession
import app.editor2.RichTextEditor
import kotlinx.coroutines.CoroutineScope

/**
 * The editor job MultiStepAction kind 2 launches after raising its busy flag ([busy]); its body is in no file and
 * nothing in the tree builds kind 2 (no caller constructs MultiStepAction with label 2), so it is a SHAPE written
 * from the call shape: it saves the editor's pending edits (EditorSession.flush) and always lowers [busy], so the
 * action can run again. The two callbacks and four states are kept for the body once a caller tells their roles.
 */
class EditorActionContinuation(
    private val editor: RichTextEditor,
    @Suppress("unused") private val primary: Function2<*, *, *>?,
    @Suppress("unused") private val secondary: Function3<*, *, *, *>?,
    @Suppress("unused") private val first: MutableState<*>,
    @Suppress("unused") private val second: MutableState<*>,
    @Suppress("unused") private val third: MutableState<*>,
    @Suppress("unused") private val fourth: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (editor as? EditorSession)?.flush()
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }
}
