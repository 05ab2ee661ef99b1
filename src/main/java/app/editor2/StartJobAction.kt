package app.editor2

import app.editor.ensureSaved
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The folder and tag panels' (EditorFolderPanel kind 1, TagEditorContent kind 0) "Manage folders" /
 * "Manage tags" button: while no job runs ([busy] off), it saves the note, closes the panel
 * ([panelState] false) and opens the management page ([onOpen]); [busy] is set while it runs.
 * No file holds its body; written from its callers. Kotlin, as the save is a suspend call.
 */
class StartJobAction(
    private val scope: CoroutineScope,
    private val busy: v0.v0_2,
    private val editor: RichTextEditor,
    private val onOpen: Function0<*>?,
    private val panelState: v0.v0_2,
    @Suppress("unused") private val kind: Int,
) : p7.a_2 {
    override fun a(): Any? {
        if (getEnabledFlag(busy)) return Unit
        busy.setValue(true)
        scope.launch {
            try {
                if (editor.ensureSaved()) {
                    panelState.setValue(false)
                    onOpen?.invoke()
                }
            } finally {
                busy.setValue(false)
            }
        }
        return Unit
    }
}
