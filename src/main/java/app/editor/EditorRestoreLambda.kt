package app.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.content.VaultRepository
import app.document.DeletedContentEvent
import app.document.TrashItem
import kotlinx.coroutines.CoroutineScope

/**
 * The trash row's two-press action (MultiStepAction label 7 launches it on the second tap of an armed row;
 * EditorLaunchAction kind 1 launches the same lambda as app.trash.TrashItemTask). Its body is in no file; written
 * from its call shape: it deletes [trashItem] for good (VaultRepository.deleteDocument, as the empty-trash job
 * TrashCountUpdater does per item; only a DeletedContentEvent counts). The row's immediate action restores
 * (CitationEditorAction kind 2 / EditorInsertJob); this one is the armed one, it needs no Context, and its
 * [doneText] is the page's text that the empty-trash job shows when everything was deleted. Deleted: [onDone]
 * runs and [message] shows [doneText]; otherwise [message] shows [failedText]. Either way [stage] and the armed
 * id [armed] are cleared and [reloadCounter] counts up, so the page reloads its list once per attempt.
 */
@Suppress("UNCHECKED_CAST")
open class EditorRestoreLambda(
    private val repository: VaultRepository,
    private val trashItem: TrashItem,
    private val onDone: Function0<*>,
    private val doneText: String,
    private val failedText: String,
    private val message: MutableState<*>,
    private val stage: MutableState<*>,
    private val armed: MutableState<*>,
    private val reloadCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = repository.deleteDocument(trashItem.content.snapshotId) is DeletedContentEvent
        if (deleted) {
            onDone.invoke()
            (message as MutableState<Any?>).value = doneText
        } else {
            (message as MutableState<Any?>).value = failedText
        }
        (stage as MutableState<Any?>).value = null
        (armed as MutableState<Any?>).value = null
        reloadCounter.intValue = reloadCounter.intValue + 1
    }
}
