/*
 * Each function returns a suspend block for a coroutine scope, and the block writes UI state into
 * MutableState holders that the caller passes in. The citation block waits for the controller,
 * then resets the picker state and shows the picker. The camera block creates a cache file and
 * records the pending target and position before launching the camera. The draft block creates a
 * draft, points the home list at it and reports the outcome through onCreated or onError. Each
 * handled failure becomes an error message or a DraftRetryAction, but cancellation during draft
 * creation is rethrown.
 */
package app.editor2

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.FileProvider
import app.document.AlreadyCommitted
import app.document.Created
import app.document.DraftLocation
import app.document.AttachmentKind as LinkPickerMode
import app.document.RejectedWithReason
import app.drafts.createDraft
import app.home.DraftRetryAction
import app.home.HomeListOptions
import com.soltarex.app.R
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the citation picker once the editor is ready, resetting the picker state first.
 */
internal fun openCitationPicker(
    controller: EditorController,
    content: DraftRepository?,
    insertionPoint: EditorInsertionPoint?,
    context: Context,
    pickerQuery: MutableState<String>,
    pickerMultiSelect: MutableState<Boolean>,
    pickerSelection: MutableState<List<String>>,
    pickerMode: MutableState<LinkPickerMode>,
    pickerBusy: MutableState<Boolean>,
    pickerInsertionPoint: MutableState<EditorInsertionPoint?>,
    pickerVisible: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    if (controller.awaitReady()) {
        // The picker opens only when the repository has rendered or source content, and a null
        // repository takes the error branch. If awaitReady returns false, nothing changes and no
        // message is set.
        if (content != null && (content.rendered != null || content.source != null)) {
            // Clears the query, selection, multi-select and busy flag so a new picker session
            // starts empty. The mode is always CITATION here.
            pickerQuery.value = ""
            pickerMultiSelect.value = false
            pickerSelection.value = emptyList()
            pickerMode.value = LinkPickerMode.CITATION
            pickerBusy.value = false
            pickerInsertionPoint.value = insertionPoint
            pickerVisible.value = true
        } else {
            errorMessage.value = context.getString(R.string.editor_content_not_ready)
        }
    }
}

/**
 * Creates a temporary photo file, remembers where the captured image should go
 * and launches the camera. The pending state is rolled back if the launch fails.
 */
internal fun launchCameraCapture(
    request: CameraCaptureRequest,
    context: Context,
    content: DraftRepository?,
    controller: EditorController,
    errorMessage: MutableState<String?>,
    pendingTargetBlockId: MutableState<String?>,
    pendingReplaceExisting: MutableState<Boolean>,
    pendingBlockId: MutableState<String?>,
    pendingOffset: MutableState<Int?>,
    pendingPhotoPath: MutableState<String?>,
    cameraLauncher: ActivityResultLauncher<Uri>,
): suspend CoroutineScope.() -> Unit = {
    val insertionPoint = request.insertionPoint
    if (prepareCameraCapture(content, controller, context, errorMessage, request)) {
        // Any failure in creating the directory, the temp file or the FileProvider URI becomes
        // null. mkdirs returns false for an existing directory, so isDirectory keeps check from
        // throwing in that case.
        val capture = runCatching {
            val directory = File(context.cacheDir, "editor-camera")
            check(directory.mkdirs() || directory.isDirectory)
            val photoFile = File.createTempFile("capture-", ".jpg", directory)
            // The authority is the package name plus ".editor.camera". FileProvider.getUriForFile
            // throws if the file is not covered by that provider, and this block turns the throw
            // into null.
            val photoUri = FileProvider.getUriForFile(context, context.packageName + ".editor.camera", photoFile)
            photoFile to photoUri
        }.getOrNull()
        if (capture == null) {
            errorMessage.value = context.getString(R.string.editor_camera_unavailable)
        } else {
            val photoFile = capture.first
            // The target, replace flag, block id, offset and photo path are stored before the
            // launch. The block id and offset are null when the request has no insertion point.
            pendingTargetBlockId.value = request.targetBlockId
            pendingReplaceExisting.value = request.replaceExisting
            pendingBlockId.value = insertionPoint?.blockId
            pendingOffset.value = insertionPoint?.offset
            pendingPhotoPath.value = photoFile.absolutePath
            val launched = runCatching { cameraLauncher.launch(capture.second) }
            // The rollback sets all five pending values back to null or false and deletes the
            // unused temp file before showing the error.
            if (launched.isFailure) {
                pendingTargetBlockId.value = null
                pendingReplaceExisting.value = false
                pendingBlockId.value = null
                pendingOffset.value = null
                pendingPhotoPath.value = null
                photoFile.delete()
                errorMessage.value = context.getString(R.string.editor_camera_unavailable)
            }
        }
    }
}

/**
 * Creates a new inbox draft and opens it for editing; failures are reported through [onError].
 */
internal fun createInboxDraft(
    context: Context,
    onCreated: (String, String) -> Unit,
    onError: (() -> Unit) -> Unit,
    selectedDraftId: MutableState<String?>,
    location: MutableState<DraftLocation>,
    listOptions: MutableState<HomeListOptions>,
    titleField: MutableState<TextFieldValue>,
    searchQuery: MutableState<String>,
    editing: MutableState<Boolean>,
    scope: CoroutineScope,
    creating: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Each call uses a fresh request id. AlreadyCommitted is treated as success, just like
        // Created, and both the request id and the draft id go to onCreated.
        val requestId = UUID.randomUUID().toString()
        val draftId = when (val result = createDraft(context, requestId)) {
            is Created -> result.id
            is AlreadyCommitted -> result.id
            is RejectedWithReason -> null
            else -> null
        }
        if (draftId != null) {
            selectedDraftId.value = draftId
            location.value = DraftLocation.INBOX
            // Copying keeps the other list options and clears only the tag, folder, date-range and
            // type filters.
            listOptions.value = listOptions.value.copy(
                tags = emptySet(),
                folders = emptySet(),
                dateRange = null,
                types = emptySet(),
            )
            titleField.value = TextFieldValue()
            searchQuery.value = ""
            editing.value = true
            onCreated(requestId, draftId)
        } else {
            // A rejected or unrecognised result has no id and produces a retry action with code 1.
            // IllegalArgumentException uses code 2 and any other exception uses code 3.
            onError(
                DraftRetryAction(
                    scope, creating, context, onCreated, onError, selectedDraftId, location,
                    listOptions, titleField, searchQuery, editing, 1,
                )
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not swallowed by the Exception branch below.
        throw e
    } catch (e: IllegalArgumentException) {
        onError(
            DraftRetryAction(
                scope, creating, context, onCreated, onError, selectedDraftId, location,
                listOptions, titleField, searchQuery, editing, 2,
            )
        )
    } catch (e: Exception) {
        onError(
            DraftRetryAction(
                scope, creating, context, onCreated, onError, selectedDraftId, location,
                listOptions, titleField, searchQuery, editing, 3,
            )
        )
    } finally {
        // Runs on every exit, including cancellation and errors, so creating is always false when
        // the block ends.
        creating.value = false
    }
}
