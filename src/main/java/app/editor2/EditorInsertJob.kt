/*
 * Two jobs that carry out editor actions inside coroutines and report back only through Compose
 * state holders. ImageInsertJob asks prepareImageInsert first, then records the target, the
 * replace flag and the range in the pending states before it opens the image picker; if the launch
 * throws, it resets those states and sets an error message. EditorInsertJob restores a trash item
 * through the session, picks a message from the restore info, publishes feedback and starts its
 * dismissal on the stored scope. Whichever way the restore ends, it then clears stage and
 * increments the counter.
 */
package app.editor2

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.content.VaultRepository as EditorSession
import app.organization.RestoredTrashFeedbackState as RestoreFeedback
import app.feedback.dismissRestoreFeedback
import app.document.RestoredResult
import app.document.TrashItem
import com.soltarex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImageInsertJob(
    private val request: ImageInsertRequest,
    private val context: Context,
    private val editor: EditorController,
    private val position: EditorInsertionPoint,
    private val message: MutableState<String?>,
    private val pendingTarget: MutableState<Any?>,
    private val pendingReplace: MutableState<Boolean>,
    private val pendingStart: MutableState<Any?>,
    private val pendingEnd: MutableState<Any?>,
    private val launcher: ActivityResultLauncher<String>,
) {
    suspend fun run() {
        val range = request.range
        // When prepareImageInsert returns false, nothing else happens: no pending state is written
        // and no picker is launched.
        if (prepareImageInsert(editor, position, context, message, request)) {
            pendingTarget.value = request.target
            pendingReplace.value = request.replaceExisting
            // A null range stores null for both start and end.
            pendingStart.value = range?.start
            pendingEnd.value = range?.end
            // runCatching turns an exception from launch into a failed result, so the reset below
            // runs instead of the exception leaving run.
            val launched = runCatching { launcher.launch("image/*") }
            // The picker could not be opened: drop the pending insertion and report it.
            if (launched.isFailure) {
                pendingTarget.value = null
                pendingReplace.value = false
                pendingStart.value = null
                pendingEnd.value = null
                message.value = context.getString(R.string.editor_image_insert_failed)
            }
        }
    }
}

/**
 * Because it implements suspend (CoroutineScope) -> Unit, an instance can be passed directly as a
 * coroutine block.
 */
class EditorInsertJob(
    private val session: EditorSession,
    private val trashItem: TrashItem,
    private val onDone: () -> Unit,
    private val context: Context,
    private val message: String,
    private val scope: CoroutineScope,
    private val failureMessage: String,
    val message2: MutableState<String?>,
    private val feedback: MutableState<RestoreFeedback?>,
    private val stage: MutableState<Any?>,
    private val state: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the Java callers launch (CitationEditorAction kind 2, AutomationEffectRunner): the states come
     * under their wrapper names and the last argument is the coroutine's completion, which the job does not use.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        session: EditorSession,
        trashItem: TrashItem,
        onDone: Function0<*>,
        context: Context,
        message: String,
        scope: CoroutineScope,
        failureMessage: String,
        message2: MutableState<*>,
        feedback: MutableState<*>,
        stage: MutableState<*>,
        state: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        session, trashItem, { onDone.invoke(); Unit }, context, message, scope, failureMessage,
        message2 as MutableState<String?>, feedback as MutableState<RestoreFeedback?>, stage as MutableState<Any?>, state,
    )

    /**
     * The scope argument is ignored; run() uses the scope property given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val content = trashItem.content
        // Only a RestoredResult counts as success. Any other result sets failureMessage in
        // message2 and skips onDone and feedback.
        when (val result = session.restore(content.id, content.version)) {
            is RestoredResult -> {
                onDone()
                val info = result.info
                val missingTags = info.missingTagCount
                val folderRestored = info.folderRestored
                // Choice of text: a missing folder with 3 missing tags gives the combined string
                // with 3; a missing folder with 0 tags gives the folder string; a restored folder
                // with 2 missing tags gives the tags string with 2; otherwise the plain message is
                // used.
                val text: String = if (!folderRestored && missingTags > 0) {
                    context.getString(R.string.trash_restored_missing_folder_tags, missingTags)
                } else if (!folderRestored) {
                    context.getString(R.string.trash_restored_missing_folder)
                } else if (missingTags > 0) {
                    context.getString(R.string.trash_restored_missing_tags, missingTags)
                } else {
                    message
                }
                // On success, message2 is cleared and the chosen text travels in the feedback
                // object instead.
                message2.value = null
                val restoredFeedback = RestoreFeedback(info, text)
                feedback.value = restoredFeedback
                // The dismissal is launched, not awaited, so run continues at once; it receives
                // both this feedback object and the state that holds it.
                scope.launch { dismissRestoreFeedback(restoredFeedback, feedback) }
            }
            else -> {
                this.message2.value = failureMessage
            }
        }
        // These two steps run after both branches: stage is cleared and the counter grows by one,
        // for example from 4 to 5.
        stage.value = null
        state.intValue = state.intValue + 1
    }
}
