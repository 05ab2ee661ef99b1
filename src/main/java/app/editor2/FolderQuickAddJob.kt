package app.editor2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The folder panel's quick-add job (CitationEditorAction index 0, which AppScreenEffect kind 1 builds for the
 * quick folder field's confirm button; the first commit launches it as a lambda of the R8 group p.l1_2, whose
 * body for this shape is in no file). SHAPE written from the call shape, as nothing built reaches it yet (the
 * decompiled EditorFolderPanel is not constructed): with a non-blank [name] it stores the note's pending edits
 * (EditorSession.flush), creates the folder through [create] (a suspend (name) -> folder id); with an id back it
 * selects it, files the note there through [save] (a suspend (folder id) -> Any?), clears the field and its count
 * and closes the quick-add row. [folders] is not touched (the panel reloads its listing). [busy] is always lowered.
 */
@Suppress("UNCHECKED_CAST")
class FolderQuickAddJob(
    private val session: EditorSession,
    private val create: Function2<*, *, *>?,
    private val save: Function2<*, *, *>?,
    private val name: MutableState<*>,
    @Suppress("unused") private val folders: MutableState<*>,
    private val selected: MutableState<*>,
    private val count: MutableState<*>,
    private val quickAdd: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val folderName = (name.value as? String)?.trim().orEmpty()
            if (folderName.isEmpty()) return
            session.flush()
            val folderId = (create as? suspend (String) -> Any?)?.invoke(folderName) as? String ?: return
            (selected as MutableState<Any?>).value = folderId
            (save as? suspend (String?) -> Any?)?.invoke(folderId)
            (name as MutableState<Any?>).value = ""
            (count as MutableState<Any?>).value = null
            (quickAdd as MutableState<Any?>).value = false
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }
}
