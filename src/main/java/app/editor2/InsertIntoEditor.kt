/*
 * Waits for the editor to settle, unless the existing condition below lets it skip, then asks the
 * repository to sync the drafts named in entryPoint. A successful sync restores the editor with
 * the inserted blocks spliced in, removes consumed drafts from the tab list and records the first
 * inserted block. In citation mode with no failure, it also moves the editing states to the
 * citation paragraph. Every outcome of the sync ends with a status string in mailDraftFile.
 */
package app.editor2

import android.content.Context
import app.document.ContentFormat
import app.home.action.LabelUtils
import app.icons.PhotoIcons
import androidx.compose.runtime.MutableState as MutableState2
import com.soltarex.app.R

internal suspend fun insertIntoEditor(
    provider: DraftRepository?,
    editor: EditorSession,
    entryPoint: List<String>,
    context: Context,
    viewModel: MutableState2<EditorSnapshot>,
    fileTypeState: MutableState2<ContentFormat>,
    keyGenerator: MutableState2<Boolean>,
    selectedState: MutableState2<SelectionAnchor?>,
    onNotify: MutableState2<(Any) -> Unit>,
    tabState: MutableState2<List<String>>,
    onSetup: MutableState2<String?>,
    sessionFlag: MutableState2<Boolean>,
    onToggle: MutableState2<String?>,
    pipelineState: MutableState2<String?>,
    progressState: MutableState2<String?>,
    baseOpacityState: MutableState2<String?>,
    viewportRect: MutableState2<String?>,
    progressStep: MutableState2<Int>,
    keyboardEnabled: MutableState2<Boolean>,
    mailDraftFile: MutableState2<String?>
) {
    // With no repository the function returns at once and sets no status message.
    if (provider == null) return

    // Waiting is skipped only when a pending insert exists and the selection does not match
    if (provider.pendingDraftId == null ||
        PhotoIcons.isSelectionMatch(viewModel.value.selection.start, viewModel.value.selection.end)
    ) {
        val settled = editor.awaitIdle()
        // If the editor does not settle, the insert is abandoned and every state is left
        // unchanged.
        if (!settled) return
    }

    val targetType = fileTypeState.value
    val autoDelete = keyGenerator.value
    val expectedRevision = editor.readOnlyState.state.value.expectedRevision
    when (val outcome = provider.syncDrafts(entryPoint, targetType, autoDelete, expectedRevision)) {
        is AppliedState -> {
            val nextDocument = outcome.content
            val consumedDraftIds = outcome.completedSourceIds
            // The editor content has the inserted block groups placed at the current selection
            // anchor, while the saved baseline is the synced document without them.
            editor.restore(
                content = insertBlocks(nextDocument, outcome.getInsertedBlockGroups(), selectedState.value),
                revision = outcome.revision,
                knownSavedContent = nextDocument
            )
            if (consumedDraftIds.isNotEmpty()) {
                onNotify.value(LabelUtils.inboxInsertLabel(ShareDestination.INBOX_INSERT))
            }
            // Removes consumed draft ids from the tab list; for example, tabs [a, b, c] with
            // consumed [b] become [a, c].
            tabState.value = tabState.value.filterNot(consumedDraftIds::contains)
            onSetup.value = outcome.getInsertedBlockGroups().firstOrNull()?.firstOrNull()
            // A failure reason marks a partial insert, and the selection anchor is then kept
            // rather than cleared.
            sessionFlag.value = outcome.failureReason != null
            if (!sessionFlag.value) {
                selectedState.value = null
                // This reads the current format, not targetType, so a change made while syncDrafts
                // was suspended decides this step.
                if (fileTypeState.value == ContentFormat.CITATION) {
                    outcome.getInsertedBlockGroups().lastOrNull()?.lastOrNull()?.let { inserted ->
                        EditorSession.insertItemAfter(editor, inserted)?.let { citation ->
                            onToggle.value = citation.paragraphId
                            // When a citation paragraph is created after the last inserted block,
                            // these lines clear three text states, reset the step to 0, point the
                            // focus states at that paragraph and enable the keyboard.
                            pipelineState.value = null
                            progressState.value = null
                            baseOpacityState.value = null
                            viewportRect.value = citation.paragraphId
                            progressStep.value = 0
                            onSetup.value = citation.paragraphId
                            keyboardEnabled.value = true
                        }
                    }
                }
            }
            mailDraftFile.value = context.getString(
                when {
                    outcome.failureReason != null -> R.string.editor_insert_failed
                    // A failure message takes precedence, and the flag is read again here rather
                    // than taken from autoDelete.
                    keyGenerator.value -> R.string.editor_inserted_and_moved_source
                    else -> R.string.editor_inserted
                }
            )
        }

        is Failed -> {
            // A Failed sync changes only the status message.
            mailDraftFile.value = context.getString(R.string.editor_insert_failed)
        }
    }
}
