/*
 * Suspend helpers for the editor and library screens: following a state stream into
 * syncEditorState, deciding after a save whether the stored card differs from the draft, toggling
 * one tag after forcing a save, dispatching renames by target kind, and importing a shared file
 * off the main thread. Each one writes its outcome into Compose state or caller-supplied callbacks
 * rather than returning it. Repository reads and imports rethrow CancellationException, so
 * coroutine cancellation is never turned into an ordinary failure.
 */
package app.editor

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import app.document.ContentSnapshot as Card
import app.document.DraftLocation as CardStatus
import app.data.LabelKind
import app.data.OperationFailure
import app.data.OperationResult
import app.data.OperationSuccess
import app.data.RenameCardRequest
import app.data.RenameCollectionRequest
import app.data.RenameFolderRequest
import app.data.RenameLabelRequest
import app.document.TagNode as Tag
import app.library.ImportFailed
import app.library.ImportStatus
import app.library.ItemTarget
import app.library.LabelTarget
import app.library.RenameTarget
import app.editor2.EditorContent as EditorDraft
import app.editor2.DraftRepository as EditorSession
import app.editor2.EditorOrganizationSnapshot as EditorState
import app.editor2.RichTextEditor as EditorViewModel
import app.editor2.selectedOrEmpty as selectedTags
import app.content.VaultRepository as CardRepository

import com.ixnolio.soltarex.SoltarexApplication
import com.soltarex.app.R

import g4.k1_2
import g4.n_2

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

import v0.t1_2

suspend fun CoroutineScope.observeEditorState(
    holder: t1_2,
    uiState: n_2,
    editorEvents: MutableStateFlow<*>,
    context: Context,
    uiController: k1_2,
    controller: EditorController,
    callbacks: EditorCallbacks,
) {
    // Starts from the holder's current value and follows every later change.
    var previous = holder.a
    // collectLatest cancels the running syncEditorState when a newer value arrives. As a result,
    // previous is only advanced for values whose sync ran to completion, and a cancelled value is
    // never recorded as previous.
    holder.v.collectLatest { value ->
        syncEditorState(
            value,
            previous,
            uiState,
            holder,
            editorEvents,
            context,
            uiController,
            controller,
            callbacks,
            this@observeEditorState,
        )
        previous = value
    }
}

suspend fun reportEditorFeedback(
    session: EditorSession,
    draft: EditorDraft,
    originalCard: Card?,
    draftTags: Set<String>?,
    onSemanticEdit: () -> Unit,
    onFinished: () -> Unit,
    repository: CardRepository,
) {
    // A missing saved id and a failed read both yield null. Null skips onSemanticEdit below but
    // still reaches onFinished.
    val savedContent: Card? = try {
        val savedIdForCompare = session.savedCardId
        if (savedIdForCompare != null) {
            repository.getCard(savedIdForCompare)
        } else {
            null
        }
    } catch (cancellationException: CancellationException) {
        // Rethrown ahead of the generic catch so that cancelling the caller is not logged and
        // swallowed as a read failure.
        throw cancellationException
    } catch (exception: Exception) {
        Log.w("EditorFeedback", "Unable to read saved content for feedback", exception)
        null
    }

    // Tags are fetched only for a card that was actually read; null here means unknown, not empty.
    val savedTags: Set<String>? = if (savedContent != null) {
        try {
            repository.getTagNames(savedContent.id)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            Log.w("EditorFeedback", "Unable to read saved tags for feedback", exception)
            null
        }
    } else {
        null
    }

    val hasOriginal = originalCard != null
    val originalFolderId = originalCard?.folderId
    // Trashed or unreadable saves never count as edits. With no original card, every live save
    // counts; otherwise any difference in title, content, folder or tags does.
    if (savedContent != null && savedContent.status != CardStatus.TRASHED) {
        if (hasOriginal) {
            // Because && binds tighter than ||, tags are compared only when both sets are known. A
            // null saved title matches an empty draft title, so saved null against draft "" is no
            // change, while saved null against draft "A" is a change.
            if (draft.title != (savedContent.title ?: "") ||
                draft.content != savedContent.content ||
                originalFolderId != savedContent.folderId ||
                draftTags != null && savedTags != null && draftTags != savedTags
            ) {
                onSemanticEdit()
            }
        } else {
            onSemanticEdit()
        }
    }
    // Runs whether or not an edit was reported; only a thrown cancellation skips it.
    onFinished()
}

