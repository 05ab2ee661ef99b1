package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.document.DraftLocation
import app.editor2.createInboxDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The retry createInboxDraft (app/editor2/EditorCaptureTask.kt) hands to its error callback after a failed
 * attempt ([failure]: 1 rejected, 2 invalid argument, 3 any other exception): unless an attempt is already
 * running, it starts a new one. Written from that call shape.
 */
class DraftRetryAction(
    private val scope: CoroutineScope,
    private val creating: MutableState<Boolean>,
    private val context: Context,
    private val onCreated: (String, String) -> Unit,
    private val onError: (() -> Unit) -> Unit,
    private val selectedDraftId: MutableState<String?>,
    private val location: MutableState<DraftLocation>,
    private val listOptions: MutableState<HomeListOptions>,
    private val titleField: MutableState<TextFieldValue>,
    private val searchQuery: MutableState<String>,
    private val editing: MutableState<Boolean>,
    @Suppress("unused") val failure: Int,
) : () -> Unit {
    override fun invoke() {
        if (creating.value) return
        creating.value = true
        scope.launch(
            block = createInboxDraft(
                context, onCreated, onError, selectedDraftId, location, listOptions, titleField, searchQuery, editing, scope, creating,
            ),
        )
    }
}