suspend fun toggleTag(
    viewModel: EditorViewModel,
    tag: Tag,
    saveTags: (suspend (Set<String>, Long) -> Long?)?,
    context: Context,
    editorState: MutableState<EditorState?>,
    errorMessage: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    val tagId = tag.id
    try {
        // The tag update needs a persisted card. If saving fails, nothing changes, and finally
        // still clears busy.
        if (!viewModel.ensureSaved()) {
            return
        }
        val currentTags = selectedTags(editorState.value)
        // With {a, b} selected, toggling b saves {a}, and toggling c saves {a, b, c}.
        val updatedTags = if (tagId in currentTags) {
            currentTags - tagId
        } else {
            currentTags + tagId
        }
        // A null saveTags callback gives a null id, so it is handled like a failed save and shows
        // the error.
        val savedCardId = saveTags?.invoke(updatedTags, viewModel.store.state.value.cardId)
        if (savedCardId != null) {
            // Local state changes only after the save returns an id, so the displayed tags never
            // get ahead of storage.
            editorState.value = editorState.value?.copy(tags = updatedTags)
            viewModel.onTagsSaved(savedCardId)
        } else {
            errorMessage.value = context.getString(R.string.editor_action_failed)
        }
    } finally {
        // Cleared on every exit, including the early return and any exception.
        busy.value = false
    }
}

suspend fun applyRename(
    target: RenameTarget,
    repository: CardRepository,
    newName: String,
    onTagRenamed: () -> Unit,
    onCollectionRenamed: () -> Unit,
    renameTarget: MutableState<RenameTarget?>,
    renameError: MutableState<String?>,
    renameCount: MutableIntState,
) {
    // Kinds are matched by ordinal: 0 is a tag label, 1 a group label and 2 a collection; any
    // other ordinal throws.
    val result: OperationResult = when (target) {
        is LabelTarget -> when (target.kind.ordinal) {
            0 -> repository.renameLabel(RenameLabelRequest(LabelKind.TAG, newName, target.id))
            1 -> repository.renameLabel(RenameLabelRequest(LabelKind.GROUP, newName, target.id))
            2 -> repository.renameCollection(RenameCollectionRequest(newName, target.id))
            else -> throw NoWhenBranchMatchedException()
        }
        is ItemTarget -> {
            val item = target.item
            when (item.type.ordinal) {
                // Item types 0 and 1 are both renamed as cards, and type 2 as a folder; each
                // request carries the item's revision along with its id.
                0, 1 -> repository.renameCard(RenameCardRequest(item.revision, item.id, newName))
                2 -> repository.renameFolder(RenameFolderRequest(item.revision, item.id, newName))
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    when (result) {
        is OperationSuccess -> {
            if (target is LabelTarget) {
                when (target.kind.ordinal) {
                    0 -> onTagRenamed()
                    // Group renames have no follow-up callback.
                    1 -> Unit
                    2 -> onCollectionRenamed()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // On success, the pending target and error are cleared and renameCount is incremented
            // once. On failure, the target stays set and only the message is shown. Exceptions
            // thrown by the repository propagate to the caller.
            renameTarget.value = null
            renameError.value = null
            renameCount.intValue++
        }
        is OperationFailure -> renameError.value = result.error.message
    }
}

suspend fun importSharedFile(
    application: SoltarexApplication,
    uri: Uri,
    repository: CardRepository,
    fileName: String,
    context: Context,
) {
    var handled = false
    val importStatus = application.importStatus
    // Any exception from the import other than cancellation becomes a plain ImportFailed.
    val status: ImportStatus = try {
        withContext(Dispatchers.IO) {
            importSharedContent(repository, fileName, application, context, uri) { handled = true }
        }
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (exception: Exception) {
        ImportFailed()
    }
    // Published before the release step; a failed release below overwrites it.
    importStatus.value = status
    // If the import callback set handled, the URI is not released here.
    if (handled) {
        return
    }

    // When the shared file could not be released, report it by its last path segment.
    val released = withContext(Dispatchers.IO) {
        releaseSharedUri(context, uri)
    }
    if (!released) {
        application.importStatus.value = ImportFailed(uri.lastPathSegment)
    }
}
